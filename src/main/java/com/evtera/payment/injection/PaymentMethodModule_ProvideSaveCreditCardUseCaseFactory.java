/*
 * Supplies a SaveCreditCardUseCase on each get() call by taking a PaymentsRepository from its
 * provider and handing it to PaymentMethodModule.provideSaveCreditCardUseCase. It takes the same
 * repository type as the GetCreditCardUseCase factory. The static create builds the factory, and
 * the static provideSaveCreditCardUseCase calls the module directly with an existing repository.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory implements Factory<SaveCreditCardUseCase> {
  private final PaymentMethodModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory(PaymentMethodModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    // The factory stores no result, so each get() obtains a repository and calls the module again.
    return provideSaveCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory create(
      PaymentMethodModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static SaveCreditCardUseCase provideSaveCreditCardUseCase(PaymentMethodModule instance,
      PaymentsRepository paymentsRepository) {
    // A null use case fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSaveCreditCardUseCase(paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
