/*
 * Fills MyNumbersFragment's viewModelFactory field from a provider when the fragment is injected.
 * The static setter lets a caller assign a factory it already holds, without going through the
 * provider.
 */
package com.evtera.main.services.numbers.ui;

import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model factory to the fragment's non-private field.
 */
public final class MyNumbersFragment_MembersInjector implements MembersInjector<MyNumbersFragment> {
  private final Provider<MyNumbersViewModel.Factory> viewModelFactoryProvider;

  public MyNumbersFragment_MembersInjector(
      Provider<MyNumbersViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyNumbersFragment> create(
      Provider<MyNumbersViewModel.Factory> viewModelFactoryProvider) {
    return new MyNumbersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyNumbersFragment instance) {
    // The provider is read on every injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyNumbersFragment instance, MyNumbersViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
