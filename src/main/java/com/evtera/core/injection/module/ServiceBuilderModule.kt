/*
 * Lets dagger.android generate an injector, so KrMessagingService instances receive their
 * dependencies from the app graph.
 */
package com.evtera.core.injection.module

import com.evtera.core.notifications.KrMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun provideEvteRaMessagingService(): KrMessagingService
}
