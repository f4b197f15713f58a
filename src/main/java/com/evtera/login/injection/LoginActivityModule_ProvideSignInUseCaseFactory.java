/*
 * Supplies the sign-in use case. get() resolves the session manager from its provider and passes
 * it, with the stored module, to the static provide method, which calls the module and rejects a
 * null result.
 */
package com.evtera.login.injection;

import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.usecase.session.SignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideSignInUseCaseFactory implements Factory<SignInUseCase> {
  private final LoginActivityModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginActivityModule_ProvideSignInUseCaseFactory(LoginActivityModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignInUseCase get() {
    // The session manager is resolved on every call and nothing is cached, so each get() calls the
    // module again.
    return provideSignInUseCase(module, sessionManagerProvider.get());
  }

  public static LoginActivityModule_ProvideSignInUseCaseFactory create(LoginActivityModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginActivityModule_ProvideSignInUseCaseFactory(module, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNull if the module returns null.
   */
  public static SignInUseCase provideSignInUseCase(LoginActivityModule instance,
      SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.provideSignInUseCase(sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
