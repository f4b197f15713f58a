/*
 * Fills the feedbackViewModelFactory field of a FeedbackActivity. injectMembers takes one factory
 * from the stored provider and assigns it straight to the field, so that field must be reachable
 * from this package.
 */
package com.evtera.feedback.ui;

import com.evtera.feedback.viewmodel.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackViewModel.Factory> feedbackViewModelFactoryProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackViewModel.Factory> feedbackViewModelFactoryProvider) {
    this.feedbackViewModelFactoryProvider = feedbackViewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackViewModel.Factory> feedbackViewModelFactoryProvider) {
    return new FeedbackActivity_MembersInjector(feedbackViewModelFactoryProvider);
  }

  /**
   * Must run before the activity first reads feedbackViewModelFactory; each call fetches a fresh
   * value from the provider.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFeedbackViewModelFactory(instance, feedbackViewModelFactoryProvider.get());
  }

  /**
   * Stores the given value as is, with no check on it.
   */
  public static void injectFeedbackViewModelFactory(FeedbackActivity instance,
      FeedbackViewModel.Factory feedbackViewModelFactory) {
    instance.feedbackViewModelFactory = feedbackViewModelFactory;
  }
}
