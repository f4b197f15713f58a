/*
 * Supplies the reachability settings view-model factory to the dependency graph. get resolves the
 * connectivity observer and the phone-number repository from their providers at call time. It then
 * passes them, through the static helper, to the module's own provideViewModelFactory, and the
 * helper rejects a null result.
 */
package com.evtera.main.more.settings.call_management.reachability.injection;

import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.domain.repository.PhoneNumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory implements Factory<ReachabilitySettingsViewModel.Factory> {
  /**
   * Module instance whose method actually builds the factory; it is held so each get call can
   * reuse it.
   */
  private final ReachabilitySettingsFragmentModule module;

  private final Provider<ConnectivityStateObserver> connectivityStateObserverProvider;

  private final Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider;

  public ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory(
      ReachabilitySettingsFragmentModule module,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider) {
    this.module = module;
    this.connectivityStateObserverProvider = connectivityStateObserverProvider;
    this.phoneNumbersRepositoryProvider = phoneNumbersRepositoryProvider;
  }

  @Override
  public ReachabilitySettingsViewModel.Factory get() {
    // Each call asks both providers again, so how those providers are scoped decides whether
    // instances are shared.
    return provideViewModelFactory(module, connectivityStateObserverProvider.get(), phoneNumbersRepositoryProvider.get());
  }

  /**
   * Static constructor used when wiring the graph; it stores the providers without resolving them.
   */
  public static ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory create(
      ReachabilitySettingsFragmentModule module,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider) {
    return new ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory(module, connectivityStateObserverProvider, phoneNumbersRepositoryProvider);
  }

  public static ReachabilitySettingsViewModel.Factory provideViewModelFactory(
      ReachabilitySettingsFragmentModule instance,
      ConnectivityStateObserver connectivityStateObserver,
      PhoneNumbersRepository phoneNumbersRepository) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(connectivityStateObserver, phoneNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
