/*
 * Sets up a ServicesFragment once its subcomponent is built, storing a DispatchingAndroidInjector
 * and a view model factory. Both values are read from providers on each injectMembers call. The
 * static setters write the fields directly for callers that already hold the values.
 */
package com.evtera.main.services.ui;

import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the child fragments' injector and the view model factory to the fragment's non-private fields.
 */
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServicesFragmentViewModel.Factory> viewModelFactoryProvider;

  public ServicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServicesFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServicesFragmentViewModel.Factory> viewModelFactoryProvider) {
    return new ServicesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The injector is assigned before the view model factory. Neither setter checks for null, so a
    // null from a provider lands in the field unchanged.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(ServicesFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(ServicesFragment instance, ServicesFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
