/*
 * Sets UsageHistoryListFragment's viewModelFactory from a provider during injection. A static
 * setter covers callers that already have a factory.
 */
package com.evtera.main.usage.ui;

import com.evtera.main.usage.viewmodel.UsageListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model factory to the fragment's non-private field.
 */
public final class UsageHistoryListFragment_MembersInjector implements MembersInjector<UsageHistoryListFragment> {
  private final Provider<UsageListViewModel.Factory> viewModelFactoryProvider;

  public UsageHistoryListFragment_MembersInjector(
      Provider<UsageListViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsageHistoryListFragment> create(
      Provider<UsageListViewModel.Factory> viewModelFactoryProvider) {
    return new UsageHistoryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsageHistoryListFragment instance) {
    // The provider is read on each call, so whether the factory is fresh or shared depends on the
    // binding behind it. A second injection overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UsageHistoryListFragment instance, UsageListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
