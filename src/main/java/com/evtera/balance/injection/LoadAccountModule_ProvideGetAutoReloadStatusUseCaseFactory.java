/*
 * Dagger factory for GetAutoReloadStatusUseCase. Unlike the checkout factories, it depends on a
 * BalanceRepository, which is resolved on each get and passed to
 * LoadAccountModule.provideGetAutoReloadStatusUseCase. This factory does not cache the result.
 */
package com.evtera.balance.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory implements Factory<GetAutoReloadStatusUseCase> {
  private final LoadAccountModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory(LoadAccountModule module,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetAutoReloadStatusUseCase get() {
    return provideGetAutoReloadStatusUseCase(module, balanceRepositoryProvider.get());
  }

  public static LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory create(
      LoadAccountModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    // create only stores its arguments; nothing is resolved until get is called.
    return new LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory(module, balanceRepositoryProvider);
  }

  public static GetAutoReloadStatusUseCase provideGetAutoReloadStatusUseCase(
      LoadAccountModule instance, BalanceRepository repository) {
    // The static method lets callers that already hold a repository skip the provider. A null
    // result still throws with this message.
    return Preconditions.checkNotNull(instance.provideGetAutoReloadStatusUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
