/*
 * Builds a BalanceRepository for injection from a BalanceEndpoint, a HistoryEndpoint,
 * SharedPreferences and a SessionManager, each held behind a Provider. get() reads the four
 * providers in that order and passes the values to RepositoryModule through the static provide
 * method, which rejects a null result. The providers are fixed at construction, either through the
 * constructor or through create().
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.BalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBalanceRepositoryFactory implements Factory<BalanceRepository> {
  private final RepositoryModule module;

  private final Provider<BalanceEndpoint> balanceEndpointProvider;

  /**
   * This is a separate Provider<HistoryEndpoint> from those held by the other repository
   * factories. Whether they yield the same endpoint depends on what is passed in when the
   * factories are wired.
   */
  private final Provider<HistoryEndpoint> historyEndpointProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Arguments are assigned without null checks. A missing provider fails only when get() runs.
   */
  public RepositoryModule_ProvideBalanceRepositoryFactory(RepositoryModule module,
      Provider<BalanceEndpoint> balanceEndpointProvider,
      Provider<HistoryEndpoint> historyEndpointProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.balanceEndpointProvider = balanceEndpointProvider;
    this.historyEndpointProvider = historyEndpointProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The providers are called left to right, starting with the balance endpoint and ending with the
   * session manager. An exception from one of them stops the rest and skips the module call. All
   * four lookups repeat on every invocation.
   */
  @Override
  public BalanceRepository get() {
    return provideBalanceRepository(module, balanceEndpointProvider.get(), historyEndpointProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideBalanceRepositoryFactory create(RepositoryModule module,
      Provider<BalanceEndpoint> balanceEndpointProvider,
      Provider<HistoryEndpoint> historyEndpointProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideBalanceRepositoryFactory(module, balanceEndpointProvider, historyEndpointProvider, sharedPreferencesProvider, sessionManagerProvider);
  }

  public static BalanceRepository provideBalanceRepository(RepositoryModule instance,
      BalanceEndpoint balanceEndpoint, HistoryEndpoint historyEndpoint,
      SharedPreferences sharedPreferences, SessionManager sessionManager) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideBalanceRepository(balanceEndpoint, historyEndpoint, sharedPreferences, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
