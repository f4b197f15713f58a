/*
 * Supplies a SignOutUseCase that the module builds from an AccountSessionRepository. It forms a
 * chain with the session repository factory: each get() here calls the repository provider, and
 * that provider may build a repository from its own nine providers.
 */
package com.evtera.esim_redirect.injection;

import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectEsimModule_ProvideSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  private final RedirectEsimModule module;

  private final Provider<AccountSessionRepository> accountSessionRepositoryProvider;

  public RedirectEsimModule_ProvideSignOutUseCaseFactory(RedirectEsimModule module,
      Provider<AccountSessionRepository> accountSessionRepositoryProvider) {
    this.module = module;
    this.accountSessionRepositoryProvider = accountSessionRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The repository is obtained before the module method runs, so any failure while building it
    // surfaces before provideSignOutUseCase is called.
    return proxyProvideSignOutUseCase(module, accountSessionRepositoryProvider.get());
  }

  public static RedirectEsimModule_ProvideSignOutUseCaseFactory create(RedirectEsimModule module,
      Provider<AccountSessionRepository> accountSessionRepositoryProvider) {
    return new RedirectEsimModule_ProvideSignOutUseCaseFactory(module, accountSessionRepositoryProvider);
  }

  public static SignOutUseCase proxyProvideSignOutUseCase(RedirectEsimModule instance,
      AccountSessionRepository accountSessionRepository) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNull(instance.provideSignOutUseCase(accountSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
