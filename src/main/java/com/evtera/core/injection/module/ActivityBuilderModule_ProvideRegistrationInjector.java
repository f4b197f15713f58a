/*
 * Connects RegistrationActivity to dagger.android injection through a subcomponent under
 * RegisterScope that installs RegisterActivityModule. The abstract @Binds method exposes that
 * subcomponent's factory in the map keyed by RegistrationActivity.class.
 */
package com.evtera.core.injection.module;

import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterScope;
import com.evtera.registration.ui.activity.RegistrationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideRegistrationInjector {

    private ActivityBuilderModule_ProvideRegistrationInjector() {
    }

    @RegisterScope
    @Subcomponent(modules = RegisterActivityModule.class)
    public interface RegistrationActivitySubcomponent
            extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegistrationActivitySubcomponent.Factory factory);
}
