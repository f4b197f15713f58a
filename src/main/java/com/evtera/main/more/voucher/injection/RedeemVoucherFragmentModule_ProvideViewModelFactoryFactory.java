/*
 * Each get() resolves a PromotionsRepository and then a BalanceRepository from their providers and
 * passes both, with the module, to provideViewModelFactory. That static method calls the module's
 * method of the same name and rejects a null result with a NullPointerException. The repositories
 * come only through providers, so a provider that builds a new object on every call gives each
 * factory its own repositories.
 */
package com.evtera.main.more.voucher.injection;

import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.PromotionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the redeem voucher view model factory through RedeemVoucherFragmentModule.
 */
public final class RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory implements Factory<RedeemVoucherViewModel.Factory> {
  private final RedeemVoucherFragmentModule module;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory(
      RedeemVoucherFragmentModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public RedeemVoucherViewModel.Factory get() {
    // Arguments are evaluated left to right, so the promotions repository is obtained before the
    // balance repository. If the first provider throws, the second is never asked.
    return provideViewModelFactory(module, promotionsRepositoryProvider.get(), balanceRepositoryProvider.get());
  }

  public static RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory create(
      RedeemVoucherFragmentModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory(module, promotionsRepositoryProvider, balanceRepositoryProvider);
  }

  public static RedeemVoucherViewModel.Factory provideViewModelFactory(
      RedeemVoucherFragmentModule instance, PromotionsRepository promotionsRepository,
      BalanceRepository balanceRepository) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(promotionsRepository, balanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
