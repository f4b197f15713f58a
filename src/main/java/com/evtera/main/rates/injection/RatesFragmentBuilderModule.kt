/*
 * Registers RatesFragment with Dagger Android, giving it a RatesFragmentScope subcomponent built
 * from RatesFragmentModule.
 */
package com.evtera.main.rates.injection

import com.evtera.main.rates.ui.RatesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RatesFragmentBuilderModule {

    @RatesFragmentScope
    @ContributesAndroidInjector(modules = [RatesFragmentModule::class])
    abstract fun provideRatesFragment(): RatesFragment

}
