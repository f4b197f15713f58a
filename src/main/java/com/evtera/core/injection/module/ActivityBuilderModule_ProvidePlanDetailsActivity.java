/*
 * Lets dagger.android inject PlanDetailsActivity: it declares a subcomponent scoped with
 * PlanDetailsActivityScope that takes its bindings from PlanDetailsActivityModule. It also puts
 * that subcomponent's factory into a map keyed by the activity class, which is where the lookup by
 * class finds it.
 */
package com.evtera.core.injection.module;

import com.evtera.data_plan_details.injection.PlanDetailsActivityModule;
import com.evtera.data_plan_details.injection.PlanDetailsActivityScope;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module required to inject dependencies into {@link PlanDetailsActivity}
 */
@Module(subcomponents =
        ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvidePlanDetailsActivity {

    private ActivityBuilderModule_ProvidePlanDetailsActivity() {
    }

    @PlanDetailsActivityScope
    @Subcomponent(modules = PlanDetailsActivityModule.class)
    public interface PlanDetailsActivitySubcomponent
            extends AndroidInjector<PlanDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlanDetailsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PlanDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlanDetailsActivitySubcomponent.Factory factory);
}
