/*
 * Provides a TransactionHistoryFragment.Factory by handing a TransactionHistoryViewModel.Factory,
 * taken from its provider, to the module's provideTransactionsFragmentFactory. The fragment
 * factory therefore can only be built once the view model factory resolves.
 */
package com.evtera.transaction_history.injection;

import com.evtera.transaction_history.ui.TransactionHistoryFragment;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory implements Factory<TransactionHistoryFragment.Factory> {
  private final TransactionHistoryModule module;

  /**
   * Source of the view model factory; it is read on each get call and not cached here.
   */
  private final Provider<TransactionHistoryViewModel.Factory> viewModelFactoryProvider;

  public TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory(
      TransactionHistoryModule module,
      Provider<TransactionHistoryViewModel.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TransactionHistoryFragment.Factory get() {
    // Resolves the view model factory before calling into the module, so a failure in building it
    // surfaces before the module is asked for the fragment factory.
    return provideTransactionsFragmentFactory(module, viewModelFactoryProvider.get());
  }

  public static TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory create(
      TransactionHistoryModule module,
      Provider<TransactionHistoryViewModel.Factory> viewModelFactoryProvider) {
    return new TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory(module, viewModelFactoryProvider);
  }

  public static TransactionHistoryFragment.Factory provideTransactionsFragmentFactory(
      TransactionHistoryModule instance, TransactionHistoryViewModel.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideTransactionsFragmentFactory(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
