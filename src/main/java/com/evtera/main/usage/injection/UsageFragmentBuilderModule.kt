/*
 * Registers UsageFragment for generated Android injection. Its subcomponent is in
 * UsageFragmentScope and gets the view-model factory module and the history list fragment's
 * builder module.
 */
package com.evtera.main.usage.injection

import com.evtera.main.usage.ui.UsageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UsageFragmentBuilderModule {

    @UsageFragmentScope
    @ContributesAndroidInjector(
        modules = [
            UsageFragmentModule::class,
            UsageListFragmentBuilderModule::class
        ]
    )
    abstract fun provideUsageFragment(): UsageFragment
}
