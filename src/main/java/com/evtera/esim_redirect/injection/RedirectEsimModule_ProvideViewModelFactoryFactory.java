/*
 * Supplies a RedirectESimViewModel.Factory by passing a SignOutUseCase from its provider to the
 * module's provideViewModelFactory. It sits at the end of the chain that runs from login endpoint
 * through session repository and sign-out use case.
 */
package com.evtera.esim_redirect.injection;

import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectEsimModule_ProvideViewModelFactoryFactory implements Factory<RedirectESimViewModel.Factory> {
  private final RedirectEsimModule module;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public RedirectEsimModule_ProvideViewModelFactoryFactory(RedirectEsimModule module,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.module = module;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public RedirectESimViewModel.Factory get() {
    // Each call asks the provider for a SignOutUseCase, so the view-model factory receives
    // whatever instance that provider's scoping yields.
    return proxyProvideViewModelFactory(module, signOutUseCaseProvider.get());
  }

  public static RedirectEsimModule_ProvideViewModelFactoryFactory create(RedirectEsimModule module,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new RedirectEsimModule_ProvideViewModelFactoryFactory(module, signOutUseCaseProvider);
  }

  public static RedirectESimViewModel.Factory proxyProvideViewModelFactory(
      RedirectEsimModule instance, SignOutUseCase signOutUseCase) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(signOutUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
