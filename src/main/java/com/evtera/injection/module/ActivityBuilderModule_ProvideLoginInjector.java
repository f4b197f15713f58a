/*
 * Supplies LoginActivity's injector: a child subcomponent scoped to LoginScope and configured by
 * LoginActivityModule, whose builder is contributed to the map of injector factories keyed by
 * activity class.
 */
package com.evtera.injection.module;

import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginScope;
import com.evtera.login.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLoginInjector {
    private ActivityBuilderModule_ProvideLoginInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from LoginActivityModule are shared within one LoginActivity's injection and
     * rebuilt for the next instance.
     */
    @LoginScope
    @Subcomponent(modules = {LoginActivityModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
