/*
 * Supplies GetCountriesUseCase from PaymentMethodMoreModule, given a CountryRepository, which is
 * the type the country repository factory in this package produces. get() resolves the repository
 * through its provider at call time and forwards it to the static provide method. That method
 * invokes the module and refuses a null result. The use case is one of the two inputs that the
 * UpdatePaymentMethodViewModel factory takes.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory implements Factory<GetCountriesUseCase> {
  private final PaymentMethodMoreModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory(PaymentMethodMoreModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return provideGetCountriesUseCase(module, countryRepositoryProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory create(
      PaymentMethodMoreModule module, Provider<CountryRepository> countryRepositoryProvider) {
    return new PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory(module, countryRepositoryProvider);
  }

  public static GetCountriesUseCase provideGetCountriesUseCase(PaymentMethodMoreModule module,
      CountryRepository repository) {
    // A null returned by the module method ends in a NullPointerException rather than a null use
    // case.
    return Preconditions.checkNotNull(module.provideGetCountriesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
