/*
 * Supplies a TagAppOpenedUseCase each time get() is called, by taking a DeviceInfoRepository from
 * its provider and handing it to OnboardingActivityModule.provideTagAppOpenedUseCase. The static
 * create builds the factory from a module and a provider. The static provideTagAppOpenedUseCase
 * runs the same module call without a factory instance, so both paths share one null check.
 */
package com.evtera.onboarding.injection;

import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory implements Factory<TagAppOpenedUseCase> {
  private final OnboardingActivityModule module;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory(
      OnboardingActivityModule module, Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.module = module;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public TagAppOpenedUseCase get() {
    // Each call pulls a fresh value from the provider and calls the module again, because this
    // class keeps no result between calls.
    return provideTagAppOpenedUseCase(module, deviceInfoRepositoryProvider.get());
  }

  public static OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory create(
      OnboardingActivityModule module, Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory(module, deviceInfoRepositoryProvider);
  }

  public static TagAppOpenedUseCase provideTagAppOpenedUseCase(
      OnboardingActivityModule instance, DeviceInfoRepository deviceInfoRepository) {
    // A null from the module throws a NullPointerException with this message here, so it never
    // reaches the object being built.
    return Preconditions.checkNotNull(instance.provideTagAppOpenedUseCase(deviceInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
