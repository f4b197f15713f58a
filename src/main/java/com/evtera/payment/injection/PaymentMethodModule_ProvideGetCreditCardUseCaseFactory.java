/*
 * Supplies a GetCreditCardUseCase on each get() call by taking a PaymentsRepository from its
 * provider and passing it to PaymentMethodModule.provideGetCreditCardUseCase. The static create
 * builds the factory. The static provideGetCreditCardUseCase performs the same module call without
 * one, and both routes share the null check.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideGetCreditCardUseCaseFactory implements Factory<GetCreditCardUseCase> {
  private final PaymentMethodModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentMethodModule_ProvideGetCreditCardUseCaseFactory(PaymentMethodModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // Each call fetches a repository from the provider and builds a new result through the module,
    // since nothing is stored here.
    return provideGetCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideGetCreditCardUseCaseFactory create(
      PaymentMethodModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentMethodModule_ProvideGetCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static GetCreditCardUseCase provideGetCreditCardUseCase(PaymentMethodModule instance,
      PaymentsRepository paymentsRepository) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetCreditCardUseCase(paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
