/*
 * Gives out a FeedbackEndpoint that the module creates from a Retrofit instance. get() pulls
 * Retrofit from the stored provider and passes it through the static provideFeedbackEndpoint,
 * which performs the module call and a null check. The factory holds no state beyond the module
 * and the provider.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryEndpointModule_ProvideFeedbackEndpointFactory
    implements Factory<FeedbackEndpoint> {
  private final RepositoryEndpointModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryEndpointModule_ProvideFeedbackEndpointFactory(RepositoryEndpointModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackEndpoint get() {
    // Every call re-resolves Retrofit and calls the module again; no endpoint is remembered.
    return provideFeedbackEndpoint(module, retrofitProvider.get());
  }

  public static RepositoryEndpointModule_ProvideFeedbackEndpointFactory create(
      RepositoryEndpointModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryEndpointModule_ProvideFeedbackEndpointFactory(module, retrofitProvider);
  }

  public static FeedbackEndpoint provideFeedbackEndpoint(RepositoryEndpointModule instance,
      Retrofit retrofit) {
    // Rejects a null endpoint by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackEndpoint(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
