/*
 * Supplies an AccountHistoryRepository built by RepositoryModule from a HistoryEndpoint. get()
 * pulls the endpoint from its provider each time and passes it to the static provide method, which
 * throws if the module returns null. The factory holds only the module and that one provider, and
 * both are fixed at construction.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.domain.repository.AccountHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountHistoryRepositoryFactory implements Factory<AccountHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<HistoryEndpoint> historyEndpointProvider;

  public RepositoryModule_ProvideAccountHistoryRepositoryFactory(RepositoryModule module,
      Provider<HistoryEndpoint> historyEndpointProvider) {
    this.module = module;
    this.historyEndpointProvider = historyEndpointProvider;
  }

  /**
   * Both the endpoint lookup and the module call run on every invocation. Whether the
   * HistoryEndpoint matches the one other factories receive depends only on which provider was
   * passed into this one.
   */
  @Override
  public AccountHistoryRepository get() {
    return provideAccountHistoryRepository(module, historyEndpointProvider.get());
  }

  public static RepositoryModule_ProvideAccountHistoryRepositoryFactory create(
      RepositoryModule module, Provider<HistoryEndpoint> historyEndpointProvider) {
    return new RepositoryModule_ProvideAccountHistoryRepositoryFactory(module, historyEndpointProvider);
  }

  public static AccountHistoryRepository provideAccountHistoryRepository(RepositoryModule instance,
      HistoryEndpoint historyEndpoint) {
    // Null from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountHistoryRepository(historyEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
