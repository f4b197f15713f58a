/*
 * Hosts the data setup guide and fills the screen with either the eSIM or the SIM instructions,
 * depending on the account. Dagger injects the view-model factory first, and the lazily created
 * view model then exposes a LiveData that says whether the account is eSIM. Each value it emits
 * swaps the matching fragment into the container. The screen name is reported through
 * setCurrentScreen on every resume.
 */
package com.evtera.setup_data_guide.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.evtera.R
import com.evtera.core.utils.setCurrentScreen
import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class SetupDataActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: SetupDataViewModel.Factory
    /**
     * Created on first access using the injected factory, then kept across configuration changes
     * by the activity's ViewModelStore.
     */
    private val viewModel: SetupDataViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the observer below first reads viewModel, or the lazy delegate would
        // find viewModelFactory uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup_data)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fires again on each new value, so a change of account type switches the guide shown.
        viewModel.isAccountEsimLiveData.observe(this, Observer { isAccountEsim ->
            val fragment: Fragment = if (isAccountEsim)
                SetupEsimDataFragment.newInstance()
            else
                SetupSimDataFragment.newInstance()

            // replace() removes any fragment already in the container; commitNow applies the
            // transaction before the observer returns.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container_setup_data,
                    fragment
                )
                .commitNow()
        })
    }

    override fun onResume() {
        super.onResume()

        setCurrentScreen(
            this,
            R.string.screen_name_home_act_data,
            R.string.screen_class_home
        )
    }

    companion object {

        /**
         * Builds a plain launch intent with no extras.
         */
        fun createSetupDataActivityIntent(context: Context): Intent {
            return Intent(context, SetupDataActivity::class.java)
        }
    }
}
