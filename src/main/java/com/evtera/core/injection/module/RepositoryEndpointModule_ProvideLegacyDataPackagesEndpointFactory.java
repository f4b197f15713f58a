/*
 * Supplies a LegacyDataPackagesEndpoint to the injector by having RepositoryEndpointModule build
 * it from a Retrofit instance. The stored Retrofit provider is read on each get() call, and the
 * static provide method refuses a null result. The constructor and create() wire the same two
 * inputs.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory implements Factory<LegacyDataPackagesEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here. Each call fetches Retrofit again and runs the module method again, so
   * whether callers share one endpoint depends on that method and on any scoping applied around
   * this factory.
   */
  @Override
  public LegacyDataPackagesEndpoint get() {
    return provideLegacyDataPackagesEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory(module, retrofitProvider);
  }

  public static LegacyDataPackagesEndpoint provideLegacyDataPackagesEndpoint(
      RepositoryEndpointModule instance, Retrofit retrofit) {
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so a null never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideLegacyDataPackagesEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
