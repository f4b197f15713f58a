/*
 * Supplies GetHomeFeedDataPlansCatalogueUseCase objects to Dagger by handing a DataPlansRepository
 * to the module's provideGetHomeFeedDataPlansCatalogueUseCase method. The constructor and create()
 * only store the module and the provider, so nothing is built until get() is called. get() then
 * pulls the repository from its provider and goes through the static proxy method, which rejects a
 * null result.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.GetHomeFeedDataPlansCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory implements Factory<GetHomeFeedDataPlansCatalogueUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory(
      HomeFeedFragmentModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public GetHomeFeedDataPlansCatalogueUseCase get() {
    // Nothing is cached here. Each call asks the provider again and calls the module method again,
    // so whether callers share one use case depends on the provider's binding and on the module.
    return proxyProvideGetHomeFeedDataPlansCatalogueUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory create(
      HomeFeedFragmentModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  public static GetHomeFeedDataPlansCatalogueUseCase proxyProvideGetHomeFeedDataPlansCatalogueUseCase(
      HomeFeedFragmentModule instance, DataPlansRepository dataPlansRepository) {
    return Preconditions.checkNotNull(instance.provideGetHomeFeedDataPlansCatalogueUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
