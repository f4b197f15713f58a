/*
 * Supplies ServicesFragmentViewModel.Factory by resolving GetAvailableServicesUseCase first and
 * then calling ServicesFragmentModule with it. Within the same graph, that use case can come from
 * the sibling factory that builds it from the account repositories. A single get() here may
 * therefore run that whole chain.
 */
package com.evtera.main.services.injection;

import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServicesFragmentViewModel.Factory around the available services use case.
 */
public final class ServicesFragmentModule_ProvideServicesViewModelFactory implements Factory<ServicesFragmentViewModel.Factory> {
  private final ServicesFragmentModule module;

  private final Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider;

  public ServicesFragmentModule_ProvideServicesViewModelFactory(ServicesFragmentModule module,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider) {
    this.module = module;
    this.getAvailableServicesUseCaseProvider = getAvailableServicesUseCaseProvider;
  }

  @Override
  public ServicesFragmentViewModel.Factory get() {
    // Each call asks the provider again, so whether the same use case comes back depends on how
    // that binding is scoped.
    return provideServicesViewModel(module, getAvailableServicesUseCaseProvider.get());
  }

  public static ServicesFragmentModule_ProvideServicesViewModelFactory create(ServicesFragmentModule module,
      Provider<GetAvailableServicesUseCase> getAvailableServicesUseCaseProvider) {
    return new ServicesFragmentModule_ProvideServicesViewModelFactory(module, getAvailableServicesUseCaseProvider);
  }

  public static ServicesFragmentViewModel.Factory provideServicesViewModel(ServicesFragmentModule instance,
      GetAvailableServicesUseCase getAvailableServicesUseCase) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideServicesViewModel(getAvailableServicesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
