/*
 * Builds an ActivateDataPlanUseCase for injection by handing a DataPlansRepository to
 * PlanDetailsActivityModule. get() pulls a repository from its Provider and passes it, with the
 * held module, to the static provider method, which turns a null result into an exception.
 */
package com.evtera.data_plan_details.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory implements Factory<ActivateDataPlanUseCase> {
  private final PlanDetailsActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory(
      PlanDetailsActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public ActivateDataPlanUseCase get() {
    // The repository is fetched on every call, not at construction, so each use case gets whatever
    // instance the Provider returns at that moment.
    return provideActivateDataPlanUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory create(
      PlanDetailsActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  public static ActivateDataPlanUseCase provideActivateDataPlanUseCase(
      PlanDetailsActivityModule instance, DataPlansRepository dataPlansRepository) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null. The caller receives either a non-null use case or the exception.
    return Preconditions.checkNotNull(instance.provideActivateDataPlanUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
