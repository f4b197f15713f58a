/*
 * Supplies a ReachMeRepository by calling RepositoryModule.provideReachMeRepository with shared
 * preferences, a Retrofit client, an AccountRepository and an AccountPermissionsRepository. The
 * get method pulls one value from each of the four providers and routes them through the static
 * proxy, which performs the module call and turns a null result into an exception. The static
 * create method and the constructor take the same arguments and produce the same factory.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.ReachMeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideReachMeRepositoryFactory implements Factory<ReachMeRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public RepositoryModule_ProvideReachMeRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit> retrofitProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public ReachMeRepository get() {
    // Providers are read left to right, preferences first and the permissions repository last. If
    // one of them throws, the later providers are not asked and no repository is built.
    return proxyProvideReachMeRepository(module, sharedPreferencesProvider.get(), retrofitProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReachMeRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Retrofit> retrofitProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new RepositoryModule_ProvideReachMeRepositoryFactory(module, sharedPreferencesProvider, retrofitProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider);
  }

  public static ReachMeRepository proxyProvideReachMeRepository(RepositoryModule instance,
      SharedPreferences preferences, Retrofit retrofit, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository) {
    // The proxy can be called with already resolved values, bypassing the providers. A null from
    // the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideReachMeRepository(preferences, retrofit, accountRepository, accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
