/*
 * Injects a TransactionHistoryFragment.Factory into a TransactionHistoryActivity: injectMembers
 * pulls one from its provider, and the static helper writes it to the activity's
 * transactionsFragmentFactory field.
 */
package com.evtera.transaction_history.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryActivity_MembersInjector implements MembersInjector<TransactionHistoryActivity> {
  private final Provider<TransactionHistoryFragment.Factory> transactionsFragmentFactoryProvider;

  public TransactionHistoryActivity_MembersInjector(
      Provider<TransactionHistoryFragment.Factory> transactionsFragmentFactoryProvider) {
    this.transactionsFragmentFactoryProvider = transactionsFragmentFactoryProvider;
  }

  public static MembersInjector<TransactionHistoryActivity> create(
      Provider<TransactionHistoryFragment.Factory> transactionsFragmentFactoryProvider) {
    return new TransactionHistoryActivity_MembersInjector(transactionsFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryActivity instance) {
    // Takes a value from the provider on every injection; injecting the same activity again
    // overwrites the earlier factory.
    injectTransactionsFragmentFactory(instance, transactionsFragmentFactoryProvider.get());
  }

  public static void injectTransactionsFragmentFactory(TransactionHistoryActivity instance,
      TransactionHistoryFragment.Factory transactionsFragmentFactory) {
    // Writes the field directly, so the activity must give it non-private access.
    instance.transactionsFragmentFactory = transactionsFragmentFactory;
  }
}
