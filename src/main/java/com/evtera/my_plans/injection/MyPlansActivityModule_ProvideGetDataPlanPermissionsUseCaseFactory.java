/*
 * Supplies a GetDataPlanPermissionsUseCase and, unlike the data-plan factories beside it, draws on
 * an AccountPermissionsRepository rather than a DataPlansRepository. get pulls that repository
 * from its provider and delegates to MyPlansActivityModule.provideGetDataPlanPermissionsUseCase,
 * which the static helper also reaches.
 */
package com.evtera.my_plans.injection;

import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory implements Factory<GetDataPlanPermissionsUseCase> {
  private final MyPlansActivityModule module;

  /**
   * Read only inside get, so the permissions repository is not resolved when the factory is built.
   */
  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  public MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory(
      MyPlansActivityModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    this.module = module;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
  }

  @Override
  public GetDataPlanPermissionsUseCase get() {
    return provideGetDataPlanPermissionsUseCase(module, accountPermissionsRepositoryProvider.get());
  }

  public static MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory create(
      MyPlansActivityModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider) {
    return new MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory(module, accountPermissionsRepositoryProvider);
  }

  /**
   * Rejects a null use case from the module with an exception carrying the fixed message.
   * Otherwise it returns the module's result unchanged.
   */
  public static GetDataPlanPermissionsUseCase provideGetDataPlanPermissionsUseCase(
      MyPlansActivityModule instance, AccountPermissionsRepository accountPermissionsRepository) {
    return Preconditions.checkNotNull(instance.provideGetDataPlanPermissionsUseCase(accountPermissionsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
