/*
 * Sets the registerViewModelFactory field of a RegisterSuccesfulFragment from the provider given
 * at construction. Every injectMembers call fetches a value from that provider and passes it to
 * the static setter. The setter assigns the package-visible field directly and can also be called
 * on its own.
 */
package com.evtera.registration.ui.fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSuccesfulFragment_MembersInjector implements MembersInjector<RegisterSuccesfulFragment> {
  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public RegisterSuccesfulFragment_MembersInjector(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterSuccesfulFragment> create(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new RegisterSuccesfulFragment_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterSuccesfulFragment instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegisterSuccesfulFragment instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
