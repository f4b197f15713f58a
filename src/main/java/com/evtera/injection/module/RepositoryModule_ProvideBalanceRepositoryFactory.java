/*
 * Builds the BalanceRepository from a Retrofit instance, SharedPreferences and an
 * AccountRepository, so this repository depends on an AccountRepository supplied through a
 * provider. get() resolves all three providers and passes them to
 * RepositoryModule.provideBalanceRepository via the static proxy, which null-checks the outcome.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class provides the
 * {@link com.evtera.module.domain.repository.BalanceRepository BalanceRepository}
 * throughout the application
 *
 */
public final class RepositoryModule_ProvideBalanceRepositoryFactory implements Factory<BalanceRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Only stores the providers, and nothing is fetched until get(). Building the factory therefore
   * does no lookups and cannot fail on a dependency.
   */
  public RepositoryModule_ProvideBalanceRepositoryFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BalanceRepository get() {
    // Arguments are resolved left to right: Retrofit, then the preferences, then the account
    // repository. If an earlier provider throws, the later ones are never asked. Each call repeats
    // all three lookups.
    return proxyProvideBalanceRepository(module, retrofitProvider.get(), sharedPreferencesProvider.get(), accountRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideBalanceRepositoryFactory create(RepositoryModule module, Provider<Retrofit> retrofitProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new RepositoryModule_ProvideBalanceRepositoryFactory(module, retrofitProvider, sharedPreferencesProvider, accountRepositoryProvider);
  }

  public static BalanceRepository proxyProvideBalanceRepository(RepositoryModule instance, Retrofit retrofit, SharedPreferences sharedPreferences, AccountRepository accountRepository) {
    // A null BalanceRepository from the module is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideBalanceRepository(retrofit, sharedPreferences, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
