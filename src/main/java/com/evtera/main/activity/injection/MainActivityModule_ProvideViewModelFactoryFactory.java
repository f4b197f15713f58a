/*
 * Supplies MainActivityViewModel.Factory. On each get it asks the account-repository provider for
 * a repository and passes it to MainActivityModule.provideViewModelFactory through the static
 * helper, which fails if the module returns null.
 */
package com.evtera.main.activity.injection;

import com.evtera.main.activity.viewmodel.MainActivityViewModel;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewModelFactoryFactory implements Factory<MainActivityViewModel.Factory> {
  private final MainActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MainActivityModule_ProvideViewModelFactoryFactory(
      MainActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MainActivityViewModel.Factory get() {
    return provideViewModelFactory(module, accountRepositoryProvider.get());
  }

  /**
   * create only wraps its arguments; no repository is fetched until get runs.
   */
  public static MainActivityModule_ProvideViewModelFactoryFactory create(
      MainActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new MainActivityModule_ProvideViewModelFactoryFactory(
        module, accountRepositoryProvider);
  }

  public static MainActivityViewModel.Factory provideViewModelFactory(
      MainActivityModule instance, AccountRepository accountRepository) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // get never returns null.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
