/*
 * Dagger module that generates an injector subcomponent for LoadAccountFragment, so the fragment
 * can be field-injected.
 */
package com.evtera.balance.injection

import com.evtera.balance.ui.LoadAccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoadAccountFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun provideLoadAccountFragment(): LoadAccountFragment
}
