/*
 * Supplies an AccountSessionRepository by taking one value from each of nine dependency providers
 * and passing them, with the stored LoginActivityModule, to that module's
 * provideAccountSessionRepository method. The constructor and create only keep references, so
 * nothing is resolved until get runs. Every get call resolves all nine providers afresh and calls
 * the module again, and no result is cached here. The static proxy method carries the module call
 * and null check, so get and direct callers go through the same code.
 */
package com.evtera.login.injection;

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

public final class LoginActivityModule_ProvideAccountSessionRepositoryFactory implements Factory<AccountSessionRepository> {
  /**
   * The module instance whose provideAccountSessionRepository method produces the result on each
   * get call.
   */
  private final LoginActivityModule module;

  /**
   * Providers are kept rather than values, so constructing this factory builds no dependency; each
   * is asked for a value only inside get.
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
   * Only assigns fields; it does not check arguments for null or call any provider, so a null
   * provider shows up later as a NullPointerException inside get.
   */
  public LoginActivityModule_ProvideAccountSessionRepositoryFactory(LoginActivityModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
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
    // Providers are resolved left to right in the order of the module method's parameters; the
    // first one that throws stops the remaining calls and the module method is skipped. Because
    // the nine parameter types all differ, a wrong order would not compile.
    return proxyProvideAccountSessionRepository(module, simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get(), phoneNumbersRepositoryProvider.get(), balanceRepositoryProvider.get(), dataPlansRepositoryProvider.get(), reachMeRepositoryProvider.get(), loginEndpointProvider.get());
  }

  /**
   * Gives the same result as the constructor with these arguments, adding no checks or caching.
   */
  public static LoginActivityModule_ProvideAccountSessionRepositoryFactory create(
      LoginActivityModule module, Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider,
      Provider<LoginEndpoint> loginEndpointProvider) {
    return new LoginActivityModule_ProvideAccountSessionRepositoryFactory(module, simNetworkRepositoryProvider, deviceInfoRepositoryProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider, phoneNumbersRepositoryProvider, balanceRepositoryProvider, dataPlansRepositoryProvider, reachMeRepositoryProvider, loginEndpointProvider);
  }

  /**
   * Static so callers holding already resolved values can invoke the module without a factory or
   * providers.
   */
  public static AccountSessionRepository proxyProvideAccountSessionRepository(
      LoginActivityModule instance, SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      PhoneNumbersRepository phoneNumbersRepository, BalanceRepository balanceRepository,
      DataPlansRepository dataPlansRepository, ReachMeRepository reachMeRepository,
      LoginEndpoint loginEndpoint) {
    // A null return from the module method is turned into a NullPointerException with this message
    // instead of reaching dependent code; a non-null repository comes back unchanged.
    return Preconditions.checkNotNull(instance.provideAccountSessionRepository(simNetworkRepository, deviceInfoRepository, accountRepository, accountPermissionsRepository, phoneNumbersRepository, balanceRepository, dataPlansRepository, reachMeRepository, loginEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
