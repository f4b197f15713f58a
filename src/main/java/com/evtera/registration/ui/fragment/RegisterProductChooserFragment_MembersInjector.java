/*
 * Fills the registerViewModelFactory field of a RegisterProductChooserFragment, which that
 * fragment requests in onAttach before building its view. The provider is kept from construction.
 * Each injectMembers call takes one value from it and passes it to the static setter, which writes
 * the package-visible field directly.
 */
package com.evtera.registration.ui.fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterProductChooserFragment_MembersInjector implements MembersInjector<RegisterProductChooserFragment> {
  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public RegisterProductChooserFragment_MembersInjector(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterProductChooserFragment> create(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new RegisterProductChooserFragment_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterProductChooserFragment instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegisterProductChooserFragment instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
