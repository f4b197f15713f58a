/*
 * Supplies VerifyVoucherCodeUseCase for injection. get obtains a PromotionsRepository from its
 * provider and passes it to LoadAccountModule.provideVerifyPromoCodeUseCase, rejecting a null
 * result. Its shape matches the redeem factory; only the module method called and the returned
 * type differ.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory implements Factory<VerifyVoucherCodeUseCase> {
  private final LoadAccountModule module;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  /**
   * Only records the module and provider; no repository is requested until get.
   */
  public LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory(LoadAccountModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.module = module;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public VerifyVoucherCodeUseCase get() {
    // The repository provider is called again on every get, so any reuse of the repository is up
    // to that provider.
    return provideVerifyPromoCodeUseCase(module, promotionsRepositoryProvider.get());
  }

  public static LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory create(
      LoadAccountModule module,
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory(module, promotionsRepositoryProvider);
  }

  public static VerifyVoucherCodeUseCase provideVerifyPromoCodeUseCase(LoadAccountModule module,
      PromotionsRepository promotionsRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(module.provideVerifyPromoCodeUseCase(promotionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
