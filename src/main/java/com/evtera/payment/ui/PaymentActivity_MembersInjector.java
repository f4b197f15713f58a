/*
 * Fills the viewModelFactory field of a PaymentActivity with a PaymentViewModel.Factory.
 * injectMembers takes a factory from the stored Provider and passes it to the static
 * injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.evtera.payment.ui;

import com.evtera.payment.viewmodel.PaymentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentViewModel.Factory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentViewModel.Factory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The provider is asked on every injection, so whether activities share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      PaymentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
