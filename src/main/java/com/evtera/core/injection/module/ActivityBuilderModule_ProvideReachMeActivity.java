/*
 * Registers ReachMeActivity with dagger.android. Its subcomponent, scoped with ReachMeScope,
 * merges the bindings of ReachMeModule and ReachMeFragmentBuilderModule into one graph, and its
 * factory is bound into the injector map under ReachMeActivity.class.
 */
package com.evtera.core.injection.module;

import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.injection.ReachMeScope;
import com.evtera.reach_me.ui.ReachMeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideReachMeActivity {

    private ActivityBuilderModule_ProvideReachMeActivity() {
    }

    /**
     * Both listed modules feed the same scoped graph, so a type bound in each of them would clash
     * within this subcomponent.
     */
    @ReachMeScope
    @Subcomponent(modules = {ReachMeModule.class, ReachMeFragmentBuilderModule.class})
    public interface ReachMeActivitySubcomponent extends AndroidInjector<ReachMeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReachMeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ReachMeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReachMeActivitySubcomponent.Factory factory);
}
