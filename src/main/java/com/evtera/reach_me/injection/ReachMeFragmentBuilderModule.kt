/*
 * Declares a Dagger Android subcomponent so that ReachMeFragment can get member injection through
 * the dispatching injector of its host.
 */
package com.evtera.reach_me.injection

import com.evtera.reach_me.ui.ReachMeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReachMeFragmentBuilderModule {

    @ContributesAndroidInjector
    abstract fun provideReachMeFragment(): ReachMeFragment

}
