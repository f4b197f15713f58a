/*
 * Produces a PhoneNumbersRepository, the binding in this group with the most inputs. It needs
 * seven: SharedPreferences, a current and a legacy phone-numbers endpoint, a PhoneNumberDao, a
 * SessionManager, an AccountRepository and an AccountPermissionsRepository. get() resolves every
 * provider and passes the values, with the RepositoryModule, to the static helper, which calls the
 * module and rejects null. One input is itself a repository, so whatever supplies
 * AccountPermissionsRepository is consulted each time this one is built.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.local.database.dao.PhoneNumberDao;
import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint;
import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePhoneNumbersRepositoryFactory implements Factory<PhoneNumbersRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PhoneNumbersEndpoint> phoneNumbersEndpointProvider;

  private final Provider<LegacyPhoneNumbersEndPoint> legacyPhoneNumbersEndPointProvider;

  /**
   * Local database access for phone numbers, resolved alongside the two remote endpoints.
   */
  private final Provider<PhoneNumberDao> phoneNumberDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Named permissionsRepositoryProvider here but accountPermissionsRepositoryProvider in the
   * ReachMe factory; both supply AccountPermissionsRepository.
   */
  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  public RepositoryModule_ProvidePhoneNumbersRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PhoneNumbersEndpoint> phoneNumbersEndpointProvider,
      Provider<LegacyPhoneNumbersEndPoint> legacyPhoneNumbersEndPointProvider,
      Provider<PhoneNumberDao> phoneNumberDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.phoneNumbersEndpointProvider = phoneNumbersEndpointProvider;
    this.legacyPhoneNumbersEndPointProvider = legacyPhoneNumbersEndPointProvider;
    this.phoneNumberDaoProvider = phoneNumberDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public PhoneNumbersRepository get() {
    // All seven providers are resolved in declaration order on every call. The legacy endpoint is
    // fetched each time, whichever endpoint the repository later talks to.
    return providePhoneNumbersRepository(module, sharedPreferencesProvider.get(), phoneNumbersEndpointProvider.get(), legacyPhoneNumbersEndPointProvider.get(), phoneNumberDaoProvider.get(), sessionManagerProvider.get(), accountRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same seven-provider argument list.
   */
  public static RepositoryModule_ProvidePhoneNumbersRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PhoneNumbersEndpoint> phoneNumbersEndpointProvider,
      Provider<LegacyPhoneNumbersEndPoint> legacyPhoneNumbersEndPointProvider,
      Provider<PhoneNumberDao> phoneNumberDaoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    return new RepositoryModule_ProvidePhoneNumbersRepositoryFactory(module, sharedPreferencesProvider, phoneNumbersEndpointProvider, legacyPhoneNumbersEndPointProvider, phoneNumberDaoProvider, sessionManagerProvider, accountRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * The two endpoint parameters have different types, PhoneNumbersEndpoint and
   * LegacyPhoneNumbersEndPoint, so Java's type checking rejects them if they are passed in swapped
   * order.
   */
  public static PhoneNumbersRepository providePhoneNumbersRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, PhoneNumbersEndpoint endpoint,
      LegacyPhoneNumbersEndPoint legacyEndpoint, PhoneNumberDao phoneNumberDao,
      SessionManager sessionManager, AccountRepository accountRepository,
      AccountPermissionsRepository permissionsRepository) {
    // Parameters reach the module in the order they were declared. A null from the module becomes
    // a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providePhoneNumbersRepository(sharedPreferences, endpoint, legacyEndpoint, phoneNumberDao, sessionManager, accountRepository, permissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
