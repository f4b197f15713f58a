/*
 * Supplies the sign-out use case. get() takes a session manager from its provider and hands it,
 * with the stored module, to the static provide method, which calls the module and rejects a null
 * result.
 */
package com.evtera.login.injection;

import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.usecase.session.SignOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  private final LoginActivityModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginActivityModule_ProvideSignOutUseCaseFactory(LoginActivityModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The session manager provider is asked again on each call, and no use case is kept between
    // calls.
    return provideSignOutUseCase(module, sessionManagerProvider.get());
  }

  public static LoginActivityModule_ProvideSignOutUseCaseFactory create(LoginActivityModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginActivityModule_ProvideSignOutUseCaseFactory(module, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNull if the module returns null.
   */
  public static SignOutUseCase provideSignOutUseCase(LoginActivityModule instance,
      SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.provideSignOutUseCase(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
