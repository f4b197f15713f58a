/*
 * Sets the registerViewModelFactory field of a RegisterCountryAndPhoneFragment from the provider
 * stored at construction or through create. Each injectMembers call takes a fresh value from the
 * provider and hands it to the static setter. The setter assigns the package-visible field
 * directly and can be used alone, for example to place a factory by hand.
 */
package com.evtera.registration.ui.fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCountryAndPhoneFragment_MembersInjector implements MembersInjector<RegisterCountryAndPhoneFragment> {
  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public RegisterCountryAndPhoneFragment_MembersInjector(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterCountryAndPhoneFragment> create(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new RegisterCountryAndPhoneFragment_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterCountryAndPhoneFragment instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegisterCountryAndPhoneFragment instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
