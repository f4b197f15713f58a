/*
 * Has Dagger generate an injector subcomponent for HomeFeedFragment, using
 * HomeFeedFragmentModule's bindings under HomeFeedFragmentScope.
 */
package com.evtera.main.home.injection

import com.evtera.main.home.ui.HomeFeedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFeedFragmentBuilderModule {

    @HomeFeedFragmentScope
    @ContributesAndroidInjector(modules = [HomeFeedFragmentModule::class])
    abstract fun provideHomeFeedFragment(): HomeFeedFragment
}
