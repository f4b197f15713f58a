/*
 * Sets the registerViewModelFactory field of a RegisterSimSerialNumberFragment from a provider
 * stored when this injector is built. injectMembers asks the provider for a value on every call
 * and hands it to the static setter. The setter assigns the field directly and can be called by
 * itself to supply a factory.
 */
package com.evtera.registration.ui.fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSimSerialNumberFragment_MembersInjector implements MembersInjector<RegisterSimSerialNumberFragment> {
  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public RegisterSimSerialNumberFragment_MembersInjector(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterSimSerialNumberFragment> create(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new RegisterSimSerialNumberFragment_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterSimSerialNumberFragment instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegisterSimSerialNumberFragment instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
