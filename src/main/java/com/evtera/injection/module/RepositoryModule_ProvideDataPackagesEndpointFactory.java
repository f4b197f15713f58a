/*
 * Produces the DataPackagesEndpoint by handing a Retrofit instance from its provider to
 * RepositoryModule.provideDataPackagesEndpoint. get() goes through the static proxy, which makes
 * the module call and rejects a null endpoint.
 */
package com.evtera.injection.module;

import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class provides the {@link DataPackagesEndpoint DataPackagesEndpoint}
 * throughout the application
 *
 *
 */
public final class RepositoryModule_ProvideDataPackagesEndpointFactory implements Factory<DataPackagesEndpoint> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideDataPackagesEndpointFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataPackagesEndpoint get() {
    // Retrofit is requested on each call, and whether the same instance is shared between
    // endpoints depends on that provider, not on this class.
    return proxyProvideDataPackagesEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideDataPackagesEndpointFactory create(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideDataPackagesEndpointFactory(module, retrofitProvider);
  }

  public static DataPackagesEndpoint proxyProvideDataPackagesEndpoint(RepositoryModule instance, Retrofit retrofit) {
    // A null endpoint becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataPackagesEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
