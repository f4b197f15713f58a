/*
 * Supplies CheckoutViewModel.Factory, which needs three inputs: a GetCreditCardUseCase, an
 * EnableAutoReloadUseCase and a ReloadBalanceUseCase. get() resolves each of them from its
 * provider and passes them to the module's provideCheckoutViewModelFactory, and the result is
 * null-checked. In this package, the factories for EnableAutoReloadUseCase and
 * ReloadBalanceUseCase each take a CheckoutRepository provider, while GetCreditCardUseCase comes
 * from a PaymentsRepository.
 */
package com.evtera.checkout.topup.injection;

import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutViewModelFactoryFactory implements Factory<CheckoutViewModel.Factory> {
  private final CheckoutModule module;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  private final Provider<EnableAutoReloadUseCase> enableAutoReloadUseCaseProvider;

  private final Provider<ReloadBalanceUseCase> reloadBalanceUseCaseProvider;

  /**
   * Only stores the providers, so nothing is resolved until get().
   */
  public CheckoutModule_ProvideCheckoutViewModelFactoryFactory(CheckoutModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<EnableAutoReloadUseCase> enableAutoReloadUseCaseProvider,
      Provider<ReloadBalanceUseCase> reloadBalanceUseCaseProvider) {
    this.module = module;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
    this.enableAutoReloadUseCaseProvider = enableAutoReloadUseCaseProvider;
    this.reloadBalanceUseCaseProvider = reloadBalanceUseCaseProvider;
  }

  @Override
  public CheckoutViewModel.Factory get() {
    // The providers are called left to right: credit card, then auto-reload, then reload balance.
    // If any of them throws, the module method is never reached.
    return provideCheckoutViewModelFactory(module, getCreditCardUseCaseProvider.get(), enableAutoReloadUseCaseProvider.get(), reloadBalanceUseCaseProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutViewModelFactoryFactory create(
      CheckoutModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<EnableAutoReloadUseCase> enableAutoReloadUseCaseProvider,
      Provider<ReloadBalanceUseCase> reloadBalanceUseCaseProvider) {
    // Builds a new factory on each call. The three providers must be passed in the order the
    // constructor declares them.
    return new CheckoutModule_ProvideCheckoutViewModelFactoryFactory(module, getCreditCardUseCaseProvider, enableAutoReloadUseCaseProvider, reloadBalanceUseCaseProvider);
  }

  public static CheckoutViewModel.Factory provideCheckoutViewModelFactory(
      CheckoutModule instance, GetCreditCardUseCase getCreditCardUseCase,
      EnableAutoReloadUseCase enableAutoReloadUseCase,
      ReloadBalanceUseCase reloadBalanceUseCase) {
    // The three use cases are passed through in this order. A null result throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCheckoutViewModelFactory(getCreditCardUseCase, enableAutoReloadUseCase, reloadBalanceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
