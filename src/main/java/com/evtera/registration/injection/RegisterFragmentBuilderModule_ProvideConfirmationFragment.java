/*
 * Registers how RegisterConfirmationFragment gets its dependencies. The nested subcomponent's
 * Builder is bound into a map of AndroidInjector.Factory entries under the fragment's class key.
 * Looking up that class in the map then yields this builder, which creates the injector for the
 * fragment.
 */
package com.evtera.registration.injection;

import com.evtera.registration.ui.fragment.RegisterConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RegisterFragmentBuilderModule_ProvideConfirmationFragment
          .RegisterConfirmationFragmentSubcomponent.class
)
public abstract class RegisterFragmentBuilderModule_ProvideConfirmationFragment {
  /**
   * The private constructor keeps this module from being instantiated, since it only holds
   * declarations.
   */
  private RegisterFragmentBuilderModule_ProvideConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterConfirmationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterConfirmationFragmentSubcomponent
      extends AndroidInjector<RegisterConfirmationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterConfirmationFragment> {}
  }
}
