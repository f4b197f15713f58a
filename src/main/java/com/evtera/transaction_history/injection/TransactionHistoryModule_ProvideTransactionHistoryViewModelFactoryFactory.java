/*
 * Produces the TransactionHistoryViewModel.Factory for Dagger from four dependencies: a balance
 * use case, the account repository, the account permissions repository and the account history
 * repository. The constructor only stores the module and the four providers. get resolves each
 * provider once per call and forwards the values, in a fixed order, to the module's
 * provideTransactionHistoryViewModelFactory through a static helper that fails on a null result.
 */
package com.evtera.transaction_history.injection;

import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory implements Factory<TransactionHistoryViewModel.Factory> {
  private final TransactionHistoryModule module;

  /**
   * Held as a Provider rather than an instance, so nothing is resolved until get runs.
   */
  private final Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  private final Provider<AccountHistoryRepository> accountHistoryRepositoryProvider;

  public TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory(
      TransactionHistoryModule module,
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
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and the module method is not reached.
    return provideTransactionHistoryViewModelFactory(module, getCurrentBalanceContinuousUseCaseProvider.get(), accountRepositoryProvider.get(), permissionsRepositoryProvider.get(), accountHistoryRepositoryProvider.get());
  }

  public static TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory create(
      TransactionHistoryModule module,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    // Creates a new factory object on each call; a caller that needs a single instance must keep
    // the returned object.
    return new TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory(module, getCurrentBalanceContinuousUseCaseProvider, accountRepositoryProvider, permissionsRepositoryProvider, accountHistoryRepositoryProvider);
  }

  public static TransactionHistoryViewModel.Factory provideTransactionHistoryViewModelFactory(
      TransactionHistoryModule instance,
      GetCurrentBalanceContinuousUseCase getCurrentBalanceContinuousUseCase,
      AccountRepository accountRepository,
      AccountPermissionsRepository permissionsRepository,
      AccountHistoryRepository accountHistoryRepository) {
    // Rejects a null from the module with a NullPointerException carrying this message, since the
    // provider method is not @Nullable; any other result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideTransactionHistoryViewModelFactory(getCurrentBalanceContinuousUseCase, accountRepository, permissionsRepository, accountHistoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
