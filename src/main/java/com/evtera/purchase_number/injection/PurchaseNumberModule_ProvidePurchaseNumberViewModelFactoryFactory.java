/*
 * Supplies PurchaseNumberViewModel.Factory objects by delegating to PurchaseNumberModule. get
 * takes Android Resources and a PhoneNumbersRepository from their providers and hands them to the
 * static provide method. That method calls the module and rejects a null result. create builds the
 * factory from the module and the two providers.
 */
package com.evtera.purchase_number.injection;

import android.content.res.Resources;

import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory implements Factory<PurchaseNumberViewModel.Factory> {
  private final PurchaseNumberModule module;

  // Android Resources passed to the module together with the repository when it builds the
  // view-model factory.
  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider;

  public PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory(
      PurchaseNumberModule module, Provider<Resources> resourcesProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.phoneNumbersRepositoryProvider = phoneNumbersRepositoryProvider;
  }

  @Override
  public PurchaseNumberViewModel.Factory get() {
    // Resources is fetched before the repository, and both are fetched on every call with no
    // caching, so each get makes a new module call.
    return providePurchaseNumberViewModelFactory(module, resourcesProvider.get(), phoneNumbersRepositoryProvider.get());
  }

  public static PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory create(
      PurchaseNumberModule module, Provider<Resources> resourcesProvider,
      Provider<PhoneNumbersRepository> phoneNumbersRepositoryProvider) {
    return new PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory(module, resourcesProvider, phoneNumbersRepositoryProvider);
  }

  public static PurchaseNumberViewModel.Factory providePurchaseNumberViewModelFactory(
      PurchaseNumberModule instance, Resources resources,
      PhoneNumbersRepository phoneNumbersRepository) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // callers always receive a non-null factory or an exception.
    return Preconditions.checkNotNull(instance.providePurchaseNumberViewModelFactory(resources, phoneNumbersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
