/*
 * Supplies a GetCountriesUseCase on each get() call by pulling a CountryRepository from its
 * provider and passing it to PaymentMethodModule.provideGetCountriesUseCase. CountryRepository is
 * the type that the country repository factory in this package produces. The static create wraps
 * the module and provider, and the static method runs the module call with an existing repository.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideGetCountriesUseCaseFactory implements Factory<GetCountriesUseCase> {
  private final PaymentMethodModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public PaymentMethodModule_ProvideGetCountriesUseCaseFactory(PaymentMethodModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Nothing is held between calls, so every get() runs the provider and the module method once
    // more.
    return provideGetCountriesUseCase(module, countryRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideGetCountriesUseCaseFactory create(
      PaymentMethodModule module, Provider<CountryRepository> countryRepositoryProvider) {
    return new PaymentMethodModule_ProvideGetCountriesUseCaseFactory(module, countryRepositoryProvider);
  }

  public static GetCountriesUseCase provideGetCountriesUseCase(PaymentMethodModule instance,
      CountryRepository countryRepository) {
    // A null use case from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGetCountriesUseCase(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
