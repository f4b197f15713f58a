/*
 * Supplies the GetCreditCardUseCase binding. Of the factories here, it is the only one built on a
 * PaymentsRepository rather than a checkout type. get() resolves the repository and passes it to
 * the static provideGetCreditCardUseCase, which calls the module and null-checks the result.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideGetCreditCardUseCaseFactory implements Factory<GetCreditCardUseCase> {
  private final CheckoutModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public CheckoutModule_ProvideGetCreditCardUseCaseFactory(CheckoutModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // The repository is fetched lazily, once per get(), not when the factory is constructed.
    return provideGetCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetCreditCardUseCaseFactory create(CheckoutModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new CheckoutModule_ProvideGetCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static GetCreditCardUseCase provideGetCreditCardUseCase(CheckoutModule instance,
      PaymentsRepository repository) {
    // A null use case from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetCreditCardUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
