/*
 * Writes an OnboardingViewModelFactory into an OnBoardingActivity by assigning its
 * onboardingViewModelFactory field directly, so that field must be reachable from this package.
 * injectMembers takes the value from the stored provider, and the static inject method lets a
 * caller assign an existing value.
 */
package com.evtera.onboarding.ui;

import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider) {
    this.onboardingViewModelFactoryProvider = onboardingViewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<OnboardingViewModelFactory> onboardingViewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(onboardingViewModelFactoryProvider);}

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Code in the activity that reads the field must run after this call, since the field is only
    // set here.
    injectOnboardingViewModelFactory(instance, onboardingViewModelFactoryProvider.get());
  }

  public static void injectOnboardingViewModelFactory(OnBoardingActivity instance,
      OnboardingViewModelFactory onboardingViewModelFactory) {
    // Plain assignment: a null argument is stored as is, and a second call replaces the earlier
    // value.
    instance.onboardingViewModelFactory = onboardingViewModelFactory;
  }
}
