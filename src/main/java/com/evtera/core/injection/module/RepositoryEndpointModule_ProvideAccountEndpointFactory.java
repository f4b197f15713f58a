/*
 * Obtains an AccountEndpoint from the module, which builds it from a Retrofit instance. The
 * factory keeps the module and a Retrofit provider. get() resolves Retrofit and passes it to the
 * static provideAccountEndpoint, which rejects a null endpoint. Nothing is cached between calls.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.account.AccountEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideAccountEndpointFactory
    implements Factory<AccountEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideAccountEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountEndpoint get() {
    // Retrofit is taken from its provider each time; any sharing of one Retrofit instance is that
    // provider's concern.
    return provideAccountEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideAccountEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideAccountEndpointFactory(module, retrofitProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // A null endpoint becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
