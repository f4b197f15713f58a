/*
 * Binds the subcomponent's Factory as the AndroidInjector.Factory entry for RatesFragment. Objects
 * scoped with RatesFragmentScope are then shared within one fragment's subcomponent, not across
 * fragments.
 */
package com.evtera.main.rates.injection;

import com.evtera.main.rates.ui.RatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives each RatesFragment its own subcomponent with the RatesFragmentModule bindings, keyed by its class in the injector map.
 */
@dagger.Module(
  subcomponents =
      RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.class
)
public abstract class RatesFragmentBuilderModule_ProvideRatesFragment {
  private RatesFragmentBuilderModule_ProvideRatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatesFragmentSubcomponent.Factory builder);

  @RatesFragmentScope
  @Subcomponent(modules = RatesFragmentModule.class)
  public interface RatesFragmentSubcomponent extends AndroidInjector<RatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatesFragment> {}
  }
}
