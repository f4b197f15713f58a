/*
 * Supplies GetSimStatusContinuousUseCase, which HomeFeedFragmentModule builds from a
 * SimNetworkRepository and an AccountRepository. The constructor and create store the module and
 * both providers without resolving them. get asks the SIM-network provider, then the account
 * provider, and passes both to the static provideGetSimStatusContinuousUseCase, which calls the
 * module method and throws on a null result.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory implements Factory<GetSimStatusContinuousUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<SimNetworkRepository> simNetworkRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.simNetworkRepositoryProvider = simNetworkRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetSimStatusContinuousUseCase get() {
    // Both providers are asked on every call, the SIM-network one first, so if it throws the
    // account provider is never reached.
    return provideGetSimStatusContinuousUseCase(
        module, simNetworkRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<SimNetworkRepository> simNetworkRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory(
        module, simNetworkRepositoryProvider, accountRepositoryProvider);
  }

  public static GetSimStatusContinuousUseCase provideGetSimStatusContinuousUseCase(
      HomeFeedFragmentModule instance,
      SimNetworkRepository simNetworkRepository,
      AccountRepository accountRepository) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideGetSimStatusContinuousUseCase(simNetworkRepository, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
