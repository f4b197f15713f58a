/*
 * Supplies a ReachMeFragment with its ReachMeViewModel.Factory. The provider given to the
 * constructor or create is kept, and each injectMembers call takes a factory from it and hands it
 * to the static injectViewModelFactory, which assigns the fragment's viewModelFactory field
 * directly.
 */
package com.evtera.reach_me.ui;

import com.evtera.reach_me.viewmodel.ReachMeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReachMeFragment_MembersInjector implements MembersInjector<ReachMeFragment> {
  private final Provider<ReachMeViewModel.Factory> viewModelFactoryProvider;

  public ReachMeFragment_MembersInjector(
      Provider<ReachMeViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReachMeFragment> create(
      Provider<ReachMeViewModel.Factory> viewModelFactoryProvider) {
    return new ReachMeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReachMeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can also assign a factory obtained without going through any provider.
   */
  public static void injectViewModelFactory(ReachMeFragment instance,
      ReachMeViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
