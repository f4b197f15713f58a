/*
 * Supplies an AccountSessionRepository by taking one value from each of nine dependency providers
 * and passing them, with the stored LauncherActivityModule, to that module's
 * provideAccountSessionRepository method. The constructor and create only store references, so no
 * dependency is resolved until get is called. Each get call resolves all nine providers again and
 * repeats the module call, and this class keeps no result between calls. The static proxy method
 * holds the module call and the null check, so get and any direct caller share one path.
 */
package com.evtera.launcher.injection;

import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherActivityModule_ProvideAccountSessionRepositoryFactory implements Factory<AccountSessionRepository> {
  /**
   * The module instance whose provideAccountSessionRepository method builds the result on every
   * get call.
   */
  private final LauncherActivityModule module;

  /**
   * Providers are stored instead of resolved values, so building this factory creates nothing;
   * each provider is asked for a value only inside get.
   */
  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  private final Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  private final Provider<LoginEndpoint> loginEndpointProvider;

  /**
   * Stores references only and neither checks the arguments for null nor calls any provider, so a
   * null provider shows up later as a NullPointerException inside get.
   */
  public LauncherActivityModule_ProvideAccountSessionRepositoryFactory(
      LauncherActivityModule module, Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider,
      Provider<LoginEndpoint> loginEndpointProvider) {
    this.module = module;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
    this.phoneNumbersRepositoryProvider = phoneNumbersRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
    this.loginEndpointProvider = loginEndpointProvider;
  }

  @Override
  public AccountSessionRepository get() {
    // Resolves the providers left to right in the module method's parameter order, so the first
    // provider that throws stops the rest and the module method never runs. The nine parameter
    // types all differ, so passing them in the wrong order would not compile.
    return proxyProvideAccountSessionRepository(module, simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get(), phoneNumbersRepositoryProvider.get(), balanceRepositoryProvider.get(), dataPlansRepositoryProvider.get(), reachMeRepositoryProvider.get(), loginEndpointProvider.get());
  }

  /**
   * Same result as calling the constructor with these arguments; it adds no checks and no caching.
   */
  public static LauncherActivityModule_ProvideAccountSessionRepositoryFactory create(
      LauncherActivityModule module, Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider,
      Provider<LoginEndpoint> loginEndpointProvider) {
    return new LauncherActivityModule_ProvideAccountSessionRepositoryFactory(module, simNetworkRepositoryProvider, deviceInfoRepositoryProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider, phoneNumbersRepositoryProvider, balanceRepositoryProvider, dataPlansRepositoryProvider, reachMeRepositoryProvider, loginEndpointProvider);
  }

  /**
   * Static so the module call can be made with values that are already resolved, without a factory
   * instance or any providers.
   */
  public static AccountSessionRepository proxyProvideAccountSessionRepository(
      LauncherActivityModule instance, SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      PhoneNumbersRepository phoneNumbersRepository, BalanceRepository balanceRepository,
      DataPlansRepository dataPlansRepository, ReachMeRepository reachMeRepository,
      LoginEndpoint loginEndpoint) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of letting null reach dependent code; any non-null repository is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideAccountSessionRepository(simNetworkRepository, deviceInfoRepository, accountRepository, accountPermissionsRepository, phoneNumbersRepository, balanceRepository, dataPlansRepository, reachMeRepository, loginEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
