/*
 * Supplies a RegisterViewModel.Factory on request. get() pulls Resources and a
 * RegistrationRepository from their providers and hands them, with the module, to the static
 * provideRegisterViewModelFactory, which calls the module and rejects a null result. create() and
 * that static method let callers build this provider or run the provision step without going
 * through get().
 */
package com.evtera.registration.injection;

import android.content.res.Resources;

import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.registration.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideRegisterViewModelFactoryFactory implements Factory<RegisterViewModel.Factory> {
  private final RegisterActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegisterActivityModule_ProvideRegisterViewModelFactoryFactory(
      RegisterActivityModule module, Provider<Resources> resourcesProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegisterViewModel.Factory get() {
    // Both providers are asked again on every call and nothing is cached here, so whether
    // instances are shared depends on the providers passed in.
    return provideRegisterViewModelFactory(module, resourcesProvider.get(), registrationRepositoryProvider.get());
  }

  public static RegisterActivityModule_ProvideRegisterViewModelFactoryFactory create(
      RegisterActivityModule module, Provider<Resources> resourcesProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegisterActivityModule_ProvideRegisterViewModelFactoryFactory(module, resourcesProvider, registrationRepositoryProvider);
  }

  public static RegisterViewModel.Factory provideRegisterViewModelFactory(
      RegisterActivityModule instance, Resources resources,
      RegistrationRepository registrationRepository) {
    // A null from the module throws a NullPointerException with this message at provision time.
    return Preconditions.checkNotNull(instance.provideRegisterViewModelFactory(resources, registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
