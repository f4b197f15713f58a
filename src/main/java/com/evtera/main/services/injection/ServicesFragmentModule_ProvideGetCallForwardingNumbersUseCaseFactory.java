/*
 * Supplies GetCallForwardingNumbersUseCase by passing four repositories (SIM network, account
 * permissions, account and call forwarding numbers) to
 * ServicesFragmentModule.provideGetCallForwardingNumbersUseCase. The constructor and create()
 * store the module and the four providers without calling them. get() resolves each provider and
 * passes the values through the static proxy, which throws a NullPointerException if the module
 * returns null. Parameter order is SIM network, permissions, account, then call forwarding in
 * every signature here, matching the module method.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.service.call_forwarding.GetCallForwardingNumbersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory implements Factory<GetCallForwardingNumbersUseCase> {
  private final ServicesFragmentModule module;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider;

  /**
   * All four providers have distinct types, so a mix-up in order fails at compile time rather than
   * at runtime.
   */
  public ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory(
      ServicesFragmentModule module, Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    this.module = module;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.callForwardingNumbersRepositoryProvider = callForwardingNumbersRepositoryProvider;
  }

  @Override
  public GetCallForwardingNumbersUseCase get() {
    // Each provider is asked once per call, left to right. A failure in an earlier one stops the
    // later ones, and the use case is not created.
    return proxyProvideGetCallForwardingNumbersUseCase(module, simNetworkRepositoryProvider.get(), permissionsRepositoryProvider.get(), accountRepositoryProvider.get(), callForwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory create(
      ServicesFragmentModule module, Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory(module, simNetworkRepositoryProvider, permissionsRepositoryProvider, accountRepositoryProvider, callForwardingNumbersRepositoryProvider);
  }

  /**
   * Usable with resolved instances directly. The module instance is dereferenced, so it must not
   * be null.
   */
  public static GetCallForwardingNumbersUseCase proxyProvideGetCallForwardingNumbersUseCase(
      ServicesFragmentModule instance, SimNetworkRepository simNetworkRepository,
      AccountPermissionsRepository permissionsRepository, AccountRepository accountRepository,
      CallForwardingNumbersRepository callForwardingNumbersRepository) {
    return Preconditions.checkNotNull(instance.provideGetCallForwardingNumbersUseCase(simNetworkRepository, permissionsRepository, accountRepository, callForwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
