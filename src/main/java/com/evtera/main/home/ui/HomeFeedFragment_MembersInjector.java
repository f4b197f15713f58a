/*
 * Fills the viewModelFactory field of a HomeFeedFragment with a HomeFeedViewModel.Factory taken
 * from a provider. injectMembers has to run before the fragment reads that field.
 */
package com.evtera.main.home.ui;

import com.evtera.main.home.viewmodel.HomeFeedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedFragment_MembersInjector implements MembersInjector<HomeFeedFragment> {
  private final Provider<HomeFeedViewModel.Factory> viewModelFactoryProvider;

  public HomeFeedFragment_MembersInjector(Provider<HomeFeedViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFeedFragment> create(
      Provider<HomeFeedViewModel.Factory> viewModelFactoryProvider) {
    return new HomeFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFeedFragment instance) {
    // Every injection asks the provider again, so each fragment receives whatever that provider
    // returns for that call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFeedFragment instance,
      HomeFeedViewModel.Factory viewModelFactory) {
    // Plain field assignment, so the fragment's field must be reachable from this package. The
    // value is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
