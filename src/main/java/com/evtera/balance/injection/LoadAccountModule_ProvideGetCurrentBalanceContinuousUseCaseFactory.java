/*
 * Dagger factory for GetCurrentBalanceContinuousUseCase. Like the auto-reload status factory, it
 * is fed a BalanceRepository, which it resolves on each get and passes to
 * LoadAccountModule.provideGetCurrentBalanceContinuousUseCase. The two factories may receive the
 * same repository or different ones, depending on that provider's scope.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory implements Factory<GetCurrentBalanceContinuousUseCase> {
  private final LoadAccountModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(
      LoadAccountModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetCurrentBalanceContinuousUseCase get() {
    // Nothing here is cached, so every injection runs the module method again.
    return provideGetCurrentBalanceContinuousUseCase(module, balanceRepositoryProvider.get());
  }

  public static LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory create(
      LoadAccountModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(module, balanceRepositoryProvider);
  }

  public static GetCurrentBalanceContinuousUseCase provideGetCurrentBalanceContinuousUseCase(
      LoadAccountModule instance, BalanceRepository repository) {
    // The module method must not return null. If it does, this throws with the given message.
    return Preconditions.checkNotNull(instance.provideGetCurrentBalanceContinuousUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
