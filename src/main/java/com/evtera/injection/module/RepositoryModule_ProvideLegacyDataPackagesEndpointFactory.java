/*
 * Produces the LegacyDataPackagesEndpoint from a Retrofit instance obtained on each request, via
 * RepositoryModule.provideLegacyDataPackagesEndpoint. It follows the same path as the
 * DataPackagesEndpoint factory: get() delegates to the static proxy, which calls the module and
 * refuses a null endpoint.
 */
package com.evtera.injection.module;

import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class provides the
 * {@link LegacyDataPackagesEndpoint LegacyDataPackagesEndpoint} throughout
 * the application
 *
 *
 */
public final class RepositoryModule_ProvideLegacyDataPackagesEndpointFactory implements Factory<LegacyDataPackagesEndpoint> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the Retrofit provider, and Retrofit is not requested until get().
   */
  public RepositoryModule_ProvideLegacyDataPackagesEndpointFactory(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyDataPackagesEndpoint get() {
    return proxyProvideLegacyDataPackagesEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideLegacyDataPackagesEndpointFactory create(RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideLegacyDataPackagesEndpointFactory(module, retrofitProvider);
  }

  public static LegacyDataPackagesEndpoint proxyProvideLegacyDataPackagesEndpoint(RepositoryModule instance, Retrofit retrofit) {
    // A null endpoint from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLegacyDataPackagesEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
