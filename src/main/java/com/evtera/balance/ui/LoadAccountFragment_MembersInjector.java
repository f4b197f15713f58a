/*
 * Sets LoadAccountFragment's viewModelFactory field from a provider of
 * LoadAccountViewModel.Factory. injectMembers fetches one value per call and passes it to the
 * static injectViewModelFactory.
 */
package com.evtera.balance.ui;

import com.evtera.balance.viewmodel.LoadAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadAccountFragment_MembersInjector implements MembersInjector<LoadAccountFragment> {
  private final Provider<LoadAccountViewModel.Factory> viewModelFactoryProvider;

  public LoadAccountFragment_MembersInjector(Provider<LoadAccountViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadAccountFragment> create(
      Provider<LoadAccountViewModel.Factory> viewModelFactoryProvider) {
    return new LoadAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadAccountFragment instance) {
    // The provider is asked again on every injectMembers call, so whether two fragments share a
    // factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoadAccountFragment instance,
      LoadAccountViewModel.Factory viewModelFactory) {
    // Direct field assignment, so viewModelFactory must stay accessible from this package; no null
    // check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
