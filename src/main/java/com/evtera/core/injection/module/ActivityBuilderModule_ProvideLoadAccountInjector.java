/*
 * Registers LoadAccountActivity for injection: the factory map entry keyed by
 * LoadAccountActivity.class points to the Factory of LoadAccountActivitySubcomponent, marked
 * LoadAccountScope.
 */
package com.evtera.core.injection.module;

import com.evtera.balance.injection.LoadAccountFragmentBuilderModule;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountScope;
import com.evtera.balance.ui.LoadAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideLoadAccountInjector {
  private ActivityBuilderModule_ProvideLoadAccountInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoadAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadAccountActivitySubcomponent.Factory builder);

  /**
   * Both modules are installed in one subcomponent, so each can use bindings the other declares as
   * well as those of the parent graph, but a binding declared in both is a duplicate and fails to
   * build.
   */
  @Subcomponent(
    modules = {
      LoadAccountModule.class,
      LoadAccountFragmentBuilderModule.class
    }
  )
  @LoadAccountScope
  public interface LoadAccountActivitySubcomponent extends AndroidInjector<LoadAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadAccountActivity> {}
  }
}
