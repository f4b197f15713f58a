/*
 * Supplies a DataPlanCatalogueViewModel.Factory to Dagger by calling
 * PlanCatalogueActivityModule.provideViewModelFactory with a DataPlansRepository taken from its
 * provider. get() asks that provider for the repository on every call, so whether instances are
 * shared depends on how the provider is scoped.
 */
package com.evtera.data_plan_catalogue.injection;

import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel;
import com.evtera.module.domain.repository.DataPlansRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanCatalogueActivityModule_ProvideViewModelFactoryFactory implements Factory<DataPlanCatalogueViewModel.Factory> {
  private final PlanCatalogueActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public PlanCatalogueActivityModule_ProvideViewModelFactoryFactory(
      PlanCatalogueActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public DataPlanCatalogueViewModel.Factory get() {
    return provideViewModelFactory(module, dataPlansRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor that a component can use to build this provider.
   */
  public static PlanCatalogueActivityModule_ProvideViewModelFactoryFactory create(
      PlanCatalogueActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new PlanCatalogueActivityModule_ProvideViewModelFactoryFactory(module, dataPlansRepositoryProvider);
  }

  public static DataPlanCatalogueViewModel.Factory provideViewModelFactory(
      PlanCatalogueActivityModule module, DataPlansRepository dataPlansRepository) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNull(module.provideViewModelFactory(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
