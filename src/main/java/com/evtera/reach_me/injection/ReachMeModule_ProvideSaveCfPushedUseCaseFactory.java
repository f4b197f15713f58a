/*
 * Supplies SaveCfPushedUseCase to the Dagger graph by passing a repository from the held provider
 * to ReachMeModule.provideSaveCfPushedUseCase. The constructor and create only store their
 * arguments, and the work happens in get() or the static provide method.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideSaveCfPushedUseCaseFactory
    implements Factory<SaveCfPushedUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideSaveCfPushedUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public SaveCfPushedUseCase get() {
    // Each call fetches the repository again and builds a new result; this class holds no instance
    // of the use case.
    return provideSaveCfPushedUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideSaveCfPushedUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideSaveCfPushedUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static SaveCfPushedUseCase provideSaveCfPushedUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // A null from the module method throws here with this message rather than being passed on.
    return Preconditions.checkNotNull(
        instance.provideSaveCfPushedUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
