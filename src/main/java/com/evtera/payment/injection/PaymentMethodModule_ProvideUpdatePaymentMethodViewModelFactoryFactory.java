/*
 * Builds an UpdatePaymentMethodViewModel.Factory on each get() call from two use cases pulled from
 * separate providers, GetCountriesUseCase and SaveCreditCardUseCase. Both are passed to
 * PaymentMethodModule.provideUpdatePaymentMethodViewModelFactory. The countries input comes
 * through the CountryRepository chain and the save input through PaymentsRepository. The result is
 * the second input of the PaymentMethodFragmentFactory factory. The static create bundles the
 * module and both providers, while the static method calls the module with use cases already in
 * hand.
 */
package com.evtera.payment.injection;

import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory implements Factory<UpdatePaymentMethodViewModel.Factory> {
  private final PaymentMethodModule module;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider;

  public PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory(
      PaymentMethodModule module, Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    this.module = module;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.saveCreditCardUseCaseProvider = saveCreditCardUseCaseProvider;
  }

  @Override
  public UpdatePaymentMethodViewModel.Factory get() {
    // Arguments are evaluated left to right, so the countries provider runs before the save
    // provider on each call, and neither use case is stored here afterwards.
    return provideUpdatePaymentMethodViewModelFactory(module, getCountriesUseCaseProvider.get(), saveCreditCardUseCaseProvider.get());
  }

  public static PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory create(
      PaymentMethodModule module, Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SaveCreditCardUseCase> saveCreditCardUseCaseProvider) {
    return new PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory(module, getCountriesUseCaseProvider, saveCreditCardUseCaseProvider);
  }

  public static UpdatePaymentMethodViewModel.Factory provideUpdatePaymentMethodViewModelFactory(
      PaymentMethodModule instance, GetCountriesUseCase getCountriesUseCase,
      SaveCreditCardUseCase saveCreditCardUseCase) {
    // If the module returns null, a NullPointerException with this message is thrown here rather
    // than handing null to the fragment factory.
    return Preconditions.checkNotNull(instance.provideUpdatePaymentMethodViewModelFactory(getCountriesUseCase, saveCreditCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
