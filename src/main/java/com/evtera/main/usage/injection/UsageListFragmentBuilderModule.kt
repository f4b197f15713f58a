/*
 * Registers UsageHistoryListFragment for generated Android injection. Its subcomponent is a child
 * of the usage fragment subcomponent and is in UsageListFragmentScope.
 */
package com.evtera.main.usage.injection

import com.evtera.main.usage.ui.UsageHistoryListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UsageListFragmentBuilderModule {

    @UsageListFragmentScope
    @ContributesAndroidInjector(modules = [UsageListFragmentModule::class])
    abstract fun provideUsageHistoryListFragment(): UsageHistoryListFragment
}
