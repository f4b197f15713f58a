/*
 * Supplies a LoginEndpoint by taking a Retrofit instance from its provider on each get() and
 * passing it to the module's provideLoginEndpoint method, whose result must not be null.
 */
package com.evtera.esim_redirect.injection;

import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RedirectEsimModule_ProvideLoginEndpointFactory implements Factory<LoginEndpoint> {
  private final RedirectEsimModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RedirectEsimModule_ProvideLoginEndpointFactory(RedirectEsimModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginEndpoint get() {
    // The Retrofit provider is queried only here, so no Retrofit is obtained until an endpoint is
    // requested.
    return proxyProvideLoginEndpoint(module, retrofitProvider.get());
  }

  public static RedirectEsimModule_ProvideLoginEndpointFactory create(RedirectEsimModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RedirectEsimModule_ProvideLoginEndpointFactory(module, retrofitProvider);
  }

  public static LoginEndpoint proxyProvideLoginEndpoint(RedirectEsimModule instance,
      Retrofit retrofit) {
    // A null from provideLoginEndpoint becomes a NullPointerException with this message instead of
    // a null endpoint.
    return Preconditions.checkNotNull(instance.provideLoginEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
