/*
 * Sets the login view-model factory field on a LoginActivity. create wraps a provider, and each
 * time injectMembers runs it asks that provider for a factory and hands it to the static setter,
 * which writes the package-visible field directly.
 */
package com.evtera.login.ui;

import com.evtera.login.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel.Factory> loginViewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel.Factory> loginViewModelFactoryProvider) {
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel.Factory> loginViewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(loginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
  }

  /**
   * Assigns the factory with no null check, so passing null leaves the field null.
   */
  public static void injectLoginViewModelFactory(LoginActivity instance,
      LoginViewModel.Factory loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }
}
