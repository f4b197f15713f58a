/*
 * Runs the registration flow: a navigation host shows the fragments, and a fragment factory set up
 * before the activity is created hands them the injected view-model factory and this activity.
 * Each destination change, and each resume, maps the current destination to an analytics screen
 * name. Older fragments can instead be pushed by hand with a plain fragment transaction.
 */
package com.evtera.registration.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.evtera.R
import com.evtera.core.utils.setCurrentScreen
import com.evtera.registration.ui.fragment.RegisterFragmentFactory
import com.evtera.registration.viewmodel.RegisterViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class RegistrationActivity : AppCompatActivity() {

    companion object {
        const val EMAIL_EXTRA = "email_extra"
        const val PASSWRD_EXTRA = "password_extra"
    }

    @Inject lateinit var registerViewModelFactory: RegisterViewModel.Factory
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the next line reads registerViewModelFactory, and reading
        // a lateinit before it is set throws.
        AndroidInjection.inject(this)
        // This is set before super.onCreate because that call recreates saved fragments. Three of
        // them have no no-argument constructor, so the default factory could not build them.
        // Passing this as the store owner puts their RegisterViewModel in the activity's store.
        supportFragmentManager.fragmentFactory = RegisterFragmentFactory(registerViewModelFactory, this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        // Lets the layout draw behind the status bar while keeping insets stable.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        navController = findNavController(R.id.fragment_register_fragment_container).apply {
            addOnDestinationChangedListener { _, destination, _ ->
                tagFragmentScreenByDestinationId(destination.id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground changes no destination, so the tag is sent again here. A
        // null destination sends nothing.
        tagFragmentScreenByDestinationId(navController.currentDestination?.id)
    }

    /**
     * The older registration fragments move on through this: the next one opens over the
     * navigation host and Back returns to the one before.
     */
    fun startNextRegistrationFragment(fragment: Fragment) {
        // This transaction goes around the NavController, so currentDestination and the screen
        // tagging stay on the last destination reached through navigation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_register_fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * All five known destinations share the registration screen class and differ only in screen
     * name. Null ids and other destinations send nothing.
     */
    private fun tagFragmentScreenByDestinationId(currentDestinationId: Int?) {
        currentDestinationId?.let {
            when (it) {
                R.id.registrationFormFragment -> {
                    setCurrentScreen(this, R.string.screen_name_reg_form, R.string.screen_class_registration)
                }
                R.id.confirmationFragment -> {
                    setCurrentScreen(this, R.string.screen_name_reg_confirm_info, R.string.screen_class_registration)
                }
                R.id.setupESimConfirmFragment -> {
                    setCurrentScreen(this, R.string.screen_name_reg_esim_setup, R.string.screen_class_registration)
                }
                R.id.simSerialNumberFragment -> {
                    setCurrentScreen(this, R.string.screen_name_reg_sim_serial, R.string.screen_class_registration)
                }
                R.id.simSelectionFragment -> {
                    setCurrentScreen(this, R.string.screen_name_reg_prod_select, R.string.screen_class_registration)
                }
                else -> Unit
            }
        }

    }

}
