/*
 * Produces a PaymentsEndpoint for injection. get() reads Retrofit from the held provider and
 * passes it to the static providePaymentsEndpoint, which calls RepositoryEndpointModule and
 * rejects a null result. The module and provider are set once, in the constructor or through
 * create().
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvidePaymentsEndpointFactory implements Factory<PaymentsEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvidePaymentsEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the Retrofit lookup and the module call. Any reuse of one endpoint therefore
   * has to come from the module or from scoping outside this class.
   */
  @Override
  public PaymentsEndpoint get() {
    return providePaymentsEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvidePaymentsEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvidePaymentsEndpointFactory(module, retrofitProvider);
  }

  public static PaymentsEndpoint providePaymentsEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // A null here raises a NullPointerException with this message instead of returning an unusable
    // endpoint.
    return Preconditions.checkNotNull(instance.providePaymentsEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
