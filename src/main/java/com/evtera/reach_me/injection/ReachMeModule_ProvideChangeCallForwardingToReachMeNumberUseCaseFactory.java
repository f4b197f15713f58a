/*
 * Supplies ChangeCallForwardingToReachMeNumberUseCase to the Dagger graph. On each get() it
 * resolves a ReachMeRepository from its provider and passes it to the matching ReachMeModule
 * method. The static create and the static provide method let generated wiring build the factory,
 * or the use case directly, without repeating this logic.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory
    implements Factory<ChangeCallForwardingToReachMeNumberUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public ChangeCallForwardingToReachMeNumberUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so building this
    // factory never touches the repository.
    return provideChangeCallForwardingToReachMeNumberUseCase(
        module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static ChangeCallForwardingToReachMeNumberUseCase
      provideChangeCallForwardingToReachMeNumberUseCase(
          ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // The module method must not return null; if it does, checkNotNull throws with the message
    // below and nothing is handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideChangeCallForwardingToReachMeNumberUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
