/*
 * Provides a ReachMeEndpoint by handing a Retrofit, taken from the stored provider, to
 * RepositoryEndpointModule.provideReachMeEndpoint. A null result is refused. The static method
 * lets the same construction run with an explicit module and Retrofit, bypassing the provider.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideReachMeEndpointFactory implements Factory<ReachMeEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideReachMeEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is held between calls, so each invocation fetches Retrofit and builds through the
   * module anew.
   */
  @Override
  public ReachMeEndpoint get() {
    return provideReachMeEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideReachMeEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideReachMeEndpointFactory(module, retrofitProvider);
  }

  public static ReachMeEndpoint provideReachMeEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // A module that returns null triggers a NullPointerException with this message at this point.
    return Preconditions.checkNotNull(instance.provideReachMeEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
