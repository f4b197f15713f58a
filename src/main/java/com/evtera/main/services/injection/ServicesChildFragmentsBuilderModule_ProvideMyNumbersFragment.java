/*
 * Registers a factory for MyNumbersFragment's injector in a map keyed by the fragment class. A
 * dispatching injector can then look up that factory and build a fresh subcomponent whenever such
 * a fragment asks to be injected.
 */
package com.evtera.main.services.injection;

import com.evtera.main.services.numbers.ui.MyNumbersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The MyNumbersFragment subcomponent, a child of the ServicesFragment one; it has no module or scope of its own.
 */
@dagger.Module(
  subcomponents =
      ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.class
)
public abstract class ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment {
  private ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment() {}

  /**
   * The subcomponent Factory becomes the map value under MyNumbersFragment.class; the component
   * supplies its implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(MyNumbersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyNumbersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyNumbersFragmentSubcomponent extends AndroidInjector<MyNumbersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyNumbersFragment> {}
  }
}
