/*
 * Builds a PhoneNumbersRepository for the dependency graph by handing shared preferences, the
 * EvteRaDatabase and an AccountRepository to RepositoryModule.providePhoneNumbersRepository. The
 * instance get method resolves each of the three providers and passes the results to the static
 * proxy, which makes the module call and rejects a null result. The factory holds only the module
 * and the providers, and it stores no built repository.
 */
package com.evtera.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePhoneNumbersRepositoryFactory implements Factory<PhoneNumbersRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EvteRaDatabase> evteRaDatabaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public RepositoryModule_ProvidePhoneNumbersRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.evteRaDatabaseProvider = evteRaDatabaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PhoneNumbersRepository get() {
    // Each call asks all three providers again, in the order preferences, database, account
    // repository. Any reuse of one repository instance therefore comes from those providers or the
    // module, not from this factory.
    return proxyProvidePhoneNumbersRepository(module, sharedPreferencesProvider.get(), evteRaDatabaseProvider.get(), accountRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePhoneNumbersRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EvteRaDatabase> evteRaDatabaseProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RepositoryModule_ProvidePhoneNumbersRepositoryFactory(module, sharedPreferencesProvider, evteRaDatabaseProvider, accountRepositoryProvider);
  }

  public static PhoneNumbersRepository proxyProvidePhoneNumbersRepository(RepositoryModule instance,
      SharedPreferences preferences, EvteRaDatabase database,
      AccountRepository accountRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providePhoneNumbersRepository(preferences, database, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
