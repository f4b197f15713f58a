/*
 * Dagger module that creates an injector subcomponent for AccountFragment, using
 * AccountFragmentModule bindings under AccountFragmentScope.
 */
package com.evtera.main.more.account.injection

import com.evtera.main.more.account.ui.AccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountFragmentBuilderModule {

    @AccountFragmentScope
    @ContributesAndroidInjector(modules = [AccountFragmentModule::class])
    abstract fun provideAccountFragment(): AccountFragment
}
