/*
 * Supplies CancelSubscriptionUseCase by handing the CallForwardingNumbersRepository from a
 * provider to ServicesFragmentModule.provideCancelSubscriptionUseCase. get() resolves the provider
 * at call time and passes through the static proxy, which throws a NullPointerException if the
 * module returns null.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.usecase.service.call_forwarding.CancelSubscriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory implements Factory<CancelSubscriptionUseCase> {
  private final ServicesFragmentModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is not obtained until get()
   * runs.
   */
  private final Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider;

  public ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory(
      ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    this.module = module;
    this.callForwardingNumbersRepositoryProvider = callForwardingNumbersRepositoryProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    // Each call invokes the module method again; this factory keeps no instance of its own.
    return proxyProvideCancelSubscriptionUseCase(module, callForwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory create(
      ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory(module, callForwardingNumbersRepositoryProvider);
  }

  /**
   * Lets a caller pass an already resolved repository instead of going through the stored
   * provider.
   */
  public static CancelSubscriptionUseCase proxyProvideCancelSubscriptionUseCase(
      ServicesFragmentModule instance,
      CallForwardingNumbersRepository callForwardingNumbersRepository) {
    return Preconditions.checkNotNull(instance.provideCancelSubscriptionUseCase(callForwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
