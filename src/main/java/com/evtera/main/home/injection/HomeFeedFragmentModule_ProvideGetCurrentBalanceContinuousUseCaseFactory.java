/*
 * Supplies GetCurrentBalanceContinuousUseCase. On each get it fetches a BalanceRepository from its
 * provider and passes it, with HomeFeedFragmentModule, to the static
 * provideGetCurrentBalanceContinuousUseCase. That method calls the module's method of the same
 * name and throws if it returns null.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory implements Factory<GetCurrentBalanceContinuousUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetCurrentBalanceContinuousUseCase get() {
    // Nothing is cached here: every get asks the provider for a repository and the module for a
    // use case.
    return provideGetCurrentBalanceContinuousUseCase(module, balanceRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(
        module, balanceRepositoryProvider);
  }

  /**
   * Because this method is static, a caller holding a module and a repository can build the use
   * case without any provider, and the null check still applies.
   */
  public static GetCurrentBalanceContinuousUseCase provideGetCurrentBalanceContinuousUseCase(
      HomeFeedFragmentModule instance, BalanceRepository balanceRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetCurrentBalanceContinuousUseCase(balanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
