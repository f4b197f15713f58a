/*
 * Supplies the TransactionHistoryViewModel.Factory from TransactionHistoryMoreModule using four
 * inputs: a continuous balance use case, the account repository, the account permissions
 * repository and the account history repository. get() asks each provider once per call and passes
 * the four values to the static provide method. That method calls the module and rejects a null
 * result. Nothing is cached, so each get() builds from freshly resolved inputs.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory implements Factory<TransactionHistoryViewModel.Factory> {
  private final TransactionHistoryMoreModule module;

  private final Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Although named permissionsRepositoryProvider, it supplies the AccountPermissionsRepository,
   * which is the third of the four module arguments.
   */
  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<AccountHistoryRepository> accountHistoryRepositoryProvider;

  /**
   * All five references are stored as given with no null checks, so a missing provider surfaces
   * only when get() runs.
   */
  public TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory(
      TransactionHistoryMoreModule module,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    this.module = module;
    this.getCurrentBalanceContinuousUseCaseProvider = getCurrentBalanceContinuousUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.accountHistoryRepositoryProvider = accountHistoryRepositoryProvider;
  }

  @Override
  public TransactionHistoryViewModel.Factory get() {
    // Providers are resolved left to right: balance use case, account, permissions, then history.
    // A provider that throws stops the call before the module is reached.
    return provideTransactionHistoryViewModelFactory(module, getCurrentBalanceContinuousUseCaseProvider.get(), accountRepositoryProvider.get(), permissionsRepositoryProvider.get(), accountHistoryRepositoryProvider.get());
  }

  public static TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory create(
      TransactionHistoryMoreModule module,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    return new TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory(module, getCurrentBalanceContinuousUseCaseProvider, accountRepositoryProvider, permissionsRepositoryProvider, accountHistoryRepositoryProvider);
  }

  public static TransactionHistoryViewModel.Factory provideTransactionHistoryViewModelFactory(
      TransactionHistoryMoreModule module,
      GetCurrentBalanceContinuousUseCase getCurrentBalanceContinuousUseCase,
      AccountRepository accountRepository,
      AccountPermissionsRepository accountPermissionsRepository,
      AccountHistoryRepository accountHistoryRepository) {
    // Arguments reach the module in the declared order, and checkNotNull then turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNull(module.provideTransactionHistoryViewModelFactory(getCurrentBalanceContinuousUseCase, accountRepository, accountPermissionsRepository, accountHistoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
