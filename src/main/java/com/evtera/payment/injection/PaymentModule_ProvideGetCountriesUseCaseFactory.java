/*
 * Supplies a GetCountriesUseCase to Dagger by passing a CountryRepository from its provider to
 * PaymentModule.provideGetCountriesUseCase. get() resolves the repository and delegates to the
 * static proxy, which throws if the module returns null. No instance is kept, so each get()
 * produces whatever the module returns at that call.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.usecase.credit_card.GetCountriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetCountriesUseCaseFactory implements Factory<GetCountriesUseCase> {
  private final PaymentModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public PaymentModule_ProvideGetCountriesUseCaseFactory(PaymentModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return proxyProvideGetCountriesUseCase(module, countryRepositoryProvider.get());
  }

  public static PaymentModule_ProvideGetCountriesUseCaseFactory create(PaymentModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new PaymentModule_ProvideGetCountriesUseCaseFactory(module, countryRepositoryProvider);
  }

  public static GetCountriesUseCase proxyProvideGetCountriesUseCase(PaymentModule instance,
      CountryRepository countryRepository) {
    // A null from the module throws here with the shown message rather than being returned.
    return Preconditions.checkNotNull(instance.provideGetCountriesUseCase(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
