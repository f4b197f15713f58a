/*
 * Produces a ConnectivityStateObserver from CoreModule.provideConnectivityStateObserver, passing
 * it the Context fetched from contextProvider. Each get call fetches the context and calls the
 * module again, with no caching here, so whether callers share one observer depends on how this
 * factory is wrapped.
 */
package com.evtera.injection.module;

import android.content.Context;

import com.evtera.core.connectivity.ConnectivityStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConnectivityStateObserverFactory
    implements Factory<ConnectivityStateObserver> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideConnectivityStateObserverFactory(
      CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateObserver get() {
    return proxyProvideConnectivityStateObserver(module, contextProvider.get());
  }

  public static CoreModule_ProvideConnectivityStateObserverFactory create(
      CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideConnectivityStateObserverFactory(module, contextProvider);
  }

  /**
   * This can be called without a factory instance; a null from the module throws a
   * NullPointerException carrying the message below.
   */
  public static ConnectivityStateObserver proxyProvideConnectivityStateObserver(
      CoreModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideConnectivityStateObserver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
