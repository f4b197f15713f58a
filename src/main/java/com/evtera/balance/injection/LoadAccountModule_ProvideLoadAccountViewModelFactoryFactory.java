/*
 * Supplies LoadAccountViewModel.Factory for injection by collecting six use cases from their
 * providers and passing them, with a LoadAccountModule, to that module's
 * provideLoadAccountViewModelFactory. Callers use create, then get, which funnels into the static
 * provideLoadAccountViewModelFactory. Callers that already hold the use cases can call that static
 * method directly. Nothing is cached here, so every get consults all six providers again, and
 * whether that yields fresh objects depends on those providers.
 */
package com.evtera.balance.injection;

import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory implements Factory<LoadAccountViewModel.Factory> {
  /**
   * The module whose provideLoadAccountViewModelFactory does the real construction; every get call
   * goes through this one instance.
   */
  private final LoadAccountModule module;

  private final Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

  private final Provider<GetAutoReloadStatusUseCase> getAutoReloadStatusUseCaseProvider;

  private final Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider;

  private final Provider<VerifyVoucherCodeUseCase> verifyVoucherCodeUseCaseProvider;

  private final Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider;

  private final Provider<DisableAutoReloadUseCase> disableAutoReloadUseCaseProvider;

  /**
   * Only stores its arguments and queries no provider, so building this object stays cheap and
   * dependencies are resolved only when get runs.
   */
  public LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory(LoadAccountModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<GetAutoReloadStatusUseCase> getAutoReloadStatusUseCaseProvider,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<VerifyVoucherCodeUseCase> verifyVoucherCodeUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<DisableAutoReloadUseCase> disableAutoReloadUseCaseProvider) {
    this.module = module;
    this.getCreditCardUseCaseProvider = getCreditCardUseCaseProvider;
    this.getAutoReloadStatusUseCaseProvider = getAutoReloadStatusUseCaseProvider;
    this.getCurrentBalanceContinuousUseCaseProvider = getCurrentBalanceContinuousUseCaseProvider;
    this.verifyVoucherCodeUseCaseProvider = verifyVoucherCodeUseCaseProvider;
    this.redeemVoucherUseCaseProvider = redeemVoucherUseCaseProvider;
    this.disableAutoReloadUseCaseProvider = disableAutoReloadUseCaseProvider;
  }

  @Override
  public LoadAccountViewModel.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // credit card first and auto-reload disable last, before the module method runs. A provider
    // that throws stops the call before any later provider is touched.
    return provideLoadAccountViewModelFactory(module, getCreditCardUseCaseProvider.get(), getAutoReloadStatusUseCaseProvider.get(), getCurrentBalanceContinuousUseCaseProvider.get(), verifyVoucherCodeUseCaseProvider.get(), redeemVoucherUseCaseProvider.get(), disableAutoReloadUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and six providers in the same
   * order.
   */
  public static LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory create(
      LoadAccountModule module,
      Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider,
      Provider<GetAutoReloadStatusUseCase> getAutoReloadStatusUseCaseProvider,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<VerifyVoucherCodeUseCase> verifyVoucherCodeUseCaseProvider,
      Provider<RedeemVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<DisableAutoReloadUseCase> disableAutoReloadUseCaseProvider) {
    return new LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory(module, getCreditCardUseCaseProvider, getAutoReloadStatusUseCaseProvider, getCurrentBalanceContinuousUseCaseProvider, verifyVoucherCodeUseCaseProvider, redeemVoucherUseCaseProvider, disableAutoReloadUseCaseProvider);
  }

  /**
   * Shared by get and by callers that already hold resolved use cases, so both paths apply the
   * same null check.
   */
  public static LoadAccountViewModel.Factory provideLoadAccountViewModelFactory(
      LoadAccountModule module, GetCreditCardUseCase getCreditCardUseCase,
      GetAutoReloadStatusUseCase getAutoReloadStatusUseCase,
      GetCurrentBalanceContinuousUseCase getCurrentBalanceContinuousUseCase,
      VerifyVoucherCodeUseCase verifyVoucherCodeUseCase,
      RedeemVoucherUseCase redeemVoucherUseCase, DisableAutoReloadUseCase disableAutoReloadUseCase) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a missing factory fails here at injection time rather than later in the UI.
    return Preconditions.checkNotNull(module.provideLoadAccountViewModelFactory(getCreditCardUseCase, getAutoReloadStatusUseCase, getCurrentBalanceContinuousUseCase, verifyVoucherCodeUseCase, redeemVoucherUseCase, disableAutoReloadUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
