/*
 * Supplies an ActivateDataPlanUseCase by taking a DataPlansRepository from its provider and
 * passing it to MyPlansActivityModule.provideActivateDataPlanUseCase. Both get and the static
 * provideActivateDataPlanUseCase end in that one module method, so the way the use case is built
 * is decided by the module, not by this class.
 */
package com.evtera.my_plans.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory implements Factory<ActivateDataPlanUseCase> {
  private final MyPlansActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory(MyPlansActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  /**
   * Resolves the repository on every call, so whether calls share one depends only on the
   * provider's own scope.
   */
  @Override
  public ActivateDataPlanUseCase get() {
    return provideActivateDataPlanUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory create(
      MyPlansActivityModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  /**
   * A null from the module becomes an immediate exception with the fixed message instead of
   * reaching the caller.
   */
  public static ActivateDataPlanUseCase provideActivateDataPlanUseCase(MyPlansActivityModule instance,
      DataPlansRepository dataPlansRepository) {
    return Preconditions.checkNotNull(instance.provideActivateDataPlanUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
