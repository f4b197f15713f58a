/*
 * Builds a PaymentMethodFragmentFactory on each get() call from two inputs: a
 * SavedPaymentMethodViewModel.Factory and an UpdatePaymentMethodViewModel.Factory, each pulled
 * from its own provider. Both are passed to
 * PaymentMethodModule.providePaymentMethodFragmentFactory. These are the types that the
 * saved-method and update-method view-model factory classes in this package supply, so this
 * factory sits at the end of both payment chains. The static create bundles the module with the
 * two providers. The static method lets a caller pass in view-model factories it already holds.
 */
package com.evtera.payment.injection;

import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.ui.PaymentMethodFragmentFactory;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory implements Factory<PaymentMethodFragmentFactory> {
  private final PaymentMethodModule module;

  private final Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider;

  /**
   * Holds the provider for the update-screen view-model factory; the "updated" prefix is only a
   * field name and matches the constructor and create parameters.
   */
  private final Provider<UpdatePaymentMethodViewModel.Factory> updatedPaymentMethodViewModelFactoryProvider;

  public PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory(
      PaymentMethodModule module,
      Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider,
      Provider<UpdatePaymentMethodViewModel.Factory> updatedPaymentMethodViewModelFactoryProvider) {
    this.module = module;
    this.savedPaymentMethodViewModelFactoryProvider = savedPaymentMethodViewModelFactoryProvider;
    this.updatedPaymentMethodViewModelFactoryProvider = updatedPaymentMethodViewModelFactoryProvider;
  }

  @Override
  public PaymentMethodFragmentFactory get() {
    // Java evaluates arguments left to right, so the saved-method provider is queried before the
    // update-method provider on every call, and neither result is kept afterwards.
    return providePaymentMethodFragmentFactory(module, savedPaymentMethodViewModelFactoryProvider.get(), updatedPaymentMethodViewModelFactoryProvider.get());
  }

  public static PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory create(
      PaymentMethodModule module,
      Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider,
      Provider<UpdatePaymentMethodViewModel.Factory> updatedPaymentMethodViewModelFactoryProvider) {
    return new PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory(module, savedPaymentMethodViewModelFactoryProvider, updatedPaymentMethodViewModelFactoryProvider);
  }

  public static PaymentMethodFragmentFactory providePaymentMethodFragmentFactory(
      PaymentMethodModule instance,
      SavedPaymentMethodViewModel.Factory savedPaymentMethodViewModelFactory,
      UpdatePaymentMethodViewModel.Factory updatedPaymentMethodViewModelFactory) {
    // A null from the module throws a NullPointerException with this message here, so callers
    // never receive a null fragment factory.
    return Preconditions.checkNotNull(instance.providePaymentMethodFragmentFactory(savedPaymentMethodViewModelFactory, updatedPaymentMethodViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
