/*
 * Builds a SavedPaymentMethodViewModel.Factory on each get() call by pulling a
 * GetCreditCardUseCase from its provider and passing it to
 * PaymentMethodModule.provideSavedPaymentMethodViewModelFactory. Its input is the type that the
 * GetCreditCardUseCase factory supplies. Its output is one of the two inputs of the
 * PaymentMethodFragmentFactory factory. The static create and the static provide method offer the
 * factory path and the direct path to the same module call.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory implements Factory<SavedPaymentMethodViewModel.Factory> {
  private final PaymentMethodModule module;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  public PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory(
      PaymentMethodModule module, Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider) {
    this.module = module;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
  }

  @Override
  public SavedPaymentMethodViewModel.Factory get() {
    // Each call asks the provider again and runs the module again, because no view-model factory
    // is kept between calls.
    return provideSavedPaymentMethodViewModelFactory(module, getCreditCardUseCaseProvider.get());
  }

  public static PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory create(
      PaymentMethodModule module, Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider) {
    return new PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory(module, getCreditCardUseCaseProvider);
  }

  public static SavedPaymentMethodViewModel.Factory provideSavedPaymentMethodViewModelFactory(
      PaymentMethodModule instance, GetCreditCardUseCase getCreditCardUseCase) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSavedPaymentMethodViewModelFactory(getCreditCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
