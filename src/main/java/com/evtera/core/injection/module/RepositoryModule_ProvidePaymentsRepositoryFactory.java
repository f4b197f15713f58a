/*
 * Yields a PaymentsRepository built by RepositoryModule from a PaymentsEndpoint and an
 * AccountRepository. get() draws one instance from each stored provider. The static helper then
 * calls the module and turns a null result into a NullPointerException.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.PaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentsRepositoryFactory implements Factory<PaymentsRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentsEndpoint> paymentsEndpointProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public RepositoryModule_ProvidePaymentsRepositoryFactory(RepositoryModule module,
      Provider<PaymentsEndpoint> paymentsEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.paymentsEndpointProvider = paymentsEndpointProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PaymentsRepository get() {
    // Each call asks both providers again, so whether the same endpoint or account repository is
    // reused depends on how those providers are bound, not on this class.
    return providePaymentsRepository(module, paymentsEndpointProvider.get(), accountRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePaymentsRepositoryFactory create(RepositoryModule module,
      Provider<PaymentsEndpoint> paymentsEndpointProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Equivalent to the constructor. No argument is checked here, so a null provider only fails
    // later inside get().
    return new RepositoryModule_ProvidePaymentsRepositoryFactory(module, paymentsEndpointProvider, accountRepositoryProvider);
  }

  public static PaymentsRepository providePaymentsRepository(RepositoryModule instance,
      PaymentsEndpoint paymentsEndpoint, AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.providePaymentsRepository(paymentsEndpoint, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
