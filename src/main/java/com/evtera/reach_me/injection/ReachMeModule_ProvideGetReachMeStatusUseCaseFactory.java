/*
 * Supplies GetReachMeStatusUseCase to the Dagger graph by handing a repository from the held
 * provider to ReachMeModule.provideGetReachMeStatusUseCase. The instance get() and the static
 * provide method share one path, so both apply the same null check.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideGetReachMeStatusUseCaseFactory
    implements Factory<GetReachMeStatusUseCase> {
  private final ReachMeModule module;

  private final Provider<ReachMeRepository> reachMeRepositoryProvider;

  public ReachMeModule_ProvideGetReachMeStatusUseCaseFactory(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    this.module = module;
    this.reachMeRepositoryProvider = reachMeRepositoryProvider;
  }

  @Override
  public GetReachMeStatusUseCase get() {
    // The provider is queried on every call and its result is not stored, so each lookup may yield
    // a new use case.
    return provideGetReachMeStatusUseCase(module, reachMeRepositoryProvider.get());
  }

  public static ReachMeModule_ProvideGetReachMeStatusUseCaseFactory create(
      ReachMeModule module, Provider<ReachMeRepository> reachMeRepositoryProvider) {
    return new ReachMeModule_ProvideGetReachMeStatusUseCaseFactory(
        module, reachMeRepositoryProvider);
  }

  public static GetReachMeStatusUseCase provideGetReachMeStatusUseCase(
      ReachMeModule instance, ReachMeRepository reachMeRepository) {
    // A null return from the module method throws here with this message rather than flowing on to
    // callers.
    return Preconditions.checkNotNull(
        instance.provideGetReachMeStatusUseCase(reachMeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
