/*
 * Supplies PhoneNumberDetailsViewModel.Factory objects by delegating to PhoneNumberDetailsModule.
 * get pulls a PhoneNumbersRepository and a ConnectivityStateObserver from their providers and
 * passes them to the static provide method. That method calls the module and rejects a null
 * result. The static create and provide methods let callers build this factory, or run the
 * provision alone, without holding an instance.
 */
package com.evtera.phone_number_details.injection;

import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory implements Factory<PhoneNumberDetailsViewModel.Factory> {
  // The module instance whose provide method does the actual construction. It is held for the life
  // of this factory.
  private final PhoneNumberDetailsModule module;

  // The repository from this provider is passed to the module as its forwardingNumbersRepository
  // argument.
  private final Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider;

  private final Provider<ConnectivityStateObserver> connectivityStateObserverProvider;

  public PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory(
      PhoneNumberDetailsModule module,
      Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    this.module = module;
    this.forwardingNumbersRepositoryProvider = forwardingNumbersRepositoryProvider;
    this.connectivityStateObserverProvider = connectivityStateObserverProvider;
  }

  @Override
  public PhoneNumberDetailsViewModel.Factory get() {
    // Both providers are asked on every call and nothing is cached here, so each get makes a new
    // module call with whatever those providers return.
    return providePhoneNumberDetailsViewModelFactory(module, forwardingNumbersRepositoryProvider.get(), connectivityStateObserverProvider.get());
  }

  public static PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory create(
      PhoneNumberDetailsModule module,
      Provider<PhoneNumbersRepository> forwardingNumbersRepositoryProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    return new PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory(module, forwardingNumbersRepositoryProvider, connectivityStateObserverProvider);
  }

  public static PhoneNumberDetailsViewModel.Factory providePhoneNumberDetailsViewModelFactory(
      PhoneNumberDetailsModule instance, PhoneNumbersRepository forwardingNumbersRepository,
      ConnectivityStateObserver connectivityStateObserver) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never enters the dependency graph.
    return Preconditions.checkNotNull(instance.providePhoneNumberDetailsViewModelFactory(forwardingNumbersRepository, connectivityStateObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
