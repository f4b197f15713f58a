/*
 * Hosts the onboarding pager: it draws under the status bar, binds an OnboardingViewModel from the
 * injected factory, and moves the pager forward on each continue tap. On the last page the tap
 * requests phone and location permissions instead. When the system returns a result, grants for
 * the matching request are logged as analytics events, the view model records the app opening, and
 * the login screen is started.
 */
package com.evtera.onboarding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.ActivityOnboardingBinding
import com.evtera.login.ui.LoginActivity
import com.evtera.onboarding.viewmodel.OnboardingViewModel
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class OnBoardingActivity : AppCompatActivity() {

    companion object {
        /**
         * Request code passed to requestPermissions; onRequestPermissionsResult checks it before
         * logging grants.
         */
        private const val REQUIRED_PERMISSIONS_REQUEST = 34
    }

    @Inject
    lateinit var onboardingViewModelFactory: OnboardingViewModelFactory

    private lateinit var viewBinding: ActivityOnboardingBinding
    private lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the lateinit factory is read below, or that read throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Let the content be laid out behind the status bar.
        val decorView = window.decorView
        // STABLE keeps insets steady when system bars show or hide; LAYOUT_FULLSCREEN is what
        // allows drawing under the status bar.
        val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = uiOptions

        // The provider keeps one view model per activity across configuration changes, built
        // through the injected factory.
        viewModel = ViewModelProvider(this, onboardingViewModelFactory)
            .get(OnboardingViewModel::class.java)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // Set view pager adapter.
        viewBinding.viewPagerOnBoarding.adapter =
            OnBoardingPagerAdapter(supportFragmentManager)

        // Set continue button click listener.
        viewBinding.buttonOnBoardingContinue.setOnClickListener {
            val currentPageItem = viewBinding.viewPagerOnBoarding.currentItem
            // Compares the current index with the pager's attached child view count minus one:
            // below it, the pager scrolls smoothly one page on; otherwise the tap is handled as
            // the last page.
            if (currentPageItem < viewBinding.viewPagerOnBoarding.childCount - 1) {
                viewBinding.viewPagerOnBoarding.setCurrentItem(
                    currentPageItem + 1, true
                )
            } else {
                // All three permissions go in one request; only phone-state and fine-location
                // results are logged later.
                val permissions = arrayOf(
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                // Start permission requests if required.
                ActivityCompat.requestPermissions(
                    this,
                    permissions,
                    REQUIRED_PERMISSIONS_REQUEST
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the onboarding screen to analytics on every resume.
        setCurrentScreen(this, R.string.screen_name_onboarding_main,
            R.string.screen_class_onboarding)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Analytics run only for this request code, but the two steps below run for any permission
        // result.
        if (requestCode == REQUIRED_PERMISSIONS_REQUEST) {
            logPermissionAnalytics(permissions, grantResults)
        }

        viewModel.tagAppOpened()
        // This activity is not finished here, so it stays beneath the login screen.
        startActivity(LoginActivity.createLoginActivityIntent(this, false))
    }

    /**
     * Log user given permissions to Firebase.
     */
    private fun logPermissionAnalytics(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is read at the same index as permissions, so the two arrays are taken as
        // parallel; empty arrays, as after an interrupted request, log nothing.
        val size = permissions.size

        for (i in 0 until size) {
            // CALL_PHONE and any other permission match no branch and are skipped.
            when (permissions[i]) {
                Manifest.permission.READ_PHONE_STATE -> {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        logAnalyticsEvent(
                            this,
                            R.string.event_onboarding_phone_permission_allowed,
                            null
                        )
                    } else {
                        logAnalyticsEvent(
                            this,
                            R.string.event_onboarding_phone_permission_denied,
                            null
                        )
                    }
                }

                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        logAnalyticsEvent(
                            this,
                            R.string.event_onboarding_location_permission_allowed,
                            null
                        )
                    } else {
                        logAnalyticsEvent(
                            this,
                            R.string.event_onboarding_location_permission_denied,
                            null
                        )
                    }
                }
            }
        }
    }
}
