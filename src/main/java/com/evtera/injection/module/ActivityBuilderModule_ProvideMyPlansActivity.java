/*
 * Maps MyPlansActivity.class to the builder of a MyPlansActivityScope subcomponent that installs
 * MyPlansActivityModule, so the activity injector builds a new child graph each time a
 * MyPlansActivity is injected.
 */
package com.evtera.injection.module;

import com.evtera.my_plans.injection.MyPlansActivityModule;
import com.evtera.my_plans.injection.MyPlansActivityScope;
import com.evtera.my_plans.ui.MyPlansActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideMyPlansActivity {

    private ActivityBuilderModule_ProvideMyPlansActivity(){}

    /**
     * The parameter type is the subcomponent's Builder, which as an AndroidInjector.Builder
     * already implements the Factory type bound here.
     */
    @Binds
    @IntoMap
    @ClassKey(MyPlansActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlansActivitySubcomponent.Builder builder);

    @MyPlansActivityScope
    @Subcomponent(modules = {MyPlansActivityModule.class})
    public interface MyPlansActivitySubcomponent extends AndroidInjector<MyPlansActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPlansActivity> {
        }
    }
}
