/*
 * Supplies a CountryRepository on each get() call by taking a FileParser of CountryInfo from its
 * provider and passing it to PaymentMethodModule.provideCountryRepository. The static create
 * builds the factory from a module and a provider. The static provideCountryRepository calls the
 * module directly with a parser already in hand, and both paths reject a null result the same way.
 */
package com.evtera.payment.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final PaymentMethodModule module;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  public PaymentMethodModule_ProvideCountryRepositoryFactory(PaymentMethodModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    this.module = module;
    this.countryInfoParserProvider = countryInfoParserProvider;
  }

  @Override
  public CountryRepository get() {
    // Each call obtains a parser and calls the module anew, because the factory stores no
    // repository.
    return provideCountryRepository(module, countryInfoParserProvider.get());
  }

  public static PaymentMethodModule_ProvideCountryRepositoryFactory create(
      PaymentMethodModule module, Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    return new PaymentMethodModule_ProvideCountryRepositoryFactory(module, countryInfoParserProvider);
  }

  public static CountryRepository provideCountryRepository(PaymentMethodModule instance,
      FileParser<CountryInfo> countryInfoParser) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideCountryRepository(countryInfoParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
