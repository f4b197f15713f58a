/*
 * Adds a ServicesFragment entry to the class-keyed map of injector factories. Injecting a
 * ServicesFragment then builds a subcomponent that carries ServicesFragmentModule's bindings under
 * ServicesFragmentScope.
 */
package com.evtera.main.services.injection;

import com.evtera.main.services.ui.ServicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives each ServicesFragment its own subcomponent; its child fragments get theirs from ServicesChildFragmentsBuilderModule inside it.
 */
@dagger.Module(
  subcomponents =
      ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.class
)
public abstract class ServicesFragmentBuilderModule_ProvideServicesFragment {
  private ServicesFragmentBuilderModule_ProvideServicesFragment() {}

  /**
   * The fragment's class is the key and the subcomponent's Factory interface is the value; the
   * component provides the implementation behind that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with ServicesFragmentScope are kept once per subcomponent, so each injected
   * ServicesFragment gets its own set, also reachable from the child subcomponents built inside
   * it.
   */
  @ServicesFragmentScope
  @Subcomponent(modules = {ServicesFragmentModule.class, ServicesChildFragmentsBuilderModule.class})
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
