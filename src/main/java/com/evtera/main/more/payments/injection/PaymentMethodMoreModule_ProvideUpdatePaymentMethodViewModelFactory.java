/*
 * Supplies the UpdatePaymentMethodViewModel.Factory from PaymentMethodMoreModule by combining two
 * use cases, GetCountriesUseCase and SaveCreditCardUseCase. get() resolves both from their
 * providers and passes them, in that order, to the static provide method. That method calls the
 * module and throws on a null result. The constructor and create take the two providers in the
 * same order.
 */
package com.evtera.main.more.payments.injection;

import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory implements Factory<UpdatePaymentMethodViewModel.Factory> {
  private final PaymentMethodMoreModule module;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider;

  public PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory(
      PaymentMethodMoreModule module, Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    this.module = module;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.saveCreditCardUseCaseProvider = saveCreditCardUseCaseProvider;
  }

  @Override
  public UpdatePaymentMethodViewModel.Factory get() {
    // Both providers are asked on every call, countries first and then save, because Java
    // evaluates arguments left to right; any side effects in those providers happen in that order.
    return provideUpdatePaymentMethodViewModel(module, getCountriesUseCaseProvider.get(), saveCreditCardUseCaseProvider.get());
  }

  public static PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory create(
      PaymentMethodMoreModule module, Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    return new PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory(module, getCountriesUseCaseProvider, saveCreditCardUseCaseProvider);
  }

  public static UpdatePaymentMethodViewModel.Factory provideUpdatePaymentMethodViewModel(
      PaymentMethodMoreModule module, GetCountriesUseCase getCountriesUseCase,
      SaveCreditCardUseCase saveCreditCardUseCase) {
    // The argument order must match the module method: the countries use case first, then the save
    // use case. A null result is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.provideUpdatePaymentMethodViewModel(getCountriesUseCase, saveCreditCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
