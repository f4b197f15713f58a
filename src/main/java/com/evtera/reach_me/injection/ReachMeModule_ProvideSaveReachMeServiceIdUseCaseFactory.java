/*
 * Supplies SaveReachMeServiceIdUseCase to the Dagger graph. It keeps the module and a
 * ReachMeRepository provider, and each get() feeds the resolved repository into
 * ReachMeModule.provideSaveReachMeServiceIdUseCase. The static helper runs the same step for a
 * caller that already has a repository.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory
    implements Factory<SaveReachMeServiceIdUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public SaveReachMeServiceIdUseCase get() {
    // The provider is asked on every call, so whether the same repository instance is reused is up
    // to its binding, not this class.
    return provideSaveReachMeServiceIdUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static SaveReachMeServiceIdUseCase provideSaveReachMeServiceIdUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // A null return from the module method throws here with the message below, so callers never
    // receive a null use case.
    return Preconditions.checkNotNull(
        instance.provideSaveReachMeServiceIdUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
