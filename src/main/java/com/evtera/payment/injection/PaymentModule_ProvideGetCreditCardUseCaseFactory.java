/*
 * Supplies a GetCreditCardUseCase to Dagger by passing a CreditCardRepository from its provider to
 * PaymentModule.provideGetCreditCardUseCase. get() resolves the repository and delegates to the
 * static proxy. The proxy throws with the shown message if the module returns null. Nothing is
 * cached here, so each get() calls the module again.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.CreditCardRepository;
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideGetCreditCardUseCaseFactory implements Factory<GetCreditCardUseCase> {
  private final PaymentModule module;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public PaymentModule_ProvideGetCreditCardUseCaseFactory(PaymentModule module,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.module = module;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // The repository provider is queried on every call; its scoping decides whether the use cases
    // share a repository.
    return proxyProvideGetCreditCardUseCase(module, creditCardRepositoryProvider.get());
  }

  public static PaymentModule_ProvideGetCreditCardUseCaseFactory create(PaymentModule module,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new PaymentModule_ProvideGetCreditCardUseCaseFactory(module, creditCardRepositoryProvider);
  }

  public static GetCreditCardUseCase proxyProvideGetCreditCardUseCase(PaymentModule instance,
      CreditCardRepository creditCardRepository) {
    return Preconditions.checkNotNull(instance.provideGetCreditCardUseCase(creditCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
