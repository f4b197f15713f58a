/*
 * Supplies a DataPlanSearchViewModel.Factory for injection by passing a DataPlansRepository to
 * DataPlanSearchActivityModule. get() resolves the repository through its Provider and delegates
 * to the static provider method, which rejects a null factory.
 */
package com.evtera.data_plan_search.injection;

import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel;
import com.evtera.module.domain.repository.DataPlansRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPlanSearchActivityModule_ProvideViewModelFactoryFactory implements Factory<DataPlanSearchViewModel.Factory> {
  private final DataPlanSearchActivityModule module;

  // Source of the repository given to the module. It is resolved only when get() runs.
  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public DataPlanSearchActivityModule_ProvideViewModelFactoryFactory(
      DataPlanSearchActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public DataPlanSearchViewModel.Factory get() {
    // Each call resolves the repository anew, then delegates, so repeated calls may build distinct
    // factories.
    return provideViewModelFactory(module, dataPlansRepositoryProvider.get());
  }

  public static DataPlanSearchActivityModule_ProvideViewModelFactoryFactory create(
      DataPlanSearchActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new DataPlanSearchActivityModule_ProvideViewModelFactoryFactory(module, dataPlansRepositoryProvider);
  }

  public static DataPlanSearchViewModel.Factory provideViewModelFactory(
      DataPlanSearchActivityModule instance, DataPlansRepository dataPlansRepository) {
    // A null from the module method is turned into a NullPointerException with this message. The
    // returned factory is therefore never null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
