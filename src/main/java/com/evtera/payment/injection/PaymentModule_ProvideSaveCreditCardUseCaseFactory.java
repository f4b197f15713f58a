/*
 * Supplies a SaveCreditCardUseCase to Dagger by passing a CreditCardRepository from its provider
 * to PaymentModule.provideSaveCreditCardUseCase. get() resolves the repository and delegates to
 * the static proxy, which throws with the shown message if the module returns null. No result is
 * cached, so each get() calls the module again.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.repository.CreditCardRepository;
import com.evtera.module.domain.usecase.credit_card.SaveCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideSaveCreditCardUseCaseFactory implements Factory<SaveCreditCardUseCase> {
  private final PaymentModule module;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public PaymentModule_ProvideSaveCreditCardUseCaseFactory(PaymentModule module,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.module = module;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public SaveCreditCardUseCase get() {
    // The same kind of repository provider also feeds GetCreditCardUseCase; its scoping decides
    // whether both use cases share one repository.
    return proxyProvideSaveCreditCardUseCase(module, creditCardRepositoryProvider.get());
  }

  public static PaymentModule_ProvideSaveCreditCardUseCaseFactory create(PaymentModule module,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new PaymentModule_ProvideSaveCreditCardUseCaseFactory(module, creditCardRepositoryProvider);
  }

  public static SaveCreditCardUseCase proxyProvideSaveCreditCardUseCase(PaymentModule instance,
      CreditCardRepository creditCardRepository) {
    return Preconditions.checkNotNull(instance.provideSaveCreditCardUseCase(creditCardRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
