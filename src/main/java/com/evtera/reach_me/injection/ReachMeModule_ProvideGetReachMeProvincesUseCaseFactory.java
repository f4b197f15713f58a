/*
 * Supplies GetReachMeProvincesUseCase to the Dagger graph. It stores the module and a
 * ReachMeRepository provider; get() resolves the repository and delegates to
 * ReachMeModule.provideGetReachMeProvincesUseCase. Both create and the constructor only store
 * their arguments, so nothing is built until get() is called.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory
    implements Factory<GetReachMeProvincesUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public GetReachMeProvincesUseCase get() {
    // Each call asks the provider again, so scoping of the repository is decided by that provider
    // and not by this class.
    return provideGetReachMeProvincesUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static GetReachMeProvincesUseCase provideGetReachMeProvincesUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // The null check turns a null from the module method into an immediate exception with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideGetReachMeProvincesUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
