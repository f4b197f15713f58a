/*
 * Builds a FeedbackRepository from three dependencies: SharedPreferences, a FeedbackEndpoint and a
 * SessionManager. The constructor, or create, stores a provider for each alongside the
 * RepositoryModule. get() resolves the three providers and passes the results to the static
 * helper, which forwards them to the module and requires a non-null return.
 */
package com.evtera.core.injection.module;

import android.content.SharedPreferences;

import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<FeedbackEndpoint> feedbackEndpointProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeedbackEndpoint> feedbackEndpointProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.feedbackEndpointProvider = feedbackEndpointProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Providers are resolved left to right, sharedPreferences first, before the module method
    // runs. A null provider field shows up here as a NullPointerException, since the constructor
    // does not check its arguments.
    return provideFeedbackRepository(module, sharedPreferencesProvider.get(), feedbackEndpointProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FeedbackEndpoint> feedbackEndpointProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, sharedPreferencesProvider, feedbackEndpointProvider, sessionManagerProvider);
  }

  public static FeedbackRepository provideFeedbackRepository(RepositoryModule instance,
      SharedPreferences sharedPreferences, FeedbackEndpoint feedbackEndpoint,
      SessionManager sessionManager) {
    // Code that already holds the three instances can use this static form to build the repository
    // without providers, and it applies the same null check.
    return Preconditions.checkNotNull(instance.provideFeedbackRepository(sharedPreferences, feedbackEndpoint, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
