/*
 * Supplies GetPromotionsUseCase. On each get it asks the KRPromoRepository provider for a
 * repository and passes it, with HomeFeedFragmentModule, to the static
 * provideGetPromotionsUseCase. That method calls the module's method and throws if the result is
 * null.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.KRPromoRepository;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory implements Factory<GetPromotionsUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<KRPromoRepository> krPromoRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<KRPromoRepository> krPromoRepositoryProvider) {
    this.module = module;
    this.krPromoRepositoryProvider = krPromoRepositoryProvider;
  }

  @Override
  public GetPromotionsUseCase get() {
    return provideGetPromotionsUseCase(module, krPromoRepositoryProvider.get());
  }

  /**
   * create only wraps its arguments; neither the module nor the provider is touched until get
   * runs.
   */
  public static HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<KRPromoRepository> krPromoRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory(
        module, krPromoRepositoryProvider);
  }

  public static GetPromotionsUseCase provideGetPromotionsUseCase(
      HomeFeedFragmentModule instance, KRPromoRepository krPromoRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(
        instance.provideGetPromotionsUseCase(krPromoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
