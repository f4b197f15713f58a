/*
 * Produces a VerifySimSerialNumberUseCase by calling
 * RegisterActivityModule.provideVerifySimUseCase with a RegistrationRepository taken from a
 * Provider. get fetches the repository and delegates to the static proxy method, which refuses a
 * null return. The constructor and create do nothing but store the module and the provider.
 */
package com.evtera.registration.injection;

import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideVerifySimUseCaseFactory implements Factory<VerifySimSerialNumberUseCase> {
  private final RegisterActivityModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegisterActivityModule_ProvideVerifySimUseCaseFactory(RegisterActivityModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public VerifySimSerialNumberUseCase get() {
    // There is no caching here, so every call fetches a repository and asks the module for a new
    // use case.
    return proxyProvideVerifySimUseCase(module, registrationRepositoryProvider.get());
  }

  public static RegisterActivityModule_ProvideVerifySimUseCaseFactory create(
      RegisterActivityModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegisterActivityModule_ProvideVerifySimUseCaseFactory(module, registrationRepositoryProvider);
  }

  public static VerifySimSerialNumberUseCase proxyProvideVerifySimUseCase(
      RegisterActivityModule instance, RegistrationRepository registrationRepository) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVerifySimUseCase(registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
