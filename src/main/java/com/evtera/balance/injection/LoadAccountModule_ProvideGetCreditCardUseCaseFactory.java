/*
 * Dagger factory for GetCreditCardUseCase. It takes a PaymentsRepository from its provider on each
 * get and passes it to LoadAccountModule.provideGetCreditCardUseCase. The factory holds no state
 * beyond the module and the provider.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideGetCreditCardUseCaseFactory implements Factory<GetCreditCardUseCase> {
  private final LoadAccountModule module;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public LoadAccountModule_ProvideGetCreditCardUseCaseFactory(LoadAccountModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.module = module;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetCreditCardUseCase get() {
    // The repository is fetched fresh on every call, so its provider's scope decides whether use
    // cases share it.
    return provideGetCreditCardUseCase(module, paymentsRepositoryProvider.get());
  }

  public static LoadAccountModule_ProvideGetCreditCardUseCaseFactory create(LoadAccountModule module,
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new LoadAccountModule_ProvideGetCreditCardUseCaseFactory(module, paymentsRepositoryProvider);
  }

  public static GetCreditCardUseCase provideGetCreditCardUseCase(LoadAccountModule instance,
      PaymentsRepository repository) {
    // A null from the module throws with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideGetCreditCardUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
