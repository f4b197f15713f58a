/*
 * Makes OnBoardingActivity injectable. The map key is OnBoardingActivity.class, and the value is
 * the Factory of OnBoardingActivitySubcomponent, which uses OnboardingActivityModule and
 * OnboardingScope.
 */
package com.evtera.core.injection.module;

import com.evtera.onboarding.injection.OnboardingActivityModule;
import com.evtera.onboarding.injection.OnboardingScope;
import com.evtera.onboarding.ui.OnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideOnboardingInjector {
  private ActivityBuilderModule_ProvideOnboardingInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injection, so OnboardingScope instances are not shared
   * between separate activity instances.
   */
  @Subcomponent(
    modules = OnboardingActivityModule.class
  )
  @OnboardingScope
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
