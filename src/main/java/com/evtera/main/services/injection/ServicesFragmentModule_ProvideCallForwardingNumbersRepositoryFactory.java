/*
 * Creates the CallForwardingNumbersRepository for the services fragment graph. It passes a
 * Retrofit instance, the EvteRaDatabase, the AccountRepository and a country-info file parser to
 * ServicesFragmentModule.provideCallForwardingNumbersRepository. get() resolves all four providers
 * and goes through the static proxy, which rejects a null result. The cancel, call display and
 * get-numbers use case factories in this package take this repository as a Provider, so how often
 * it is rebuilt depends on its binding's scope, not on them.
 */
package com.evtera.main.services.injection;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CallForwardingNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory implements Factory<CallForwardingNumbersRepository> {
  private final ServicesFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The generic type is part of the binding key, so only a FileParser of CountryInfo satisfies
   * this dependency; a parser for another entity type would not.
   */
  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  public ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory(
      ServicesFragmentModule module, Provider<Retrofit> retrofitProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.countryInfoParserProvider = countryInfoParserProvider;
  }

  @Override
  public CallForwardingNumbersRepository get() {
    // Providers are resolved in argument order: Retrofit, database, account repository, then
    // parser. An exception from one stops the rest, and no repository is created.
    return proxyProvideCallForwardingNumbersRepository(module, retrofitProvider.get(), evteRaDatabaseProvider.get(), accountRepositoryProvider.get(), countryInfoParserProvider.get());
  }

  public static ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory create(
      ServicesFragmentModule module, Provider<Retrofit> retrofitProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider) {
    return new ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory(module, retrofitProvider, evteRaDatabaseProvider, accountRepositoryProvider, countryInfoParserProvider);
  }

  public static CallForwardingNumbersRepository proxyProvideCallForwardingNumbersRepository(
      ServicesFragmentModule instance, Retrofit retrofit, EvteRaDatabase evteRaDatabase,
      AccountRepository accountRepository, FileParser<CountryInfo> countryInfoParser) {
    // Null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCallForwardingNumbersRepository(retrofit, evteRaDatabase, accountRepository, countryInfoParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
