/*
 * Fills the registerViewModelFactory field of a RegistrationActivity. injectMembers takes a fresh
 * value from the provider and hands it to the static injectRegisterViewModelFactory, which writes
 * the field directly, so that field must be reachable from this package.
 */
package com.evtera.registration.ui.activity;

import com.evtera.registration.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegisterViewModel.Factory> registerViewModelFactoryProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegisterViewModel.Factory> registerViewModelFactoryProvider) {
    this.registerViewModelFactoryProvider = registerViewModelFactoryProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegisterViewModel.Factory> registerViewModelFactoryProvider) {
    return new RegistrationActivity_MembersInjector(registerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectRegisterViewModelFactory(instance, registerViewModelFactoryProvider.get());
  }

  public static void injectRegisterViewModelFactory(RegistrationActivity instance,
      RegisterViewModel.Factory registerViewModelFactory) {
    // Plain field assignment: a second call overwrites the earlier factory, and no null check is
    // made here.
    instance.registerViewModelFactory = registerViewModelFactory;
  }
}
