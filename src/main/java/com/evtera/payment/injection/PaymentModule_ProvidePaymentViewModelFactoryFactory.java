/*
 * Supplies a PaymentViewModel.Factory to Dagger by passing three use cases, for countries, reading
 * a credit card and saving one, to PaymentModule.providePaymentViewModelFactory. get() resolves
 * each use case from its own provider in that order and delegates to the static proxy. The proxy
 * throws with the shown message if the module returns null. create() builds the factory from the
 * module and the three providers, and nothing is cached, so each get() asks the module for a new
 * result.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.usecase.credit_card.GetCountriesUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.credit_card.SaveCreditCardUseCase;
import com.evtera.payment.viewmodel.PaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentViewModelFactoryFactory implements Factory<PaymentViewModel.Factory> {
  private final PaymentModule module;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  private final Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider;

  public PaymentModule_ProvidePaymentViewModelFactoryFactory(PaymentModule module,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    this.module = module;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
    this.saveCreditCardUseCaseProvider = saveCreditCardUseCaseProvider;
  }

  @Override
  public PaymentViewModel.Factory get() {
    // Each of the three providers is queried on every call, so unscoped use cases are built afresh
    // each time this factory is asked.
    return proxyProvidePaymentViewModelFactory(module, getCountriesUseCaseProvider.get(), getCreditCardUseCaseProvider.get(), saveCreditCardUseCaseProvider.get());
  }

  public static PaymentModule_ProvidePaymentViewModelFactoryFactory create(PaymentModule module,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    return new PaymentModule_ProvidePaymentViewModelFactoryFactory(module, getCountriesUseCaseProvider, getCreditCardUseCaseProvider, saveCreditCardUseCaseProvider);
  }

  public static PaymentViewModel.Factory proxyProvidePaymentViewModelFactory(PaymentModule instance,
      GetCountriesUseCase getCountriesUseCase, GetCreditCardUseCase getCreditCardUseCase,
      SaveCreditCardUseCase saveCreditCardUseCase) {
    // The argument order must match providePaymentViewModelFactory's parameters: countries, get
    // credit card, save credit card.
    return Preconditions.checkNotNull(instance.providePaymentViewModelFactory(getCountriesUseCase, getCreditCardUseCase, saveCreditCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
