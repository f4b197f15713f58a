/*
 * Supplies GetCurrentBalanceContinuousUseCase by having TransactionHistoryMoreModule build it from
 * a BalanceRepository. get() takes the repository from its provider at call time and forwards it
 * to the static provide method, which calls the module and refuses null. The method names say
 * GetBalance, while the type returned is the continuous balance use case that the transaction
 * history view-model factory in this package takes.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory implements Factory<GetCurrentBalanceContinuousUseCase> {
  private final TransactionHistoryMoreModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory(
      TransactionHistoryMoreModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetCurrentBalanceContinuousUseCase get() {
    // The repository is fetched on every call, and nothing is stored between calls.
    return provideGetBalanceUseCase(module, balanceRepositoryProvider.get());
  }

  public static TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory create(
      TransactionHistoryMoreModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory(module, balanceRepositoryProvider);
  }

  public static GetCurrentBalanceContinuousUseCase provideGetBalanceUseCase(
      TransactionHistoryMoreModule module, BalanceRepository balanceRepository) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideGetBalanceUseCase(balanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
