/*
 * Supplies GetActiveDataPlansUseCase. get fetches a DataPlansRepository from its provider and
 * hands it, with HomeFeedFragmentModule, to the static provideGetActivePackagesUseCase. That
 * method calls the module's method of the same name and throws if the result is null.
 */
package com.evtera.main.home.injection;

import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory implements Factory<GetActiveDataPlansUseCase> {
  private final HomeFeedFragmentModule module;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  public HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory(
      HomeFeedFragmentModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public GetActiveDataPlansUseCase get() {
    // A new lookup runs on every call. Whether repeated calls yield the same use case depends on
    // the module method and the provider, not on this class.
    return provideGetActivePackagesUseCase(module, dataPlansRepositoryProvider.get());
  }

  public static HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory create(
      HomeFeedFragmentModule module,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory(
        module, dataPlansRepositoryProvider);
  }

  public static GetActiveDataPlansUseCase provideGetActivePackagesUseCase(
      HomeFeedFragmentModule instance, DataPlansRepository dataPlansRepository) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGetActivePackagesUseCase(dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
