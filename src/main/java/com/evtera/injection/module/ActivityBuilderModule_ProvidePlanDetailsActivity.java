/*
 * Wires PlanDetailsActivity into activity injection. A subcomponent scoped to
 * PlanDetailsActivityScope installs PlanDetailsActivityModule, and its builder is keyed by
 * PlanDetailsActivity.class in the map the activity injector reads.
 */
package com.evtera.injection.module;

import com.evtera.data_plan_details.injection.PlanDetailsActivityModule;
import com.evtera.data_plan_details.injection.PlanDetailsActivityScope;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvidePlanDetailsActivity {

    /**
     * Only abstract binding declarations live here, so no instance is needed, and the private
     * constructor blocks creating one.
     */
    private ActivityBuilderModule_ProvidePlanDetailsActivity(){}

    @Binds
    @IntoMap
    @ClassKey(PlanDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanDetailsActivitySubcomponent.Builder builder);

    @PlanDetailsActivityScope
    @Subcomponent(modules = {PlanDetailsActivityModule.class})
    public interface PlanDetailsActivitySubcomponent extends AndroidInjector<PlanDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanDetailsActivity> {
        }
    }
}
