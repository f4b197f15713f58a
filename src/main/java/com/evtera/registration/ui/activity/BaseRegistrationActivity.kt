/*
 * Hosts the registration flow in one activity that swaps full-screen fragments in a single
 * container and reports each visible screen to analytics. On create it injects its dependencies
 * and builds two activity-scoped view models from the injected factory. It then posts the device
 * type, tablet or phone, to both view models and lets the subclass push the first page. Later
 * pages arrive through startNextRegistrationFragment, which replaces the container and adds to the
 * back stack. Analytics are tagged when a fragment attaches, on resume and after a back press,
 * each by mapping the fragment's exact class to a screen-name string resource.
 */
package com.evtera.registration.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.evtera.R
import com.evtera.analytics.setCurrentScreen
import com.evtera.registration.ui.fragment.RegisterAccountDetailsFragment
import com.evtera.registration.ui.fragment.RegisterConfirmationFragment
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment
import com.evtera.registration.ui.fragment.RegisterPhoneUnlockedFragment
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment
import com.evtera.registration.ui.fragment.RegisterStickerMountedFragment
import com.evtera.registration.viewmodel.CountryAndPhoneViewModel
import com.evtera.registration.viewmodel.RegisterViewModelFactory
import com.evtera.registration.viewmodel.VerifySimSerialViewModel

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so that fragments injected through Dagger's support
 * injection look up this activity's dispatching injector.
 */
abstract class BaseRegistrationActivity : AppCompatActivity(), HasSupportFragmentInjector {

    companion object {
        const val DEVICE_TYPE_PHONE = "phone"
        const val DEVICE_TYPE_TABLET = "tablet"
        const val EMAIL_EXTRA = "email_extra"
        const val PASSWRD_EXTRA = "password_extra"
    }

    @Inject
    lateinit var registerViewModelFactory:RegisterViewModelFactory

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Set in onCreate and shared with subclasses; reading it before onCreate throws because it is
     * lateinit.
     */
    protected lateinit var verifySimSerialViewModel: VerifySimSerialViewModel

    override fun supportFragmentInjector():AndroidInjector<Fragment>  = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because super.onCreate may restore fragments, and
        // those ask this activity for an injector that must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Both view models are scoped to this activity, so any other caller passing this activity
        // as the owner gets the same instances. postValue hands the device type over
        // asynchronously rather than setting it immediately.
        verifySimSerialViewModel = ViewModelProviders.of(this,
                registerViewModelFactory).get(VerifySimSerialViewModel::class.java)
        val countryAndPhoneViewModel = ViewModelProviders.of(this,
                registerViewModelFactory).get(CountryAndPhoneViewModel::class.java)
        if (resources.getBoolean(R.bool.isTablet)) {
            verifySimSerialViewModel.deviceTypeLiveData.postValue(DEVICE_TYPE_TABLET)
            countryAndPhoneViewModel.deviceTypeLiveData.postValue(DEVICE_TYPE_TABLET)
        } else {
            verifySimSerialViewModel.deviceTypeLiveData.postValue(DEVICE_TYPE_PHONE)
            countryAndPhoneViewModel.deviceTypeLiveData.postValue(DEVICE_TYPE_PHONE)
        }

        // Runs last, so the first page is shown only after the view models have received the
        // device type.
        initializeFirstRegistrationFragmentPage()
    }

    override fun onResume() {
        super.onResume()
        tagScreenViewTopMostFragment()
    }

    override fun onBackPressed() {
        // Tagging comes after super so that the fragment left on top after the back stack pops is
        // the one reported.
        super.onBackPressed()
        tagScreenViewTopMostFragment()
    }

    /**
     * Subclasses should push the initial/first fragment they want to be shown to the user upon
     * launching the RegistrationActivity.
     */
    abstract fun initializeFirstRegistrationFragmentPage()

    /**
     * Pushes a page unless the top fragment has exactly the same class. For example, with a
     * RegisterSimSerialNumberFragment on top, passing another RegisterSimSerialNumberFragment does
     * nothing. When the manager holds no fragments, the page is always added. Each push is added
     * to the back stack, so Back returns to the previous page.
     */
    fun startNextRegistrationFragment(fragment: Fragment) {
        val currentFragment = getTopMostFragment()
        if (currentFragment == null || currentFragment.javaClass != fragment.javaClass) {
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    .replace(R.id.fragment_register_fragment_container,fragment)
                    .addToBackStack(null)
                    .commit()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        //track analytics
        setAnalyticsScreenView(fragment)
    }

    private fun tagScreenViewTopMostFragment() {
        getTopMostFragment()?.let{
            setAnalyticsScreenView(it)
        }
    }

    /**
     * Treats the last entry of the manager's fragment list as the top page and returns null when
     * the list is empty.
     */
    private fun getTopMostFragment(): Fragment? {
        val fragmentList = supportFragmentManager.fragments
        return if(fragmentList.isEmpty()) {
            null
        } else {
            fragmentList[fragmentList.size-1]
        }
    }

    /**
     * Class comparison uses exact equality, so a subclass of a listed fragment, or any class not
     * listed, falls through to screen_name_reg_success.
     */
    private fun <T : Fragment> getScreenName(fragmentClass: Class<T>): Int {
        return when {
            fragmentClass == RegisterProductChooserFragment::class.java -> R.string.screen_name_reg_prod_select
            fragmentClass == RegisterStickerMountedFragment::class.java -> R.string.screen_name_reg_prod_applied
            fragmentClass == RegisterPhoneUnlockedFragment::class.java -> R.string.screen_name_reg_phone_unlock
            fragmentClass == RegisterSimSerialNumberFragment::class.java -> R.string.screen_name_reg_sim_serial
            fragmentClass == RegisterCountryAndPhoneFragment::class.java -> R.string.screen_name_reg_country_phone
            fragmentClass == RegisterAccountDetailsFragment::class.java -> R.string.screen_name_reg_user_info
            fragmentClass == RegisterConfirmationFragment::class.java -> R.string.screen_name_reg_confirm_info
            else -> R.string.screen_name_reg_success
        }
    }

    private fun setAnalyticsScreenView(fragment: Fragment) {
        setAnalyticsScreenView(getScreenName(fragment.javaClass))
    }

    /**
     * The screen name and the registration screen class are passed as string resource IDs, not as
     * resolved text.
     */
    private fun setAnalyticsScreenView(screenName: Int) {
        setCurrentScreen(this,screenName,R.string.screen_class_registration)
    }
}
