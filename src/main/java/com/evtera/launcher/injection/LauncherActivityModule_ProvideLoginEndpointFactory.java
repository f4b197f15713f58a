/*
 * Supplies a LoginEndpoint by resolving the Retrofit provider and passing that instance to the
 * stored LauncherActivityModule's provideLoginEndpoint method, which decides how the endpoint is
 * built from Retrofit.
 */
package com.evtera.launcher.injection;

import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LauncherActivityModule_ProvideLoginEndpointFactory implements Factory<LoginEndpoint> {
  private final LauncherActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LauncherActivityModule_ProvideLoginEndpointFactory(LauncherActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginEndpoint get() {
    // Retrofit is resolved on each call, not at construction, so this factory can exist before any
    // Retrofit instance is built.
    return proxyProvideLoginEndpoint(module, retrofitProvider.get());
  }

  public static LauncherActivityModule_ProvideLoginEndpointFactory create(
      LauncherActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new LauncherActivityModule_ProvideLoginEndpointFactory(module, retrofitProvider);
  }

  public static LoginEndpoint proxyProvideLoginEndpoint(LauncherActivityModule instance,
      Retrofit retrofit) {
    // A null endpoint from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
