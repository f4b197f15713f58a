/*
 * Produces a ConnectivityRepository by passing the Context from the stored provider to
 * RepositoryModule.provideConnectivityRepository. A null result is refused.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import com.evtera.module.domain.repository.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideConnectivityRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context lookup and the module call both happen on every invocation, because no repository
   * is kept by this factory.
   */
  @Override
  public ConnectivityRepository get() {
    return provideConnectivityRepository(module, contextProvider.get());
  }

  /**
   * This does the same as the constructor, taking the same two arguments.
   */
  public static RepositoryModule_ProvideConnectivityRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideConnectivityRepositoryFactory(module, contextProvider);
  }

  public static ConnectivityRepository provideConnectivityRepository(RepositoryModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideConnectivityRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
