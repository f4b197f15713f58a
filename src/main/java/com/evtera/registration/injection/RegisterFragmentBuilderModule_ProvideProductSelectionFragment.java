/*
 * Wires RegisterProductChooserFragment into injection. Its subcomponent Builder is stored, through
 * @IntoMap and @ClassKey, as the AndroidInjector.Factory for that fragment class. When a fragment
 * of that class is looked up, this builder makes the injector that fills its fields.
 */
package com.evtera.registration.injection;

import com.evtera.registration.ui.fragment.RegisterProductChooserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RegisterFragmentBuilderModule_ProvideProductSelectionFragment
          .RegisterProductChooserFragmentSubcomponent.class
)
public abstract class RegisterFragmentBuilderModule_ProvideProductSelectionFragment {
  private RegisterFragmentBuilderModule_ProvideProductSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterProductChooserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterProductChooserFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterProductChooserFragmentSubcomponent
      extends AndroidInjector<RegisterProductChooserFragment> {
    /**
     * As an AndroidInjector.Builder, it takes the fragment instance as its seed and then builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterProductChooserFragment> {}
  }
}
