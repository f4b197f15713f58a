/*
 * Supplies a GetActiveDataPlansUseCase that MyPlansActivityModule builds from a
 * DataPlansRepository obtained through the stored provider. The factory holds nothing but the
 * module and the provider it was created with, so create and the constructor produce equivalent
 * objects.
 */
package com.evtera.my_plans.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory implements Factory<GetActiveDataPlansUseCase> {
  private final MyPlansActivityModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory(MyPlansActivityModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call fetches a repository and asks the module again.
   */
  @Override
  public GetActiveDataPlansUseCase get() {
    return provideGetActiveDataPlansUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory create(
      MyPlansActivityModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory(module, dataPlansRepositoryProvider);
  }

  /**
   * A null from the module throws at this point, so consumers of get can rely on a non-null use
   * case.
   */
  public static GetActiveDataPlansUseCase provideGetActiveDataPlansUseCase(
      MyPlansActivityModule instance, DataPlansRepository dataPlansRepository) {
    return Preconditions.checkNotNull(instance.provideGetActiveDataPlansUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
