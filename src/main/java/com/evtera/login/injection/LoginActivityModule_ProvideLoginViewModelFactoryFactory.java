/*
 * Supplies the login ViewModel factory to a Dagger component. get() resolves four dependencies
 * from their providers and passes them, with the stored module, to the static provide method,
 * which delegates to the module and rejects a null result. Nothing is cached, so every get()
 * resolves all four providers again and calls the module anew.
 */
package com.evtera.login.injection;

import com.evtera.login.viewmodel.LoginViewModel;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase;
import com.evtera.module.domain.usecase.session.SignInUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that obtains the login ViewModel factory from the module, using the injected
 * repository and use cases.
 */
public final class LoginActivityModule_ProvideLoginViewModelFactoryFactory implements Factory<LoginViewModel.Factory> {
  private final LoginActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LoginViewStatusUseCase> loginViewStatusUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  /**
   * Keeps the module and all four providers exactly as given; create forwards its arguments here
   * unchanged.
   */
  public LoginActivityModule_ProvideLoginViewModelFactoryFactory(LoginActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginViewStatusUseCase> loginViewStatusUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginViewStatusUseCaseProvider = loginViewStatusUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
  }

  @Override
  public LoginViewModel.Factory get() {
    // Providers are resolved in parameter order: account repository, view-status use case,
    // sign-out use case, then sign-in use case. An exception from any of them stops the remaining
    // ones, and the module is not called.
    return provideLoginViewModelFactory(module, accountRepositoryProvider.get(), loginViewStatusUseCaseProvider.get(), signOutUseCaseProvider.get(), signInUseCaseProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactoryFactory create(
      LoginActivityModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<LoginViewStatusUseCase> loginViewStatusUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactoryFactory(module, accountRepositoryProvider, loginViewStatusUseCaseProvider, signOutUseCaseProvider, signInUseCaseProvider);
  }

  /**
   * Static, so a caller holding the four values can reach the module directly. A null from the
   * module makes Preconditions.checkNotNull throw NullPointerException with the given message.
   */
  public static LoginViewModel.Factory provideLoginViewModelFactory(LoginActivityModule instance,
      AccountRepository accountRepository, LoginViewStatusUseCase loginViewStatusUseCase,
      SignOutUseCase signOutUseCase, SignInUseCase signInUseCase) {
    return Preconditions.checkNotNull(instance.provideLoginViewModelFactory(accountRepository, loginViewStatusUseCase, signOutUseCase, signInUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
