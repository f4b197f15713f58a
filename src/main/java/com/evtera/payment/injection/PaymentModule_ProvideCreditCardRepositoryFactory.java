/*
 * Supplies a CreditCardRepository to Dagger by passing an endpoint and an account repository from
 * two providers to PaymentModule.provideCreditCardRepository. get() resolves both dependencies,
 * the endpoint first and then the account repository, and delegates to the static proxy. The proxy
 * throws if the module returns null. Nothing is cached, so every get() builds through the module
 * again.
 */
package com.evtera.payment.injection;

import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  private final PaymentModule module;

  private final Provider<CreditCardEndpoint> creditCardEndpointProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PaymentModule_ProvideCreditCardRepositoryFactory(PaymentModule module,
      Provider<CreditCardEndpoint> creditCardEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.creditCardEndpointProvider = creditCardEndpointProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreditCardRepository get() {
    // Both providers are asked on every call; whether they hand back shared instances depends on
    // how each is scoped.
    return proxyProvideCreditCardRepository(module, creditCardEndpointProvider.get(), accountRepositoryProvider.get());
  }

  public static PaymentModule_ProvideCreditCardRepositoryFactory create(PaymentModule module,
      Provider<CreditCardEndpoint> creditCardEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PaymentModule_ProvideCreditCardRepositoryFactory(module, creditCardEndpointProvider, accountRepositoryProvider);
  }

  public static CreditCardRepository proxyProvideCreditCardRepository(PaymentModule instance,
      CreditCardEndpoint creditCardEndpoint, AccountRepository accountRepository) {
    // The argument order must match provideCreditCardRepository's parameters: endpoint first, then
    // account repository.
    return Preconditions.checkNotNull(instance.provideCreditCardRepository(creditCardEndpoint, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
