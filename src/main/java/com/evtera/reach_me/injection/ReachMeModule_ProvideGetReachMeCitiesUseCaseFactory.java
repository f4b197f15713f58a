/*
 * Supplies GetReachMeCitiesUseCase to the Dagger graph. It keeps the module and a repository
 * provider, and each get() feeds a freshly resolved repository into
 * ReachMeModule.provideGetReachMeCitiesUseCase. The static helper is the same step for callers
 * that already have the repository.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory
    implements Factory<GetReachMeCitiesUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public GetReachMeCitiesUseCase get() {
    // No result is cached here; each call builds whatever the module method returns for the
    // current repository.
    return provideGetReachMeCitiesUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static GetReachMeCitiesUseCase provideGetReachMeCitiesUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // A null use case stops here with a NullPointerException carrying this message instead of
    // reaching the view model.
    return Preconditions.checkNotNull(
        instance.provideGetReachMeCitiesUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
