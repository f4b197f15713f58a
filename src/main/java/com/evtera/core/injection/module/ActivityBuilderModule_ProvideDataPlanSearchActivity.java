/*
 * Connects DataPlanSearchActivity to its injector. The map entry keyed by
 * DataPlanSearchActivity.class resolves to the Factory of DataPlanSearchActivitySubcomponent,
 * which installs DataPlanSearchActivityModule and scopes its objects with DataPlanSearchScope.
 */
package com.evtera.core.injection.module;

import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule;
import com.evtera.data_plan_search.injection.DataPlanSearchScope;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideDataPlanSearchActivity {
  private ActivityBuilderModule_ProvideDataPlanSearchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DataPlanSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataPlanSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = DataPlanSearchActivityModule.class
  )
  @DataPlanSearchScope
  public interface DataPlanSearchActivitySubcomponent extends AndroidInjector<DataPlanSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataPlanSearchActivity> {}
  }
}
