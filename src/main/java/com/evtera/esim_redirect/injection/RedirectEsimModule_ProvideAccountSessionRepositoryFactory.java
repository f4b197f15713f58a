/*
 * Supplies an AccountSessionRepository to the Dagger graph. It takes one instance from each of
 * nine providers and passes them, in a fixed order, to the module's
 * provideAccountSessionRepository method. Nothing is requested from the providers until get() is
 * called, and every call requests all nine again, so whether callers share one repository depends
 * on how those providers and the component are scoped. The static proxy method lets code that
 * already holds the dependencies skip the providers, and it turns a null from the module into an
 * exception.
 */
package com.evtera.esim_redirect.injection;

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

public final class RedirectEsimModule_ProvideAccountSessionRepositoryFactory implements Factory<AccountSessionRepository> {
  /**
   * Module instance whose provideAccountSessionRepository method builds the result; it is needed
   * because that method is called on an instance.
   */
  private final RedirectEsimModule module;

  /**
   * Each provider field is read only inside get(), once per call, so building the factory creates
   * none of these dependencies.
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
   * Stores the module and providers as given, without null checks; a null provider only shows up
   * when get() first runs.
   */
  public RedirectEsimModule_ProvideAccountSessionRepositoryFactory(RedirectEsimModule module,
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
    // Arguments are positional, so their order must match proxyProvideAccountSessionRepository and
    // the module method; the providers are called left to right, from the sim network provider to
    // the login endpoint provider.
    return proxyProvideAccountSessionRepository(module, simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get(), phoneNumbersRepositoryProvider.get(), balanceRepositoryProvider.get(), dataPlansRepositoryProvider.get(), reachMeRepositoryProvider.get(), loginEndpointProvider.get());
  }

  /**
   * Static entry point that matches the constructor; a component can keep the result as a Provider
   * and call get() whenever a session repository is needed.
   */
  public static RedirectEsimModule_ProvideAccountSessionRepositoryFactory create(
      RedirectEsimModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider,
      Provider<LoginEndpoint> loginEndpointProvider) {
    return new RedirectEsimModule_ProvideAccountSessionRepositoryFactory(module, simNetworkRepositoryProvider, deviceInfoRepositoryProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider, phoneNumbersRepositoryProvider, balanceRepositoryProvider, dataPlansRepositoryProvider, reachMeRepositoryProvider, loginEndpointProvider);
  }

  public static AccountSessionRepository proxyProvideAccountSessionRepository(
      RedirectEsimModule instance, SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      PhoneNumbersRepository phoneNumbersRepository, BalanceRepository balanceRepository,
      DataPlansRepository dataPlansRepository, ReachMeRepository reachMeRepository,
      LoginEndpoint loginEndpoint) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAccountSessionRepository(simNetworkRepository, deviceInfoRepository, accountRepository, accountPermissionsRepository, phoneNumbersRepository, balanceRepository, dataPlansRepository, reachMeRepository, loginEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
