/*
 * Builds a ConnectivityStateObserver from a Context and an AccountRepository, fetching both from
 * their providers on each get() and handing them to CoreModule.provideConnectivityStateObserver.
 * The factory holds only the module and the two providers, so it caches no observer. create()
 * gives the component a way to build the factory, and the static provider method is a direct call
 * for when it already holds the arguments.
 */
package com.evtera.core.injection.module;

import android.content.Context;

import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideConnectivityStateObserverFactory implements Factory<ConnectivityStateObserver> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CoreModule_ProvideConnectivityStateObserverFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConnectivityStateObserver get() {
    // Context is resolved before AccountRepository because Java evaluates arguments left to right,
    // so their creation order follows this call.
    return provideConnectivityStateObserver(module, contextProvider.get(), accountRepositoryProvider.get());
  }

  public static CoreModule_ProvideConnectivityStateObserverFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new CoreModule_ProvideConnectivityStateObserverFactory(module, contextProvider, accountRepositoryProvider);
  }

  public static ConnectivityStateObserver provideConnectivityStateObserver(CoreModule instance,
      Context context, AccountRepository accountRepository) {
    // A null observer from the module raises a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideConnectivityStateObserver(context, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
