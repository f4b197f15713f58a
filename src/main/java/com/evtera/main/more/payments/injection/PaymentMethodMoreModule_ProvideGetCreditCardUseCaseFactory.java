/*
 * Supplies GetCreditCardUseCase, which PaymentMethodMoreModule builds from a PaymentsRepository.
 * get() reads the repository from its provider on each call and forwards it to the static provide
 * method, which calls the module and rejects null. The SavedPaymentMethodViewModel factory in this
 * package takes this use case type as its only input.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory implements Factory<GetCreditCardUseCase> {
  private final PaymentMethodMoreModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory(
      PaymentMethodMoreModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // Nothing is cached, so each get() returns whatever the module builds for the repository
    // obtained at that moment.
    return provideGetCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory create(
      PaymentMethodMoreModule module, Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static GetCreditCardUseCase provideGetCreditCardUseCase(PaymentMethodMoreModule module,
      PaymentsRepository paymentsRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetCreditCardUseCase(paymentsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
