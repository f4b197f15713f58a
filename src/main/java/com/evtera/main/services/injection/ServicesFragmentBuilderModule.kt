/*
 * Has Dagger generate a ServicesFragmentScope subcomponent for ServicesFragment. Its modules
 * supply the scoped factories and the nested injector for MyNumbersFragment.
 */
package com.evtera.main.services.injection

import com.evtera.main.services.ui.ServicesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesFragmentBuilderModule {
    @ServicesFragmentScope
    @ContributesAndroidInjector(modules = [
        ServicesFragmentModule::class,
        ServicesChildFragmentsBuilderModule::class
    ])
    abstract fun provideServicesFragment(): ServicesFragment
}
