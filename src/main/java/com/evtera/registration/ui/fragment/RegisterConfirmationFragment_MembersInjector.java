/*
 * Sets the registerViewModelFactory field of a RegisterConfirmationFragment from a provider given
 * at construction. injectMembers fetches one value from the provider per call and passes it to the
 * static setter, which can also be called on its own. The field is written directly, so it must
 * stay visible to this package.
 */
package com.evtera.registration.ui.fragment;

import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterConfirmationFragment_MembersInjector implements MembersInjector<RegisterConfirmationFragment> {
  private final Provider<RegisterViewModelFactory> registerViewModelFactoryProvider;

  public RegisterConfirmationFragment_MembersInjector(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegisterConfirmationFragment> create(Provider<RegisterViewModelFactory> registerViewModelFactoryProvider) {
    return new RegisterConfirmationFragment_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmationFragment instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegisterConfirmationFragment instance,
      RegisterViewModelFactory registerViewModelFactory) {
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
