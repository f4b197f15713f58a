/*
 * Fills the viewModelFactory field of a CheckoutActivity: injectMembers asks the stored provider
 * for a CheckoutViewModel.Factory and passes it to injectViewModelFactory, which assigns the field
 * directly.
 */
package com.evtera.checkout.topup.ui;

import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutViewModel.Factory> viewModelFactoryProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckoutActivity> create(Provider<CheckoutViewModel.Factory> viewModelFactoryProvider) {
    return new CheckoutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
 public void injectMembers(CheckoutActivity instance) {
    // A new get() is made on every injectMembers call, so injecting the same activity again
    // replaces the field with whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckoutActivity instance,
      CheckoutViewModel.Factory viewModelFactory) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
