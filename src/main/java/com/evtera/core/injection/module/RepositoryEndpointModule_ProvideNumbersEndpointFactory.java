/*
 * Creates a PhoneNumbersEndpoint on demand. Each get() takes a Retrofit from the provider and asks
 * RepositoryEndpointModule to build the endpoint from it, and any null result is rejected.
 * create() just forwards to the constructor with the same arguments.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideNumbersEndpointFactory implements Factory<PhoneNumbersEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Neither argument is checked here. A null module or provider only fails later, when get()
   * dereferences it.
   */
  public RepositoryEndpointModule_ProvideNumbersEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The module and the Retrofit provider are consulted again on every call, because this class
   * keeps no instance between calls.
   */
  @Override
  public PhoneNumbersEndpoint get() {
    return provideNumbersEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideNumbersEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideNumbersEndpointFactory(module, retrofitProvider);
  }

  public static PhoneNumbersEndpoint provideNumbersEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // The null check turns a module that returns null into an immediate NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNumbersEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
