/*
 * Supplies a ReachMeRepository assembled by RepositoryModule from SharedPreferences, a
 * ReachMeEndpoint, a SessionManager, an AccountRepository and an AccountPermissionsRepository. The
 * factory stores the module and one provider per input. get() resolves the five providers in order
 * and feeds them to the static helper, which calls the module method and throws a
 * NullPointerException with a fixed message if it returns null. Its dependency list matches the
 * phone-numbers factory, except that it has one endpoint and no DAO.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.ReachMeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideReachMeRepositoryFactory implements Factory<ReachMeRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ReachMeEndpoint> reachMeEndpointProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Takes the same AccountPermissionsRepository type as the phone-numbers factory, so both
   * repositories draw on one binding of that type.
   */
  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public RepositoryModule_ProvideReachMeRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReachMeEndpoint> reachMeEndpointProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.reachMeEndpointProvider = reachMeEndpointProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public ReachMeRepository get() {
    // Every get() builds through the module again. Two calls give the same object only if the
    // module method, or a scope around this factory, returns one.
    return provideReachMeRepository(module, sharedPreferencesProvider.get(), reachMeEndpointProvider.get(), sessionManagerProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideReachMeRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReachMeEndpoint> reachMeEndpointProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new RepositoryModule_ProvideReachMeRepositoryFactory(module, sharedPreferencesProvider, reachMeEndpointProvider, sessionManagerProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider);
  }

  public static ReachMeRepository provideReachMeRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, ReachMeEndpoint endpoint, SessionManager sessionManager,
      AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository) {
    // The order of parameters here mirrors the constructor's provider order and the module
    // method's signature.
    return Preconditions.checkNotNull(instance.provideReachMeRepository(sharedPreferences, endpoint, sessionManager, accountRepository, accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
