/*
 * Has Dagger generate an injector for MyNumbersFragment that sits under the services fragment's
 * subcomponent, which includes this module.
 */
package com.evtera.main.services.injection

import com.evtera.main.services.numbers.ui.MyNumbersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesChildFragmentsBuilderModule {
    @ContributesAndroidInjector
    abstract fun provideMyNumbersFragment(): MyNumbersFragment
}
