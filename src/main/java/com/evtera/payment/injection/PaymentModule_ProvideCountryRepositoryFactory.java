/*
 * Supplies a CountryRepository to Dagger by calling PaymentModule.provideCountryRepository with a
 * FileParser taken from its provider. get() resolves the parser and delegates to the static proxy
 * method. The proxy rejects a null from the module by throwing with the shown message. create()
 * builds the factory, and nothing is cached here, so each get() asks the module again.
 */
package com.evtera.payment.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final PaymentModule module;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  public PaymentModule_ProvideCountryRepositoryFactory(PaymentModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    this.module = module;
    this.countryInfoParserProvider = countryInfoParserProvider;
  }

  @Override
  public CountryRepository get() {
    // The parser provider is queried on each call, so its own scoping decides whether the same
    // parser is reused.
    return proxyProvideCountryRepository(module, countryInfoParserProvider.get());
  }

  public static PaymentModule_ProvideCountryRepositoryFactory create(PaymentModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    return new PaymentModule_ProvideCountryRepositoryFactory(module, countryInfoParserProvider);
  }

  public static CountryRepository proxyProvideCountryRepository(PaymentModule instance,
      FileParser<CountryInfo> countryInfoParser) {
    return Preconditions.checkNotNull(instance.provideCountryRepository(countryInfoParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
