/*
 * Injects the view-model factory into a RedirectESimActivity by assigning its viewModelFactory
 * field directly. That requires the field to be non-private and visible from this package.
 */
package com.evtera.esim_redirect.ui;

import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedirectESimActivity_MembersInjector implements MembersInjector<RedirectESimActivity> {
  private final Provider<RedirectESimViewModel.Factory> viewModelFactoryProvider;

  public RedirectESimActivity_MembersInjector(
      Provider<RedirectESimViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RedirectESimActivity> create(
      Provider<RedirectESimViewModel.Factory> viewModelFactoryProvider) {
    return new RedirectESimActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RedirectESimActivity instance) {
    // Every injectMembers call does a fresh get(), so injecting a recreated activity fetches the
    // factory from the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RedirectESimActivity instance,
      RedirectESimViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
