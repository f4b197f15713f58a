/*
 * Produces a PlanDetailsViewModel.Factory for injection by combining an ActivateDataPlanUseCase
 * and a GetActiveDataPlanDetailsUseCase through PlanDetailsActivityModule. get() resolves both use
 * cases from their Providers and passes them, with the held module, to the static provider method,
 * which rejects a null factory. The Providers are typically the use case factories built from the
 * same module.
 */
package com.evtera.data_plan_details.injection;

import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory implements Factory<PlanDetailsViewModel.Factory> {
  private final PlanDetailsActivityModule module;

  // Supplies the activation use case. The Provider is resolved lazily inside get(), not when this
  // factory is created.
  private final Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider;

  private final Provider<GetActiveDataPlanDetailsUseCase> getActiveDataPlanDetailsUseCaseProvider;

  public PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory(
      PlanDetailsActivityModule module,
      Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider,
      Provider<GetActiveDataPlanDetailsUseCase> getActiveDataPlanDetailsUseCaseProvider) {
    this.module = module;
    this.activateDataPlanUseCaseProvider = activateDataPlanUseCaseProvider;
    this.getActiveDataPlanDetailsUseCaseProvider = getActiveDataPlanDetailsUseCaseProvider;
  }

  @Override
  public PlanDetailsViewModel.Factory get() {
    // Both Providers are resolved on every get(), the activate use case first and then the details
    // use case. A failure in the first Provider stops the second from being queried.
    return providePlanDetailsViewModelFactory(module, activateDataPlanUseCaseProvider.get(), getActiveDataPlanDetailsUseCaseProvider.get());
  }

  public static PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory create(
      PlanDetailsActivityModule module,
      Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider,
      Provider<GetActiveDataPlanDetailsUseCase> getActiveDataPlanDetailsUseCaseProvider) {
    return new PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory(module, activateDataPlanUseCaseProvider, getActiveDataPlanDetailsUseCaseProvider);
  }

  public static PlanDetailsViewModel.Factory providePlanDetailsViewModelFactory(
      PlanDetailsActivityModule instance, ActivateDataPlanUseCase activateDataPlanUseCase,
      GetActiveDataPlanDetailsUseCase getActiveDataPlanDetailsUseCase) {
    // The module receives both use cases in this argument order. A null return from the module
    // method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlanDetailsViewModelFactory(activateDataPlanUseCase, getActiveDataPlanDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
