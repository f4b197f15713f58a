/*
 * Builds an OnboardingViewModelFactory on each get() call by pulling a TagAppOpenedUseCase from
 * its provider, the type that the TagAppOpenedUseCase factory in this package supplies, and
 * passing it to OnboardingActivityModule.provideViewModelFactory. The static create wraps a module
 * and provider into a factory, while the static provideViewModelFactory lets a caller run the
 * module method directly with an existing use case.
 */
package com.evtera.onboarding.injection;

import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final OnboardingActivityModule module;

  private final Provider<TagAppOpenedUseCase> tagAppOpenedUseCaseProvider;

  public OnboardingActivityModule_ProvideViewModelFactoryFactory(OnboardingActivityModule module,
      Provider<TagAppOpenedUseCase> tagAppOpenedUseCaseProvider) {
    this.module = module;
    this.tagAppOpenedUseCaseProvider = tagAppOpenedUseCaseProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Nothing is cached here, so each get() call asks the provider again and runs the module
    // method again.
    return provideViewModelFactory(module, tagAppOpenedUseCaseProvider.get());
  }

  public static OnboardingActivityModule_ProvideViewModelFactoryFactory create(
      OnboardingActivityModule module, Provider<TagAppOpenedUseCase> tagAppOpenedUseCaseProvider) {
    return new OnboardingActivityModule_ProvideViewModelFactoryFactory(module, tagAppOpenedUseCaseProvider);
  }

  public static OnboardingViewModelFactory provideViewModelFactory(
      OnboardingActivityModule instance, TagAppOpenedUseCase tagAppOpenedUseCase) {
    // A null result fails here with a NullPointerException carrying this message, instead of being
    // handed on.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(tagAppOpenedUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
