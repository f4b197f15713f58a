/*
 * Builds a GetActiveDataPlanDetailsUseCase for injection by handing a DataPlansRepository to
 * PlanDetailsActivityModule. get() resolves the repository through its Provider and delegates to
 * the static provider method, which refuses a null result.
 */
package com.evtera.data_plan_details.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory implements Factory<GetActiveDataPlanDetailsUseCase> {
  private final PlanDetailsActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory(
      PlanDetailsActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public GetActiveDataPlanDetailsUseCase get() {
    // The repository Provider is queried on each get(), so every call may produce a separate use
    // case built on the repository the Provider yields then.
    return provideGetActiveDataPlanDetailsUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory create(
      PlanDetailsActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  public static GetActiveDataPlanDetailsUseCase provideGetActiveDataPlanDetailsUseCase(
      PlanDetailsActivityModule instance, DataPlansRepository dataPlansRepository) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on to the consumer.
    return Preconditions.checkNotNull(instance.provideGetActiveDataPlanDetailsUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
