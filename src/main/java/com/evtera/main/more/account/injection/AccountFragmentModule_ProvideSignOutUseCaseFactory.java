/*
 * Supplies a SignOutUseCase for injection by fetching a SessionManager from its provider on each
 * get call and passing it to AccountFragmentModule.provideSignOutUseCase. The static create and
 * provideSignOutUseCase methods let callers build this factory, or run the provision directly,
 * without going through get.
 */
package com.evtera.main.more.account.injection;

import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentModule_ProvideSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  private final AccountFragmentModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public AccountFragmentModule_ProvideSignOutUseCaseFactory(AccountFragmentModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The session manager is requested anew on every call, so whatever scoping its provider
    // applies decides whether instances are shared.
    return provideSignOutUseCase(module, sessionManagerProvider.get());
  }

  public static AccountFragmentModule_ProvideSignOutUseCaseFactory create(AccountFragmentModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountFragmentModule_ProvideSignOutUseCaseFactory(module, sessionManagerProvider);
  }

  public static SignOutUseCase provideSignOutUseCase(AccountFragmentModule instance,
      SessionManager sessionManager) {
    // If the module returns null, checkNotNull throws with this message rather than letting null
    // into the graph.
    return Preconditions.checkNotNull(instance.provideSignOutUseCase(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
