/*
 * Gives Dagger a RestoreSubscriptionUseCase that ServicesFragmentModule builds from a
 * CallForwardingNumbersRepository. The static proxy makes the module call and can be used without
 * a factory instance. get first pulls a repository from its provider and then goes through that
 * proxy, keeping no cached copy.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.usecase.service.call_forwarding.RestoreSubscriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory implements Factory<RestoreSubscriptionUseCase> {
  private final ServicesFragmentModule module;

  private final Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider;

  public ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory(ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    this.module = module;
    this.callForwardingNumbersRepositoryProvider = callForwardingNumbersRepositoryProvider;
  }

  @Override
  public RestoreSubscriptionUseCase get() {
    // A fresh provider lookup happens on every get, so the repository is not fixed when the
    // factory is created.
    return proxyProvideRestoreSubscriptionUseCase(module, callForwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory create(
      ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory(module, callForwardingNumbersRepositoryProvider);
  }

  public static RestoreSubscriptionUseCase proxyProvideRestoreSubscriptionUseCase(
      ServicesFragmentModule instance, CallForwardingNumbersRepository callForwardingNumbersRepository) {
    // A null from the module is rejected here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideRestoreSubscriptionUseCase(callForwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
