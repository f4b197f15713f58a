/*
 * Supplies the ConnectivityRepository by giving a Context from its provider to
 * RepositoryModule.provideConnectivityRepository. get() delegates to the static proxy, where the
 * module call and the null check happen.
 */
package com.evtera.injection.module;

import android.content.Context;

import com.evtera.module.domain.repository.ConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 *
 * This class provides the {@link ConnectivityRepository ConnectivityRepository} throughout the
 * application
 *
 *
 */
public final class RepositoryModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and the provider only, and the Context is not read here.
   */
  public RepositoryModule_ProvideConnectivityRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityRepository get() {
    // The Context is fetched again on every call, and no repository is kept between calls.
    return proxyProvideConnectivityRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideConnectivityRepositoryFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideConnectivityRepositoryFactory(module, contextProvider);
  }

  public static ConnectivityRepository proxyProvideConnectivityRepository(RepositoryModule instance, Context context) {
    // When the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideConnectivityRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
