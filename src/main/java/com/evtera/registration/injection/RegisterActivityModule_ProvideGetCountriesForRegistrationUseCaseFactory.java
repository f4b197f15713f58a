/*
 * Produces a GetCountriesForRegistrationUseCase by asking RegisterActivityModule to build one from
 * a RegistrationRepository. get pulls a repository from the stored Provider and hands it, with the
 * module, to the static proxy method, which rejects a null result. create and the constructor only
 * store their arguments, so no repository is requested until get runs.
 */
package com.evtera.registration.injection;

import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory implements Factory<GetCountriesForRegistrationUseCase> {
  private final RegisterActivityModule module;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory(
      RegisterActivityModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public GetCountriesForRegistrationUseCase get() {
    // Each call asks the provider again and calls the module method again, and nothing is cached
    // here.
    return proxyProvideGetCountriesForRegistrationUseCase(module, registrationRepositoryProvider.get());
  }

  public static RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory create(
      RegisterActivityModule module,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory(module, registrationRepositoryProvider);
  }

  public static GetCountriesForRegistrationUseCase proxyProvideGetCountriesForRegistrationUseCase(
      RegisterActivityModule instance, RegistrationRepository registrationRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideGetCountriesForRegistrationUseCase(registrationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
