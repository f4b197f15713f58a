/*
 * Fills the view-model factory field of a PurchaseNumberActivity. injectMembers pulls one factory
 * from the held provider and hands it to the static injectViewModelFactory, which assigns the
 * field directly, so that field must be visible from this package.
 */
package com.evtera.purchase_number.ui;

import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseNumberActivity_MembersInjector implements MembersInjector<PurchaseNumberActivity> {
  private final Provider<PurchaseNumberViewModel.Factory> viewModelFactoryProvider;

  public PurchaseNumberActivity_MembersInjector(
      Provider<PurchaseNumberViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PurchaseNumberActivity> create(
      Provider<PurchaseNumberViewModel.Factory> viewModelFactoryProvider) {
    return new PurchaseNumberActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseNumberActivity instance) {
    // The provider's get() runs again on every injection, so whether two activities share one
    // factory depends only on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PurchaseNumberActivity instance,
      PurchaseNumberViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
