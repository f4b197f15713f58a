/*
 * Sets up injection for ReachMeActivity. A ReachMeScope subcomponent installs ReachMeModule and
 * ReachMeFragmentBuilderModule, and its builder goes into the activity-keyed injector factory map
 * so each injected activity gets its own subcomponent.
 */
package com.evtera.injection.module;

import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.injection.ReachMeScope;
import com.evtera.reach_me.ui.ReachMeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideReachMeActivity {

    private ActivityBuilderModule_ProvideReachMeActivity(){}

    @Binds
    @IntoMap
    @ClassKey(ReachMeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReachMeActivitySubcomponent.Builder builder);

    /**
     * One subcomponent is built per activity, so ReachMeScope bindings are shared by everything
     * injected from that activity's graph.
     */
    @ReachMeScope
    @Subcomponent(modules = {ReachMeModule.class, ReachMeFragmentBuilderModule.class})
    public interface ReachMeActivitySubcomponent extends AndroidInjector<ReachMeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReachMeActivity> {
        }
    }
}
