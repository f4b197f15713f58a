/*
 * injectMembers asks accountProvider and then viewModelFactoryProvider for a value and passes each
 * to its static setter, which writes the matching field of the fragment. The setters can also be
 * used directly with existing values. The providers are asked only during injectMembers, never at
 * construction.
 */
package com.evtera.main.rates.ui;

import com.evtera.module.domain.repository.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the account repository and the view model factory to the fragment's non-private fields.
 */
public final class RatesFragment_MembersInjector implements MembersInjector<RatesFragment> {
  private final Provider<AccountRepository> accountProvider;

  private final Provider<RatesViewModel.Factory> viewModelFactoryProvider;

  public RatesFragment_MembersInjector(
      Provider<AccountRepository> accountProvider,
      Provider<RatesViewModel.Factory> viewModelFactoryProvider) {
    this.accountProvider = accountProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatesFragment> create(
      Provider<AccountRepository> accountProvider,
      Provider<RatesViewModel.Factory> viewModelFactoryProvider) {
    return new RatesFragment_MembersInjector(accountProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatesFragment instance) {
    // The account is set before the view model factory, so a provider that throws leaves the later
    // field unset.
    injectAccount(instance, accountProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAccount(RatesFragment instance, AccountRepository account) {
    instance.account = account;
  }

  public static void injectViewModelFactory(RatesFragment instance, RatesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
