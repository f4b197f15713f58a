/*
 * Connects MainActivity to activity injection and installs the home feed, services and account
 * fragment builder modules inside its subcomponent. That subcomponent's builder is keyed by
 * MainActivity.class in the injector factory map.
 */
package com.evtera.injection.module;

import com.evtera.activities.MainActivity;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule;
import com.evtera.main.more.account.injection.AccountFragmentBuilderModule;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMainInjector {

    private ActivityBuilderModule_ProvideMainInjector(){}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * Unlike the other activity subcomponents in this package, this one has no scope annotation,
     * so the modules installed here cannot declare scoped bindings of their own.
     */
    @Subcomponent(modules = {HomeFeedFragmentBuilderModule.class, ServicesFragmentBuilderModule.class, AccountFragmentBuilderModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
