/*
 * Produces a DataPackagesEndpoint from the module, given a Retrofit instance. The constructor or
 * create stores the module and a Retrofit provider. get() fetches Retrofit and forwards it to the
 * static provideDataPackagesEndpoint, which calls the module and rejects a null result. No
 * endpoint is kept, so each call repeats the lookup.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideDataPackagesEndpointFactory
    implements Factory<DataPackagesEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideDataPackagesEndpointFactory(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataPackagesEndpoint get() {
    // The Retrofit provider is queried before the module runs, so a provider failure stops the
    // call before the module is invoked.
    return provideDataPackagesEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideDataPackagesEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideDataPackagesEndpointFactory(module, retrofitProvider);
  }

  public static DataPackagesEndpoint provideDataPackagesEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // If the module gives null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideDataPackagesEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
