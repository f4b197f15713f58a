/*
 * Supplies a HistoryEndpoint built by the module from a Retrofit instance. The factory keeps the
 * module and a Retrofit provider. get() resolves Retrofit and calls the static
 * provideHistoryEndpoint, which wraps the module method in a non-null check. No endpoint is
 * cached.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideHistoryEndpointFactory
    implements Factory<HistoryEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideHistoryEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryEndpoint get() {
    // Repeats both the Retrofit lookup and the module call on every call.
    return provideHistoryEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideHistoryEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideHistoryEndpointFactory(module, retrofitProvider);
  }

  public static HistoryEndpoint provideHistoryEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // A null endpoint from the module becomes a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideHistoryEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
