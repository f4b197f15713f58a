/*
 * Supplies a ContactUsViewModel.Factory on demand. get() pulls Resources and an AccountRepository
 * from their providers and passes them, with the module instance, to the static
 * provideContactUsViewModelFactory. That method delegates to the module's own provider method and
 * rejects a null result. The constructor and create only store references, so nothing is resolved
 * until get() runs.
 */
package com.evtera.contact_us.injection;

import android.content.res.Resources;

import com.evtera.contact_us.viewmodel.ContactUsViewModel;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory implements Factory<ContactUsViewModel.Factory> {
  private final ContactUsActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory(
      ContactUsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ContactUsViewModel.Factory get() {
    // Both providers are queried again on each get(), so every call builds a factory from the
    // instances those providers hand out at that moment.
    return provideContactUsViewModelFactory(module, resourcesProvider.get(), accountRepositoryProvider.get());
  }

  public static ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory create(
      ContactUsActivityModule module, Provider<Resources> resourcesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory(module, resourcesProvider, accountRepositoryProvider);
  }

  public static ContactUsViewModel.Factory provideContactUsViewModelFactory(
      ContactUsActivityModule instance, Resources resources, AccountRepository accountRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // right here, rather than the null reaching the activity later.
    return Preconditions.checkNotNull(instance.provideContactUsViewModelFactory(resources, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
