/*
 * Builds the GetCurrentBalanceContinuousUseCase for the transaction history graph: get takes a
 * BalanceRepository from its provider and passes it, with the module, to the static provider
 * method, which refuses a null result from the module.
 */
package com.evtera.transaction_history.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvideGetBalanceUseCaseFactory implements Factory<GetCurrentBalanceContinuousUseCase> {
  private final TransactionHistoryModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public TransactionHistoryModule_ProvideGetBalanceUseCaseFactory(TransactionHistoryModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetCurrentBalanceContinuousUseCase get() {
    return provideGetBalanceUseCase(module, balanceRepositoryProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get is called, and each call
   * makes a new factory object.
   */
  public static TransactionHistoryModule_ProvideGetBalanceUseCaseFactory create(
      TransactionHistoryModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new TransactionHistoryModule_ProvideGetBalanceUseCaseFactory(module, balanceRepositoryProvider);
  }

  public static GetCurrentBalanceContinuousUseCase provideGetBalanceUseCase(
      TransactionHistoryModule instance, BalanceRepository balanceRepository) {
    // Throws NullPointerException with this message if the module's provideGetBalanceUseCase
    // returns null; otherwise returns the module's result as is.
    return Preconditions.checkNotNull(instance.provideGetBalanceUseCase(balanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
