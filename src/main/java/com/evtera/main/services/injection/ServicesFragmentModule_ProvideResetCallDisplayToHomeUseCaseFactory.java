/*
 * Supplies a ResetCallDisplayToHomeUseCase to Dagger by calling ServicesFragmentModule's provides
 * method with a CallForwardingNumbersRepository. create wraps the module and the repository
 * provider in a factory. get draws a repository and passes both to the static proxy, which makes
 * the module call. Nothing is cached, so every get reaches the module again.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.usecase.service.call_forwarding.ResetCallDisplayToHomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory implements Factory<ResetCallDisplayToHomeUseCase> {
  private final ServicesFragmentModule module;

  private final Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider;

  public ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory(ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    this.module = module;
    this.callForwardingNumbersRepositoryProvider = callForwardingNumbersRepositoryProvider;
  }

  @Override
  public ResetCallDisplayToHomeUseCase get() {
    // The repository is resolved only now, not at construction, so the provider's own scoping
    // decides whether use cases share one repository.
    return proxyProvideResetCallDisplayToHomeUseCase(module, callForwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory create(ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory(module, callForwardingNumbersRepositoryProvider);
  }

  public static ResetCallDisplayToHomeUseCase proxyProvideResetCallDisplayToHomeUseCase(
      ServicesFragmentModule instance,
      CallForwardingNumbersRepository callForwardingNumbersRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideResetCallDisplayToHomeUseCase(callForwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
