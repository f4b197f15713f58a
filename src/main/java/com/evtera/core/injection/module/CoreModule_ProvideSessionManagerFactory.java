/*
 * Assembles a SessionManager from three repositories. get() resolves AccountRepository,
 * SimNetworkRepository and DeviceInfoRepository from their providers and passes them to
 * CoreModule.provideSessionManager, rejecting a null result. The factory keeps only the module and
 * the three providers, so it never caches a SessionManager itself. create() and the constructor
 * take the providers in the same order as the module method's parameters. The static
 * provideSessionManager lets the component call the module with instances it already has.
 */
package com.evtera.core.injection.module;

import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final CoreModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public CoreModule_ProvideSessionManagerFactory(CoreModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments are evaluated left to right, so the account repository is resolved first, then the
    // SIM network repository, then the device info one; a provider that throws stops the later
    // ones from being fetched.
    return provideSessionManager(module, accountRepositoryProvider.get(), simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get());
  }

  public static CoreModule_ProvideSessionManagerFactory create(CoreModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider) {
    return new CoreModule_ProvideSessionManagerFactory(module, accountRepositoryProvider, simNetworkRepositoryProvider, deviceInfoRepositoryProvider);
  }

  public static SessionManager provideSessionManager(CoreModule instance,
      AccountRepository accountRepository, SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository) {
    return Preconditions.checkNotNull(instance.provideSessionManager(accountRepository, simNetworkRepository, deviceInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
