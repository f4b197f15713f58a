/*
 * Builds a DataPlansRepository, the type this factory returns despite the DataPackages method
 * names, from five dependencies. These are an AccountPermissionsRepository, a
 * SimNetworkRepository, a FileParser of CountryInfo, a DataPackagesEndpoint and a
 * LegacyDataPackagesEndpoint. The constructor and create only store the providers. get() resolves
 * all five in parameter order and passes them to RepositoryModule.provideDataPackagesRepository
 * through the static proxy, which null-checks the result. Both endpoint types are injected
 * together, so the repository receives the two at once rather than one chosen here.
 */
package com.evtera.injection.module;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class provides the {@link DataPlansRepository DataPlansRepository}
 * throughout the application
 *
 */
public final class RepositoryModule_ProvideDataPackagesRepositoryFactory implements Factory<DataPlansRepository> {
  private final RepositoryModule module;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<FileParser<CountryInfo>> countryInfoParserProvider;

  /**
   * Provider for the DataPackagesEndpoint, kept apart from the legacy endpoint provider below so
   * that each can be supplied on its own.
   */
  private final Provider<DataPackagesEndpoint> dataPackagesEndpointProvider;

  private final Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider;

  public RepositoryModule_ProvideDataPackagesRepositoryFactory(RepositoryModule module, Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider, Provider<SimNetworkRepository> simNetworkRepositoryProvider, Provider<FileParser<CountryInfo>> countryInfoParserProvider, Provider<DataPackagesEndpoint> dataPackagesEndpointProvider, Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider) {
    this.module = module;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.countryInfoParserProvider = countryInfoParserProvider;
    this.dataPackagesEndpointProvider = dataPackagesEndpointProvider;
    this.legacyDataPackagesEndpointProvider = legacyDataPackagesEndpointProvider;
  }

  @Override
  public DataPlansRepository get() {
    // The five providers are called left to right: permissions, SIM network, country parser,
    // endpoint, legacy endpoint. If one throws, those after it are never called and no repository
    // is built. Since nothing is cached, every call repeats all five lookups.
    return proxyProvideDataPackagesRepository(module, accountPermissionsRepositoryProvider.get(), simNetworkRepositoryProvider.get(), countryInfoParserProvider.get(), dataPackagesEndpointProvider.get(), legacyDataPackagesEndpointProvider.get());
  }

  public static RepositoryModule_ProvideDataPackagesRepositoryFactory create(RepositoryModule module, Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider, Provider<SimNetworkRepository> simNetworkRepositoryProvider, Provider<FileParser<CountryInfo>> countryInfoParserProvider, Provider<DataPackagesEndpoint> dataPackagesEndpointProvider, Provider<LegacyDataPackagesEndpoint> legacyDataPackagesEndpointProvider) {
    // Static entry point that wires a factory from the module and the five providers, and no
    // provider is invoked at this stage.
    return new RepositoryModule_ProvideDataPackagesRepositoryFactory(module, accountPermissionsRepositoryProvider, simNetworkRepositoryProvider, countryInfoParserProvider, dataPackagesEndpointProvider, legacyDataPackagesEndpointProvider);
  }

  public static DataPlansRepository proxyProvideDataPackagesRepository(RepositoryModule instance, AccountPermissionsRepository accountPermissionsRepository, SimNetworkRepository simNetworkRepository, FileParser<CountryInfo> countryInfoParser, DataPackagesEndpoint dataPackagesEndpoint, LegacyDataPackagesEndpoint legacyDataPackagesEndpoint) {
    // The module method receives the arguments in the same order as in get(), and a null
    // DataPlansRepository triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataPackagesRepository(accountPermissionsRepository, simNetworkRepository, countryInfoParser, dataPackagesEndpoint, legacyDataPackagesEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
