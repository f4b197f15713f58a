/*
 * Declares how RegisterCountryAndPhoneFragment is injected. The subcomponent listed in @Module has
 * a Builder, and that Builder is bound as an AndroidInjector.Factory into a map keyed by the
 * fragment class. A lookup for that fragment class then returns this builder.
 */
package com.evtera.registration.injection;

import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment
          .RegisterCountryAndPhoneFragmentSubcomponent.class
)
public abstract class RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment {
  private RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterCountryAndPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterCountryAndPhoneFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterCountryAndPhoneFragmentSubcomponent
      extends AndroidInjector<RegisterCountryAndPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterCountryAndPhoneFragment> {}
  }
}
