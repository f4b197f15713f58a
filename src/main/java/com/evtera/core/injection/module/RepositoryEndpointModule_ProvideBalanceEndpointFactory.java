/*
 * Supplies a BalanceEndpoint by handing a Retrofit instance from the injected provider to the
 * module. get() and the static provideBalanceEndpoint follow one path that ends in a non-null
 * check. The factory stores only its two constructor arguments.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideBalanceEndpointFactory
    implements Factory<BalanceEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideBalanceEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceEndpoint get() {
    // Both the Retrofit lookup and the module call run on every call, with no memoising.
    return provideBalanceEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideBalanceEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideBalanceEndpointFactory(module, retrofitProvider);
  }

  public static BalanceEndpoint provideBalanceEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message instead of returning a null endpoint.
    return Preconditions.checkNotNull(instance.provideBalanceEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
