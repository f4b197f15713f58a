/*
 * Supplies a DataPlansRepository assembled by RepositoryModule.provideDataPackagesRepository from
 * seven inputs: a CountryInfo file parser, the current and legacy data package endpoints, a
 * SessionManager, and the account, account-permission and SIM-network repositories. Each input is
 * held as a Provider that is read fresh whenever get() runs. The static method performs the module
 * call and refuses a null. Because this factory consumes other repositories through providers,
 * building one plan repository also triggers construction of whatever those providers produce.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDataPackagesRepositoryFactory implements Factory<DataPlansRepository> {
  private final RepositoryModule module;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  private final Provider<DataPackagesEndpoint> dataPackagesEndpointProvider;

  /**
   * Both the legacy and the current data package endpoints are handed to the module together. This
   * factory does not choose between them.
   */
  private final Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The AccountRepository arrives through this provider alone. Whether it is the same instance
   * other code injects depends on how this provider was wired.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  /**
   * The constructor only stores the module and the seven providers. Nothing is checked or resolved
   * until get() is called.
   */
  public RepositoryModule_ProvideDataPackagesRepositoryFactory(RepositoryModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider,
      Provider<DataPackagesEndpoint> dataPackagesEndpointProvider,
      Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider) {
    this.module = module;
    this.countryInfoParserProvider = countryInfoParserProvider;
    this.dataPackagesEndpointProvider = dataPackagesEndpointProvider;
    this.legacyDataPackagesEndpointProvider = legacyDataPackagesEndpointProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
  }

  /**
   * The seven providers are evaluated left to right, beginning with the parser and ending with the
   * SIM-network repository. For example, if the AccountRepository provider throws, the permissions
   * and SIM-network providers are never called and no repository is built. Nothing is cached, so
   * each call repeats all seven lookups and the module call.
   */
  @Override
  public DataPlansRepository get() {
    return provideDataPackagesRepository(module, countryInfoParserProvider.get(), dataPackagesEndpointProvider.get(), legacyDataPackagesEndpointProvider.get(), sessionManagerProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get(), simNetworkRepositoryProvider.get());
  }

  /**
   * This mirrors the constructor parameter for parameter and adds no checks.
   */
  public static RepositoryModule_ProvideDataPackagesRepositoryFactory create(
      RepositoryModule module,
      Provider<FileParser<CountryInfo>> countryInfoParserProvider,
      Provider<DataPackagesEndpoint> dataPackagesEndpointProvider,
      Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider) {
    return new RepositoryModule_ProvideDataPackagesRepositoryFactory(module, countryInfoParserProvider, dataPackagesEndpointProvider, legacyDataPackagesEndpointProvider, sessionManagerProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider, simNetworkRepositoryProvider);
  }

  /**
   * This can be invoked directly with ready-made dependencies, skipping the providers. The seven
   * parameter types differ, so a misordered argument is rejected at compile time.
   */
  public static DataPlansRepository provideDataPackagesRepository(RepositoryModule instance,
      FileParser<CountryInfo> countryInfoParser, DataPackagesEndpoint dataPackagesEndpoint,
      LegacyDataPackagesEndpoint legacyDataPackagesEndpoint, SessionManager sessionManager,
      AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      SimNetworkRepository simNetworkRepository) {
    // Preconditions throws a NullPointerException with this message if the module returns null, so
    // injection fails at this point instead of later in the code that uses the repository.
    return Preconditions.checkNotNull(instance.provideDataPackagesRepository(countryInfoParser, dataPackagesEndpoint, legacyDataPackagesEndpoint, sessionManager, accountRepository, accountPermissionsRepository, simNetworkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
