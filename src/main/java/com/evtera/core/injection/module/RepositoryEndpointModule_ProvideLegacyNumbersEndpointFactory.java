/*
 * Supplies a LegacyPhoneNumbersEndPoint by passing a Retrofit from the stored provider to
 * RepositoryEndpointModule.provideLegacyNumbersEndpoint. The two fields are fixed at construction
 * and only read afterwards. The work is done in the static method, so callers can also reach the
 * module without a factory instance.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory implements Factory<LegacyPhoneNumbersEndPoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested before the module method runs, so an exception from the Retrofit
   * provider means no endpoint is created.
   */
  @Override
  public LegacyPhoneNumbersEndPoint get() {
    return provideLegacyNumbersEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory(module, retrofitProvider);
  }

  public static LegacyPhoneNumbersEndPoint provideLegacyNumbersEndpoint(
      RepositoryEndpointModule instance, Retrofit retrofit) {
    // A null endpoint from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLegacyNumbersEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
