/*
 * Fills AccountFragment's viewModelFactory field, taking the AccountViewModel.Factory from a
 * provider at the moment injection happens rather than when this injector is built.
 */
package com.evtera.main.more.account.ui;

import com.evtera.main.more.account.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountViewModel.Factory> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountViewModel.Factory> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // This is the only place the field gets set, so the fragment must be injected before it reads
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountFragment instance,
      AccountViewModel.Factory viewModelFactory) {
    // Plain field assignment, so the field must be visible within this package, and a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
