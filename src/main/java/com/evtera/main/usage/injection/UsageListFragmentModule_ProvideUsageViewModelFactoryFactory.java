/*
 * Supplies UsageListViewModel.Factory from the account history repository through
 * UsageListFragmentModule. get() resolves the repository and then calls the module. The static
 * method does the same for a repository already in hand.
 */
package com.evtera.main.usage.injection;

import com.evtera.main.usage.viewmodel.UsageListViewModel;
import com.evtera.module.domain.repository.AccountHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsageListViewModel.Factory from the account history repository.
 */
public final class UsageListFragmentModule_ProvideUsageViewModelFactoryFactory implements Factory<UsageListViewModel.Factory> {
  private final UsageListFragmentModule module;

  private final Provider<AccountHistoryRepository> accountHistoryRepositoryProvider;

  public UsageListFragmentModule_ProvideUsageViewModelFactoryFactory(UsageListFragmentModule module,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    this.module = module;
    this.accountHistoryRepositoryProvider = accountHistoryRepositoryProvider;
  }

  @Override
  public UsageListViewModel.Factory get() {
    // The repository is fetched on every call, and no result is kept from one call to the next.
    return provideUsageViewModelFactory(module, accountHistoryRepositoryProvider.get());
  }

  public static UsageListFragmentModule_ProvideUsageViewModelFactoryFactory create(UsageListFragmentModule module,
      Provider<AccountHistoryRepository> accountHistoryRepositoryProvider) {
    return new UsageListFragmentModule_ProvideUsageViewModelFactoryFactory(module, accountHistoryRepositoryProvider);
  }

  public static UsageListViewModel.Factory provideUsageViewModelFactory(UsageListFragmentModule instance,
      AccountHistoryRepository accountHistoryRepository) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsageViewModelFactory(accountHistoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
