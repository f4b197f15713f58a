/*
 * Supplies a CountryRepository to the payment-method graph by having PaymentMethodMoreModule build
 * it from a FileParser of CountryInfo. get() fetches the parser from its provider on each call and
 * passes it to the static provide method. That method calls the module and throws if the result is
 * null. A CountryRepository is the input that the GetCountriesUseCase factory in this package asks
 * for.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final PaymentMethodMoreModule module;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  public PaymentMethodMoreModule_ProvideCountryRepositoryFactory(PaymentMethodMoreModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    this.module = module;
    this.countryInfoParserProvider = countryInfoParserProvider;
  }

  @Override
  public CountryRepository get() {
    // The parser is resolved at call time, so each get() builds a repository from whatever the
    // parser provider returns then.
    return provideCountryRepository(module, countryInfoParserProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideCountryRepositoryFactory create(
      PaymentMethodMoreModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    return new PaymentMethodMoreModule_ProvideCountryRepositoryFactory(module, countryInfoParserProvider);
  }

  public static CountryRepository provideCountryRepository(PaymentMethodMoreModule module,
      FileParser<CountryInfo> countryInfoParser) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCountryRepository(countryInfoParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
