/*
 * Makes RegisterSimSerialNumberFragment injectable. The nested subcomponent's Builder is bound as
 * an AndroidInjector.Factory and placed into a map under the fragment's class. A lookup by that
 * class therefore yields the builder that creates this fragment's injector.
 */
package com.evtera.registration.injection;

import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RegisterFragmentBuilderModule_ProvideSimSerialFragment
          .RegisterSimSerialNumberFragmentSubcomponent.class
)
public abstract class RegisterFragmentBuilderModule_ProvideSimSerialFragment {
  /**
   * A private constructor means this abstract module is never instantiated and serves only as a
   * holder of bindings.
   */
  private RegisterFragmentBuilderModule_ProvideSimSerialFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterSimSerialNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSimSerialNumberFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterSimSerialNumberFragmentSubcomponent
      extends AndroidInjector<RegisterSimSerialNumberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterSimSerialNumberFragment> {}
  }
}
