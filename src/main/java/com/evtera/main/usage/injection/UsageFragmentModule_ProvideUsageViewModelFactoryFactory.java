/*
 * Supplies UsageViewModel.Factory by reading the account and permissions repositories from their
 * providers and passing them to UsageFragmentModule. Instances pass through get() or, when a
 * caller already has the repositories, straight through the static provide method. Both paths end
 * in the same null check, and the factory keeps no result between calls.
 */
package com.evtera.main.usage.injection;

import com.evtera.main.usage.viewmodel.UsageViewModel;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UsageViewModel.Factory from the account and permissions repositories.
 */
public final class UsageFragmentModule_ProvideUsageViewModelFactoryFactory implements Factory<UsageViewModel.Factory> {
  private final UsageFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  public UsageFragmentModule_ProvideUsageViewModelFactoryFactory(UsageFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public UsageViewModel.Factory get() {
    // Accounts are fetched before permissions to match the module's parameter order; both
    // providers are read on every call.
    return provideUsageViewModelFactory(module, accountRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static UsageFragmentModule_ProvideUsageViewModelFactoryFactory create(UsageFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider) {
    return new UsageFragmentModule_ProvideUsageViewModelFactoryFactory(module, accountRepositoryProvider, permissionsRepositoryProvider);
  }

  public static UsageViewModel.Factory provideUsageViewModelFactory(UsageFragmentModule instance,
      AccountRepository accountRepository,
      AccountPermissionsRepository permissionsRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUsageViewModelFactory(accountRepository, permissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
