/*
 * Supplies the SavedPaymentMethodViewModel.Factory from PaymentMethodMoreModule, using a
 * GetCreditCardUseCase. get() resolves the use case through its provider and hands it to the
 * static provide method, which calls the module and rejects null. The static method's name drops
 * the word Factory even though it returns a view-model factory, so callers must use it exactly as
 * named.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory implements Factory<SavedPaymentMethodViewModel.Factory> {
  private final PaymentMethodMoreModule module;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  public PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory(
      PaymentMethodMoreModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider) {
    this.module = module;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
  }

  @Override
  public SavedPaymentMethodViewModel.Factory get() {
    // The use case is obtained anew on each call, so this factory keeps no instance between calls.
    return provideSavedPaymentMethodViewModel(module, getCreditCardUseCaseProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory create(
      PaymentMethodMoreModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider) {
    return new PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory(module, getCreditCardUseCaseProvider);
  }

  public static SavedPaymentMethodViewModel.Factory provideSavedPaymentMethodViewModel(
      PaymentMethodMoreModule module, GetCreditCardUseCase getCreditCardUseCase) {
    // checkNotNull raises a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideSavedPaymentMethodViewModel(getCreditCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
