/*
 * Wires DataPlanCatalogueActivity into activity injection. The subcomponent below is built from
 * PlanCatalogueActivityModule and declared as a child of whichever component installs this module.
 * Its builder is added to the injector factory map under the activity's class.
 */
package com.evtera.injection.module;

import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityScope;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideDataPlanCatalogueActivity {

    /**
     * The module holds only abstract bindings, so it never needs an instance.
     */
    private ActivityBuilderModule_ProvideDataPlanCatalogueActivity(){}

    @Binds
    @IntoMap
    @ClassKey(DataPlanCatalogueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPlanCatalogueActivitySubcomponent.Builder builder);

    /**
     * Bindings marked with this scope live as long as one subcomponent, which serves one injected
     * activity.
     */
    @PlanCatalogueActivityScope
    @Subcomponent(modules = {PlanCatalogueActivityModule.class})
    public interface DataPlanCatalogueActivitySubcomponent extends AndroidInjector<DataPlanCatalogueActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DataPlanCatalogueActivity> {
        }
    }
}
