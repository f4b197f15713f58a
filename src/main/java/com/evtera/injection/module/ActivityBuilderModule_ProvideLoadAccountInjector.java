/*
 * Builds the injection graph for LoadAccountActivity. A LoadAccountScope subcomponent combines
 * LoadAccountModule with LoadAccountFragmentBuilderModule, and its builder is mapped under
 * LoadAccountActivity.class so the activity injector can create one per activity instance.
 */
package com.evtera.injection.module;

import com.evtera.balance.injection.LoadAccountFragmentBuilderModule;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountScope;
import com.evtera.balance.ui.LoadAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLoadAccountInjector {

    private ActivityBuilderModule_ProvideLoadAccountInjector(){}

    @Binds
    @IntoMap
    @ClassKey(LoadAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadAccountActivitySubcomponent.Builder builder);

    @LoadAccountScope
    @Subcomponent(modules = {LoadAccountModule.class, LoadAccountFragmentBuilderModule.class})
    public interface LoadAccountActivitySubcomponent extends AndroidInjector<LoadAccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoadAccountActivity> {
        }
    }
}
