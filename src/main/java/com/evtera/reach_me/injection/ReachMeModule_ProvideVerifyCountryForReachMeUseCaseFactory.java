/*
 * Supplies VerifyCountryForReachMeUseCase to the Dagger graph. It holds the module and a
 * ReachMeRepository provider, and get() resolves the repository before delegating to
 * ReachMeModule.provideVerifyCountryForReachMeUseCase. create and the constructor only store their
 * arguments, so building the factory triggers no repository lookup.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory
    implements Factory<VerifyCountryForReachMeUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public VerifyCountryForReachMeUseCase get() {
    // The repository comes from the provider on each call and nothing is stored, so each lookup
    // may produce a separate use case.
    return provideVerifyCountryForReachMeUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static VerifyCountryForReachMeUseCase provideVerifyCountryForReachMeUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // The null check makes a null from the module method fail at once with this message instead of
    // surfacing later in the view model.
    return Preconditions.checkNotNull(
        instance.provideVerifyCountryForReachMeUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
