/*
 * Supplies a CreditCardRepository to Dagger through CheckoutModule, built from a
 * CreditCardEndpoint and an AccountRepository. create() keeps the module and both providers. Each
 * get() resolves the endpoint and then the account repository, and passes both to the static proxy
 * method. That method calls the module and throws if it returns null.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  private final CheckoutModule module;

  private final Provider<CreditCardEndpoint> creditCardEndpointProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CheckoutModule_ProvideCreditCardRepositoryFactory(CheckoutModule module,
      Provider<CreditCardEndpoint> creditCardEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.creditCardEndpointProvider = creditCardEndpointProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreditCardRepository get() {
    // Both dependencies are resolved on every get(); whether those calls yield new or shared
    // instances depends on their own bindings, not on this factory.
    return proxyProvideCreditCardRepository(module, creditCardEndpointProvider.get(), accountRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideCreditCardRepositoryFactory create(CheckoutModule module,
      Provider<CreditCardEndpoint> creditCardEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CheckoutModule_ProvideCreditCardRepositoryFactory(module, creditCardEndpointProvider, accountRepositoryProvider);
  }

  public static CreditCardRepository proxyProvideCreditCardRepository(CheckoutModule instance,
      CreditCardEndpoint creditCardEndpoint, AccountRepository accountRepository) {
    // checkNotNull fails fast with this message when provideCreditCardRepository returns null,
    // instead of letting a null repository reach its users.
    return Preconditions.checkNotNull(instance.provideCreditCardRepository(creditCardEndpoint, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
