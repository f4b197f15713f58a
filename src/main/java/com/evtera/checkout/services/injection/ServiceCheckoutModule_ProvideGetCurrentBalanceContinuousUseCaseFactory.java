/*
 * Supplies GetCurrentBalanceContinuousUseCase instances by pulling a BalanceRepository from its
 * provider and handing it to the module's provideGetCurrentBalanceContinuousUseCase method. get()
 * routes through the static helper, so every path rejects a null result the same way.
 */
package com.evtera.checkout.services.injection;

import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory implements Factory<GetCurrentBalanceContinuousUseCase> {
  /**
   * Module that owns the provide method; held so each get() call uses the same object.
   */
  private final ServiceCheckoutModule module;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  public ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(
      ServiceCheckoutModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GetCurrentBalanceContinuousUseCase get() {
    // Each call resolves the repository again and calls the module again; this factory keeps no
    // instance between calls.
    return provideGetCurrentBalanceContinuousUseCase(module, balanceRepositoryProvider.get());
  }

  public static ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory create(
      ServiceCheckoutModule module, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory(module, balanceRepositoryProvider);
  }

  /**
   * Works without a factory when the repository is already at hand; checkNotNull tests only the
   * module's return value, throwing NullPointerException with the given message if it is null.
   */
  public static GetCurrentBalanceContinuousUseCase provideGetCurrentBalanceContinuousUseCase(
      ServiceCheckoutModule instance, BalanceRepository balanceRepository) {
    return Preconditions.checkNotNull(instance.provideGetCurrentBalanceContinuousUseCase(balanceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
