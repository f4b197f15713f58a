/*
 * Lets DataPlanCatalogueActivity be injected through the class-keyed map of AndroidInjector
 * factories. The map entry points to the Factory of the nested subcomponent, and that subcomponent
 * draws its bindings from PlanCatalogueActivityModule.
 */
package com.evtera.core.injection.module;

import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityScope;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideDataPlanCatalogueActivity {
  private ActivityBuilderModule_ProvideDataPlanCatalogueActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataPlanCatalogueActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPlanCatalogueActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent carries PlanCatalogueActivityScope, bindings with that scope in its
   * module get one instance per subcomponent rather than one for the whole app.
   */
  @Subcomponent(
    modules = PlanCatalogueActivityModule.class
  )
  @PlanCatalogueActivityScope
  public interface DataPlanCatalogueActivitySubcomponent extends AndroidInjector<DataPlanCatalogueActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPlanCatalogueActivity> {}
  }
}
