/*
 * Supplies RedeemVoucherUseCase for injection by passing a PromotionsRepository from its provider
 * to LoadAccountModule.provideRedeemVoucherUseCase and refusing a null result. It takes the same
 * repository type as the verify factory, and its output type is one of the six inputs the
 * view-model factory gathers.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideRedeemVoucherUseCaseFactory implements Factory<RedeemVoucherUseCase> {
  private final LoadAccountModule module;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  /**
   * Keeps only the module and provider; the repository is fetched on each get and never at
   * construction.
   */
  public LoadAccountModule_ProvideRedeemVoucherUseCaseFactory(LoadAccountModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.module = module;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public RedeemVoucherUseCase get() {
    return provideRedeemVoucherUseCase(module, promotionsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same two arguments.
   */
  public static LoadAccountModule_ProvideRedeemVoucherUseCaseFactory create(LoadAccountModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new LoadAccountModule_ProvideRedeemVoucherUseCaseFactory(module, promotionsRepositoryProvider);
  }

  public static RedeemVoucherUseCase provideRedeemVoucherUseCase(LoadAccountModule module,
      PromotionsRepository promotionsRepository) {
    // Throws NullPointerException with this message when the module returns null, so a null use
    // case never leaves this method.
    return Preconditions.checkNotNull(module.provideRedeemVoucherUseCase(promotionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
