/*
 * Supplies a FeedbackViewModel.Factory by delegating to FeedbackActivityModule. On each get(), the
 * factory takes one AccountRepository and one FeedbackRepository from its stored providers and
 * passes them through the static helper to the module's provide method, which must not return
 * null. Nothing is cached, so every get() call runs the module method again.
 */
package com.evtera.feedback.injection;

import com.evtera.feedback.viewmodel.FeedbackViewModel;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory implements Factory<FeedbackViewModel.Factory> {
  private final FeedbackActivityModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory(
      FeedbackActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  /**
   * Both repository providers are resolved here, on each call, and not in the constructor;
   * AccountRepository is fetched before FeedbackRepository.
   */
  @Override
  public FeedbackViewModel.Factory get() {
    return provideFeedbackViewModelFactory(module, accountRepositoryProvider.get(), feedbackRepositoryProvider.get());
  }

  /**
   * Static way to build this factory, equivalent to the constructor; the providers are kept
   * unresolved until get().
   */
  public static FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory create(
      FeedbackActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory(module, accountRepositoryProvider, feedbackRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories skip the providers. If the module returns
   * null, the call throws NullPointerException with the message below, so a consumer never
   * receives a null factory.
   */
  public static FeedbackViewModel.Factory provideFeedbackViewModelFactory(
      FeedbackActivityModule instance, AccountRepository accountRepository,
      FeedbackRepository feedbackRepository) {
    return Preconditions.checkNotNull(instance.provideFeedbackViewModelFactory(accountRepository, feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
