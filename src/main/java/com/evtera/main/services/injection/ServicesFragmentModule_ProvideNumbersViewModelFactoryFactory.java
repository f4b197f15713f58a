/*
 * Creates MyNumbersViewModel.Factory by fetching three repositories from their providers and
 * handing them to ServicesFragmentModule. The PhoneNumbersRepository is held as
 * forwardingNumbersRepositoryProvider and goes in as the third argument. Each get() makes a fresh
 * call to the module. The static method runs the same null check for callers that already have the
 * repositories.
 */
package com.evtera.main.services.injection;

import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyNumbersViewModel.Factory from the account, permissions and phone numbers repositories.
 */
public final class ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory implements Factory<MyNumbersViewModel.Factory> {
  private final ServicesFragmentModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountPermissionsRepository> permissionsRepositoryProvider;

  /**
   * Supplies the PhoneNumbersRepository, which is the last argument of the module call.
   */
  private final Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider;

  public ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory(ServicesFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.forwardingNumbersRepositoryProvider = forwardingNumbersRepositoryProvider;
  }

  @Override
  public MyNumbersViewModel.Factory get() {
    // Arguments must match the module's parameters in order: account, then permissions, then phone
    // numbers; every provider is read on each call.
    return provideNumbersViewModelFactory(module, accountRepositoryProvider.get(), permissionsRepositoryProvider.get(), forwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory create(ServicesFragmentModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountPermissionsRepository> permissionsRepositoryProvider,
      Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory(module, accountRepositoryProvider, permissionsRepositoryProvider, forwardingNumbersRepositoryProvider);
  }

  public static MyNumbersViewModel.Factory provideNumbersViewModelFactory(ServicesFragmentModule instance,
      AccountRepository accountRepository,
      AccountPermissionsRepository permissionsRepository,
      PhoneNumbersRepository forwardingNumbersRepository) {
    // Rejects a null result from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNumbersViewModelFactory(accountRepository, permissionsRepository, forwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
