/*
 * Supplies RenewReachMeToRecurringUseCase to the Dagger graph, although the module method it calls
 * is named provideRenewReachMeUseCase. Each get() resolves a ReachMeRepository from its provider
 * and passes it to that method. The static helper offers the same step to callers that already
 * hold a repository.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideRenewReachMeUseCaseFactory
    implements Factory<RenewReachMeToRecurringUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideRenewReachMeUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public RenewReachMeToRecurringUseCase get() {
    // The repository is resolved per call and the result is not kept, so caching depends on the
    // provider's scope.
    return provideRenewReachMeUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideRenewReachMeUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideRenewReachMeUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static RenewReachMeToRecurringUseCase provideRenewReachMeUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // If the module method returns null, checkNotNull throws with this message and the graph gets
    // no use case.
    return Preconditions.checkNotNull(
        instance.provideRenewReachMeUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
