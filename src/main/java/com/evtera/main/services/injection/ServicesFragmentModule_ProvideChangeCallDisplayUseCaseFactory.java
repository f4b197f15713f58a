/*
 * Supplies ChangeCallDisplayUseCase by giving
 * ServicesFragmentModule.provideChangeCallDisplayUseCase the CallForwardingNumbersRepository
 * obtained from a provider. The constructor and create() only store references. get() resolves the
 * repository and calls the static proxy, which turns a null result into a NullPointerException.
 */
package com.evtera.main.services.injection;

import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.usecase.service.call_forwarding.ChangeCallDisplayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory implements Factory<ChangeCallDisplayUseCase> {
  private final ServicesFragmentModule module;

  /**
   * The repository is requested lazily through this provider, once per get() call.
   */
  private final Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider;

  public ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory(
      ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    this.module = module;
    this.callForwardingNumbersRepositoryProvider = callForwardingNumbersRepositoryProvider;
  }

  @Override
  public ChangeCallDisplayUseCase get() {
    // No memoisation: repeated calls produce as many module invocations, and whether they return
    // one object depends on the module method.
    return proxyProvideChangeCallDisplayUseCase(module, callForwardingNumbersRepositoryProvider.get());
  }

  public static ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory create(
      ServicesFragmentModule module,
      Provider<CallForwardingNumbersRepository> callForwardingNumbersRepositoryProvider) {
    return new ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory(module, callForwardingNumbersRepositoryProvider);
  }

  /**
   * Callable with a repository already in hand, which skips the provider.
   */
  public static ChangeCallDisplayUseCase proxyProvideChangeCallDisplayUseCase(
      ServicesFragmentModule instance,
      CallForwardingNumbersRepository callForwardingNumbersRepository) {
    return Preconditions.checkNotNull(instance.provideChangeCallDisplayUseCase(callForwardingNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
