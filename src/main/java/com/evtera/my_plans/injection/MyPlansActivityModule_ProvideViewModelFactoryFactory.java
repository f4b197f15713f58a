/*
 * Assembles a MyPlansViewModel.Factory from two repositories and four data-plan use cases, reading
 * each from its own provider when get runs. The four use case types are the same ones the other
 * module factories in this package produce. A single get call therefore asks for every dependency
 * before MyPlansActivityModule.provideViewModelFactory receives them. The argument order is fixed:
 * account repository, feedback repository, active plans, inactive plans, activate, permissions.
 * The constructor, create, get and the static helper all keep that order.
 */
package com.evtera.my_plans.injection;

import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.FeedbackRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase;
import com.evtera.my_plans.viewmodel.MyPlansViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPlansActivityModule_ProvideViewModelFactoryFactory implements Factory<MyPlansViewModel.Factory> {
  private final MyPlansActivityModule module;

  /**
   * The six providers are stored untouched and dereferenced only in get, so building this factory
   * builds no repository or use case.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider;

  private final Provider<GetInactiveDataPlansUseCase> getInactiveDataPlansUseCaseProvider;

  private final Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider;

  private final Provider<GetDataPlanPermissionsUseCase> getDataPlanPermissionsUseCaseProvider;

  public MyPlansActivityModule_ProvideViewModelFactoryFactory(MyPlansActivityModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider,
      Provider<GetInactiveDataPlansUseCase> getInactiveDataPlansUseCaseProvider,
      Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider,
      Provider<GetDataPlanPermissionsUseCase> getDataPlanPermissionsUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.getActiveDataPlansUseCaseProvider = getActiveDataPlansUseCaseProvider;
    this.getInactiveDataPlansUseCaseProvider = getInactiveDataPlansUseCaseProvider;
    this.activateDataPlanUseCaseProvider = activateDataPlanUseCaseProvider;
    this.getDataPlanPermissionsUseCaseProvider = getDataPlanPermissionsUseCaseProvider;
  }

  /**
   * Calls every provider once per invocation, left to right in parameter order. An exception from
   * an earlier provider stops the later ones from being asked.
   */
  @Override
  public MyPlansViewModel.Factory get() {
    return provideViewModelFactory(module, accountRepositoryProvider.get(), feedbackRepositoryProvider.get(), getActiveDataPlansUseCaseProvider.get(), getInactiveDataPlansUseCaseProvider.get(), activateDataPlanUseCaseProvider.get(), getDataPlanPermissionsUseCaseProvider.get());
  }

  /**
   * Arguments are passed positionally to the constructor. Because each provider has a distinct
   * type, putting two of them in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MyPlansActivityModule_ProvideViewModelFactoryFactory create(
      MyPlansActivityModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider,
      Provider<GetInactiveDataPlansUseCase> getInactiveDataPlansUseCaseProvider,
      Provider<ActivateDataPlanUseCase> activateDataPlanUseCaseProvider,
      Provider<GetDataPlanPermissionsUseCase> getDataPlanPermissionsUseCaseProvider) {
    return new MyPlansActivityModule_ProvideViewModelFactoryFactory(module, accountRepositoryProvider, feedbackRepositoryProvider, getActiveDataPlansUseCaseProvider, getInactiveDataPlansUseCaseProvider, activateDataPlanUseCaseProvider, getDataPlanPermissionsUseCaseProvider);
  }

  /**
   * Passes the six dependencies to the module in the same order and throws if the module returns
   * null. Anything obtained through get is therefore never null.
   */
  public static MyPlansViewModel.Factory provideViewModelFactory(MyPlansActivityModule instance,
      AccountRepository accountRepository, FeedbackRepository feedbackRepository,
      GetActiveDataPlansUseCase getActiveDataPlansUseCase,
      GetInactiveDataPlansUseCase getInactiveDataPlansUseCase,
      ActivateDataPlanUseCase activateDataPlanUseCase,
      GetDataPlanPermissionsUseCase getDataPlanPermissionsUseCase) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(accountRepository, feedbackRepository, getActiveDataPlansUseCase, getInactiveDataPlansUseCase, activateDataPlanUseCase, getDataPlanPermissionsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
