/*
 * Routing screen with no layout. Once the launcher ViewModel reports whether this is the first app
 * open, it starts onboarding, the main screen or login, then closes itself.
 */
package com.evtera.launcher.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evtera.launcher.viewmodel.LauncherViewModel
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.onboarding.ui.OnBoardingActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class AppLauncherActivity : AppCompatActivity() {

    @Inject
    lateinit var launcherViewModelFactory: LauncherViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the factory field is set first.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val launcherViewModel =
            launcherViewModelFactory.create(LauncherViewModel::class.java)
        // The flag is already set in the ViewModel's constructor, so this fires as soon as the
        // activity is started.
        launcherViewModel.appLaunchedFirstTime.observe(this, { isFirstTime ->
            if (isFirstTime) {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            } else {
                if (launcherViewModel.isLoggedIn()) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    val loginActivityIntent =
                        LoginActivity.createLoginActivityIntent(this)
                    startActivity(loginActivityIntent)
                }
            }
            // Finishing on every branch keeps this routing screen out of the back stack.
            finish()
        })
    }
}
