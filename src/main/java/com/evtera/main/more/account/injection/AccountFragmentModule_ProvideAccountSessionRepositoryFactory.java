/*
 * Builds the AccountSessionRepository for the account fragment's graph. It passes nine
 * dependencies to AccountFragmentModule.provideAccountSessionRepository: the SIM network, device
 * info, account, permissions, phone numbers, balance, data plans and reach-me repositories, plus a
 * Retrofit instance. The constructor and create() only store the module and the nine providers.
 * get() resolves every provider and forwards the values through the static proxy, which throws if
 * the module returns null. Every dependency has a distinct type, so arguments swapped in any of
 * these signatures fail to compile rather than silently crossing dependencies.
 */
package com.evtera.main.more.account.injection;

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

import retrofit2.Retrofit;

public final class AccountFragmentModule_ProvideAccountSessionRepositoryFactory implements Factory<AccountSessionRepository> {
  /**
   * Module instance whose provideAccountSessionRepository method does the construction; that
   * method is called on every get().
   */
  private final AccountFragmentModule module;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  private final Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  /**
   * Retrofit is passed through untouched; this class never configures it, so the repository
   * receives whatever instance the graph binds.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores references only. No provider is invoked here, so creating this factory never triggers
   * the creation of any repository.
   */
  public AccountFragmentModule_ProvideAccountSessionRepositoryFactory(AccountFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
    this.phoneNumbersRepositoryProvider = phoneNumbersRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountSessionRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // SIM network first and Retrofit last. If one provider throws, the later ones are never asked
    // and no repository is built.
    return proxyProvideAccountSessionRepository(module, simNetworkRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), accountRepositoryProvider.get(), accountPermissionsRepositoryProvider.get(), phoneNumbersRepositoryProvider.get(), balanceRepositoryProvider.get(), dataPlansRepositoryProvider.get(), reachMeRepositoryProvider.get(), retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten arguments in the same order.
   */
  public static AccountFragmentModule_ProvideAccountSessionRepositoryFactory create(
      AccountFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<ReachMeRepository> reachMeRepositoryProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AccountFragmentModule_ProvideAccountSessionRepositoryFactory(module, simNetworkRepositoryProvider, deviceInfoRepositoryProvider, accountRepositoryProvider, accountPermissionsRepositoryProvider, phoneNumbersRepositoryProvider, balanceRepositoryProvider, dataPlansRepositoryProvider, reachMeRepositoryProvider, retrofitProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers. The module
   * instance must not be null, since its method is invoked on it.
   */
  public static AccountSessionRepository proxyProvideAccountSessionRepository(
      AccountFragmentModule instance, SimNetworkRepository simNetworkRepository,
      DeviceInfoRepository deviceInfoRepository, AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      PhoneNumbersRepository phoneNumbersRepository, BalanceRepository balanceRepository,
      DataPlansRepository dataPlansRepository, ReachMeRepository reachMeRepository,
      Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException carrying this message,
    // instead of a null reaching whoever asked for the repository.
    return Preconditions.checkNotNull(instance.provideAccountSessionRepository(simNetworkRepository, deviceInfoRepository, accountRepository, accountPermissionsRepository, phoneNumbersRepository, balanceRepository, dataPlansRepository, reachMeRepository, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
