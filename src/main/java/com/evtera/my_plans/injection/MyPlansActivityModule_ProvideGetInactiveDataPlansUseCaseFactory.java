/*
 * Supplies a GetInactiveDataPlansUseCase by handing a DataPlansRepository from its provider to
 * MyPlansActivityModule.provideGetInactiveDataPlansUseCase. The constructor only stores the module
 * and the provider. The repository is first requested when get runs.
 */
package com.evtera.my_plans.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory implements Factory<GetInactiveDataPlansUseCase> {
  private final MyPlansActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory(
      MyPlansActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  /**
   * Each invocation requests a repository and builds through the module again. Any reuse of
   * instances comes from the provider's or the module's own behaviour.
   */
  @Override
  public GetInactiveDataPlansUseCase get() {
    return provideGetInactiveDataPlansUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory create(
      MyPlansActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  /**
   * Static so that a caller already holding a repository can build the use case directly, with the
   * same null check applied.
   */
  public static GetInactiveDataPlansUseCase provideGetInactiveDataPlansUseCase(
      MyPlansActivityModule instance, DataPlansRepository dataPlansRepository) {
    return Preconditions.checkNotNull(instance.provideGetInactiveDataPlansUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
