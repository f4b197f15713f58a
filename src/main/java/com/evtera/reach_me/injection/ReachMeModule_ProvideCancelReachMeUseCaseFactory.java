/*
 * Supplies CancelReachMeUseCase to the Dagger graph by calling
 * ReachMeModule.provideCancelReachMeUseCase with a repository taken from the held provider. get()
 * serves lookups from the graph, and the static method runs the same path for a caller that
 * already holds a repository.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideCancelReachMeUseCaseFactory
    implements Factory<CancelReachMeUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideCancelReachMeUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public CancelReachMeUseCase get() {
    // The repository is requested anew on each call and the result is not kept, so this factory
    // caches nothing itself.
    return provideCancelReachMeUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideCancelReachMeUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideCancelReachMeUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static CancelReachMeUseCase provideCancelReachMeUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // A null from the module method throws here with this message instead of entering the graph.
    return Preconditions.checkNotNull(
        instance.provideCancelReachMeUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
