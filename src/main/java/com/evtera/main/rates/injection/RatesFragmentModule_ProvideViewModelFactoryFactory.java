/*
 * Resolves account permissions, history, account and the connectivity observer in that order, then
 * passes them with the module to the static provideViewModelFactory. That method calls the
 * module's method of the same name and turns a null result into a NullPointerException. A
 * RatesViewModel.Factory returned from here is therefore never null.
 */
package com.evtera.main.rates.injection;

import com.evtera.main.rates.ui.RatesViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RatesViewModel.Factory from the module, resolving its four dependencies on every get().
 */
public final class RatesFragmentModule_ProvideViewModelFactoryFactory implements Factory<RatesViewModel.Factory> {
  private final RatesFragmentModule module;

  private final Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider;

  /**
   * Supplies the AccountHistoryRepository, which is the second argument of the module method.
   */
  private final Provider<AccountHistoryRepository> historyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ConnectivityStateObserver> connectivityStateObserverProvider;

  public RatesFragmentModule_ProvideViewModelFactoryFactory(RatesFragmentModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<AccountHistoryRepository> historyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    this.module = module;
    this.accountPermissionsRepositoryProvider = accountPermissionsRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.connectivityStateObserverProvider = connectivityStateObserverProvider;
  }

  @Override
  public RatesViewModel.Factory get() {
    // The get() calls run in argument order, so if one provider throws, the providers after it are
    // not asked.
    return provideViewModelFactory(module, accountPermissionsRepositoryProvider.get(), historyRepositoryProvider.get(), accountRepositoryProvider.get(), connectivityStateObserverProvider.get());
  }

  /**
   * Same as the constructor. The providers are stored and not asked for anything until get() runs.
   */
  public static RatesFragmentModule_ProvideViewModelFactoryFactory create(RatesFragmentModule module,
      Provider<AccountPermissionsRepository> accountPermissionsRepositoryProvider,
      Provider<AccountHistoryRepository> historyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    return new RatesFragmentModule_ProvideViewModelFactoryFactory(module, accountPermissionsRepositoryProvider, historyRepositoryProvider, accountRepositoryProvider, connectivityStateObserverProvider);
  }

  /**
   * Takes values that are already built instead of providers, so the same null check applies when
   * the module method is reached outside get().
   */
  public static RatesViewModel.Factory provideViewModelFactory(RatesFragmentModule instance,
      AccountPermissionsRepository accountPermissionsRepository,
      AccountHistoryRepository historyRepository,
      AccountRepository accountRepository,
      ConnectivityStateObserver connectivityStateObserver) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(accountPermissionsRepository, historyRepository, accountRepository, connectivityStateObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
