/*
 * Binds the factory of a subcomponent that injects KrMessagingService into the class-keyed map of
 * AndroidInjector factories, where dagger.android looks up a factory by the class of the object
 * being injected.
 */
package com.evtera.core.injection.module;

import com.evtera.core.notifications.KrMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injection module for services.
 * Used to add dagger injection to services.
 */
@dagger.Module(subcomponents = ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ProvideEvteRaMessagingService {
    /**
     * The private constructor blocks subclassing; the class is read only for its annotations and
     * abstract binding.
     */
    private ServiceBuilderModule_ProvideEvteRaMessagingService() {}

    @Subcomponent
    public interface KrMessagingServiceSubcomponent extends AndroidInjector<KrMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KrMessagingService> { }
    }

    /**
     * The key must be KrMessagingService.class to match the injector's type parameter; Dagger
     * rejects a second binding with the same map key.
     */
    @Binds
    @ClassKey(KrMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KrMessagingServiceSubcomponent.Factory factory);
}
