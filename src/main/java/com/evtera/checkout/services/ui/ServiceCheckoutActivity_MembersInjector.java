/*
 * Fills the viewModelFactory field of a ServiceCheckoutActivity. The static create method wraps a
 * Provider of ServiceCheckoutViewModel.Factory. Each injectMembers call then takes one factory
 * from that provider and passes it to injectViewModelFactory, which writes the field directly.
 */
package com.evtera.checkout.services.ui;

import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCheckoutActivity_MembersInjector implements MembersInjector<ServiceCheckoutActivity> {
  private final Provider<ServiceCheckoutViewModel.Factory> viewModelFactoryProvider;

  public ServiceCheckoutActivity_MembersInjector(
      Provider<ServiceCheckoutViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServiceCheckoutActivity> create(
      Provider<ServiceCheckoutViewModel.Factory> viewModelFactoryProvider) {
    return new ServiceCheckoutActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceCheckoutActivity instance) {
    // Each injection calls get() again, so whether activities share a factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ServiceCheckoutActivity instance,
      ServiceCheckoutViewModel.Factory viewModelFactory) {
    // Because this is a plain field write from another class, the activity's field must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
