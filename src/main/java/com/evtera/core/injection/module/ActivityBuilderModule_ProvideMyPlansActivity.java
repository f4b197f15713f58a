/*
 * Puts MyPlansActivity into the class-keyed map of AndroidInjector factories. Its entry resolves
 * to the Factory of MyPlansActivitySubcomponent, which installs MyPlansActivityModule and scopes
 * its objects with MyPlansActivityScope.
 */
package com.evtera.core.injection.module;

import com.evtera.my_plans.injection.MyPlansActivityModule;
import com.evtera.my_plans.injection.MyPlansActivityScope;
import com.evtera.my_plans.ui.MyPlansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideMyPlansActivity {
  private ActivityBuilderModule_ProvideMyPlansActivity() {}

  /**
   * Dropping this binding leaves the subcomponent declared but unreachable through the map, so
   * MyPlansActivity would not be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPlansActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPlansActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = MyPlansActivityModule.class
  )
  @MyPlansActivityScope
  public interface MyPlansActivitySubcomponent extends AndroidInjector<MyPlansActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlansActivity> {}
  }
}
