/*
 * Hosts the login flow as fragments. It injects the ViewModel factory and installs a fragment
 * factory carrying it and the forced-sign-out flag. It then adds the first login fragment and pops
 * fragments on back before leaving.
 */
package com.evtera.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.evtera.R
import com.evtera.core.utils.setCurrentScreen
import com.evtera.core.utils.setCurrentUserId
import com.evtera.login.viewmodel.LoginViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : AppCompatActivity() {

    @Inject
    lateinit var loginViewModelFactory: LoginViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Read before super.onCreate because the fragment factory below needs it; a missing extra
        // means false.
        val isForcedSignOut = intent.getBooleanExtra(IS_FORCED_SIGN_OUT_EXTRA, false)
        // Must be set before super.onCreate, which recreates saved fragments through this factory.
        supportFragmentManager.fragmentFactory =
            LoginFragmentFactory(loginViewModelFactory, this, isForcedSignOut)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Only on a fresh start; after recreation the restored fragment is reused instead of being
        // added twice.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add<LoginFragment>(R.id.fragmentContainerView_login)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setCurrentUserId(this, null)
        setCurrentScreen(this, R.string.screen_name_login_main, R.string.screen_class_login)
    }

    override fun onBackPressed() {
        // Back first unwinds login fragments; with an empty stack the default handling closes the
        // activity.
        if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val IS_FORCED_SIGN_OUT_EXTRA = "is_forced_sign_out"

        fun createLoginActivityIntent(context: Context, forcedSignOut: Boolean = false) =
            Intent(context, LoginActivity::class.java).apply {
                // Clearing the task makes login the only screen in its task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(IS_FORCED_SIGN_OUT_EXTRA, forcedSignOut)
            }
    }
}
