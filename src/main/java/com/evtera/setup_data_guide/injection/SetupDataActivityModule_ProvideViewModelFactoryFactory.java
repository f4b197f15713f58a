/*
 * Supplies a SetupDataViewModel.Factory to Dagger by taking an AccountRepository from its
 * provider, handing it to the module's provideViewModelFactory, and rejecting a null result.
 */
package com.evtera.setup_data_guide.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupDataActivityModule_ProvideViewModelFactoryFactory implements Factory<SetupDataViewModel.Factory> {
  private final SetupDataActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetupDataActivityModule_ProvideViewModelFactoryFactory(SetupDataActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetupDataViewModel.Factory get() {
    // Resolves the repository on every get call, so the repository provider's own scoping decides
    // whether the same instance is passed each time.
    return provideViewModelFactory(module, accountRepositoryProvider.get());
  }

  public static SetupDataActivityModule_ProvideViewModelFactoryFactory create(
      SetupDataActivityModule module, Provider<AccountRepository> accountRepositoryProvider) {
    return new SetupDataActivityModule_ProvideViewModelFactoryFactory(module, accountRepositoryProvider);
  }

  public static SetupDataViewModel.Factory provideViewModelFactory(SetupDataActivityModule instance,
      AccountRepository accountRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
