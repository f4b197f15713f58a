/*
 * Supplies a LoginEndpoint by resolving the Retrofit provider and passing that instance to the
 * stored LoginActivityModule's provideLoginEndpoint method, which decides how the endpoint is
 * built from Retrofit.
 */
package com.evtera.login.injection;

import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginActivityModule_ProvideLoginEndpointFactory implements Factory<LoginEndpoint> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivityModule_ProvideLoginEndpointFactory(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginEndpoint get() {
    // Retrofit is resolved on each call rather than at construction, so this factory can be
    // created before any Retrofit instance exists.
    return proxyProvideLoginEndpoint(module, retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideLoginEndpointFactory create(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideLoginEndpointFactory(module, retrofitProvider);
  }

  public static LoginEndpoint proxyProvideLoginEndpoint(LoginActivityModule instance,
      Retrofit retrofit) {
    // A null endpoint from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
