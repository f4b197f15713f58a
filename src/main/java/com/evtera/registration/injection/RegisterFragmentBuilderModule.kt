/*
 * Registers the registration screens' fragments with Dagger's Android injector. Each abstract
 * method annotated with ContributesAndroidInjector has Dagger generate a subcomponent that can
 * inject that fragment type, so those fragments can be injected when they attach to an activity
 * that supplies a fragment injector.
 */
package com.evtera.registration.injection

import com.evtera.registration.ui.fragment.RegisterConfirmationFragment
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterFragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun provideSimSerialFragment(): RegisterSimSerialNumberFragment

    @ContributesAndroidInjector
    abstract fun providePhoneAndCountryFragment(): RegisterCountryAndPhoneFragment

    @ContributesAndroidInjector
    abstract fun provideConfirmationFragment(): RegisterConfirmationFragment

    @ContributesAndroidInjector
    abstract fun provideProductSelectionFragment(): RegisterProductChooserFragment
}
