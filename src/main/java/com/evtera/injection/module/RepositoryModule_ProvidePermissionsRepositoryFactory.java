/*
 * Builds the AccountPermissionsRepository from an AccountRepository and the EvteRaDatabase. Both
 * are resolved from providers when get() runs and passed to
 * RepositoryModule.providePermissionsRepository. The static proxy makes that call and rejects a
 * null result, while create and the constructor only keep references to the module and the
 * providers.
 */
package com.evtera.injection.module;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provides the {@link AccountPermissionsRepository AccountPermissionsRepository}
 * throughout the application
 *
 */
public final class RepositoryModule_ProvidePermissionsRepositoryFactory implements Factory<AccountPermissionsRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider rather than an instance, so the account repository is only obtained when
   * get() runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  public RepositoryModule_ProvidePermissionsRepositoryFactory(RepositoryModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
  }

  @Override
  public AccountPermissionsRepository get() {
    // The account repository is resolved before the database, and if that provider throws, the
    // database provider is never called. Each call repeats both lookups.
    return proxyProvidePermissionsRepository(module, accountRepositoryProvider.get(), evteRaDatabaseProvider.get());
  }

  public static RepositoryModule_ProvidePermissionsRepositoryFactory create(RepositoryModule module, Provider<AccountRepository> accountRepositoryProvider, Provider<EvteRaDatabase> evteRaDatabaseProvider) {
    return new RepositoryModule_ProvidePermissionsRepositoryFactory(module, accountRepositoryProvider, evteRaDatabaseProvider);
  }

  public static AccountPermissionsRepository proxyProvidePermissionsRepository(RepositoryModule instance, AccountRepository accountRepository, EvteRaDatabase evteRaDatabase) {
    // A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionsRepository(accountRepository, evteRaDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
