/*
 * Hands out a RegistrationEndpoint by taking a Retrofit from its provider and passing it to the
 * module's provideRegistrationEndpoint. get() delegates to the static provideRegistrationEndpoint,
 * which callers can also use directly.
 */
package com.evtera.registration.injection;

import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterActivityModule_ProvideRegistrationEndpointFactory implements Factory<RegistrationEndpoint> {
  private final RegisterActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegisterActivityModule_ProvideRegistrationEndpointFactory(RegisterActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationEndpoint get() {
    return provideRegistrationEndpoint(module, retrofitProvider.get());
  }

  public static RegisterActivityModule_ProvideRegistrationEndpointFactory create(
      RegisterActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new RegisterActivityModule_ProvideRegistrationEndpointFactory(module, retrofitProvider);
  }

  public static RegistrationEndpoint provideRegistrationEndpoint(RegisterActivityModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException with the fixed message instead of being
    // returned, so this path never yields a null endpoint.
    return Preconditions.checkNotNull(instance.provideRegistrationEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
