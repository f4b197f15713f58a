/*
 * Assembles the AccountRepository from three dependencies: SharedPreferences, a FileParser of
 * CountryInfo and the EvteRaDatabase. Each is pulled from its own provider when get() runs and
 * then passed to RepositoryModule.provideAccountRepository. The static create method and the
 * constructor only wire the providers, so no dependency is resolved until get(). The proxy makes
 * the module call and rejects a null result.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * This class provides the {@link AccountRepository AccountRepository} throughout
 * the application
 *
 *
 */
public final class RepositoryModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public RepositoryModule_ProvideAccountRepositoryFactory(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FileParser<CountryInfo>> countryInfoParserProvider, Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryInfoParserProvider = countryInfoParserProvider;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates these arguments left to right, so the preferences are resolved first, then
    // the country parser, then the database. An exception from any provider stops the rest, and no
    // repository is built. Nothing is cached, so each call repeats all three lookups.
    return proxyProvideAccountRepository(module, sharedPreferencesProvider.get(), countryInfoParserProvider.get(), evteRaDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideAccountRepositoryFactory create(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<FileParser<CountryInfo>> countryInfoParserProvider, Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new RepositoryModule_ProvideAccountRepositoryFactory(module, sharedPreferencesProvider, countryInfoParserProvider, evteRaDatabaseProvider);
  }

  public static AccountRepository proxyProvideAccountRepository(RepositoryModule instance, SharedPreferences sharedPreferences, FileParser<CountryInfo> countryInfoParser, EvteRaDatabase evteRaDatabase) {
    // A null repository from the module raises a NullPointerException with this message rather
    // than reaching any consumer.
    return Preconditions.checkNotNull(instance.provideAccountRepository(sharedPreferences, countryInfoParser, evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
