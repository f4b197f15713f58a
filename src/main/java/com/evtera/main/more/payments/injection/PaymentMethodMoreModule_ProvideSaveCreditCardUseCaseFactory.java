/*
 * Supplies SaveCreditCardUseCase from PaymentMethodMoreModule, built on the same
 * PaymentsRepository type as the credit-card reading use case. get() fetches the repository
 * through its provider and passes it to the static provide method. That method calls the module
 * and fails with a NullPointerException if the module returns null. The
 * UpdatePaymentMethodViewModel factory takes this use case alongside GetCountriesUseCase.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory implements Factory<SaveCreditCardUseCase> {
  private final PaymentMethodMoreModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory(
      PaymentMethodMoreModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    // The repository is resolved anew on each call, so no use case instance is kept by this
    // factory.
    return provideSaveCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory create(
      PaymentMethodMoreModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static SaveCreditCardUseCase provideSaveCreditCardUseCase(PaymentMethodMoreModule module,
      PaymentsRepository paymentsRepository) {
    // The message names the rule being enforced: the module method is not marked nullable, so it
    // must not return null.
    return Preconditions.checkNotNull(module.provideSaveCreditCardUseCase(paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
