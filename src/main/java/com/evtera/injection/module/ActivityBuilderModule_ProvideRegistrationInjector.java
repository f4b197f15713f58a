/*
 * Provides RegistrationActivity's injection graph. A RegisterScope subcomponent installs
 * RegisterActivityModule and RegisterFragmentBuilderModule, and its builder is contributed under
 * RegistrationActivity.class to the injector factory map consulted when the activity is injected.
 */
package com.evtera.injection.module;

import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterFragmentBuilderModule;
import com.evtera.registration.injection.RegisterScope;
import com.evtera.registration.ui.activity.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideRegistrationInjector {

    private ActivityBuilderModule_ProvideRegistrationInjector(){}

    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Builder builder);

    /**
     * Both modules share this scope's lifetime, so a RegisterScope binding is created once per
     * RegistrationActivity and reused by everything injected through that activity's subcomponent.
     */
    @RegisterScope
    @Subcomponent(modules = {RegisterActivityModule.class, RegisterFragmentBuilderModule.class})
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {
        }
    }
}
