/*
 * Supplies the settings view-model factory to the dependency graph. get resolves the account
 * repository from its provider on each call and delegates, through the static helper, to the
 * module's provideViewModelFactory.
 */
package com.evtera.main.more.settings.injection;

import com.evtera.main.more.settings.viewmodel.SettingsViewModel;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideViewModelFactoryFactory implements Factory<SettingsViewModel.Factory> {
  private final SettingsFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SettingsFragmentModule_ProvideViewModelFactoryFactory(SettingsFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SettingsViewModel.Factory get() {
    // The repository is fetched at call time rather than at construction, so the provider's
    // scoping decides whether instances are shared.
    return provideViewModelFactory(module, accountRepositoryProvider.get());
  }

  public static SettingsFragmentModule_ProvideViewModelFactoryFactory create(
      SettingsFragmentModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new SettingsFragmentModule_ProvideViewModelFactoryFactory(module, accountRepositoryProvider);
  }

  public static SettingsViewModel.Factory provideViewModelFactory(SettingsFragmentModule instance,
      AccountRepository accountRepository) {
    // Throws with this message if the module returns null, since the provider method is not marked
    // nullable.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
