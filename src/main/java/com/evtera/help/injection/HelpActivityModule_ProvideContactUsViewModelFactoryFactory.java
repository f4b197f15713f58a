/*
 * Supplies a ContactUsViewModel.Factory through HelpActivityModule, built from Android Resources
 * and an AccountRepository. get() resolves both providers on every call, and the static helper
 * forwards them to the module method and throws NullPointerException if it returns null. No result
 * is kept between calls.
 */
package com.evtera.help.injection;

import android.content.res.Resources;

import com.evtera.contact_us.viewmodel.ContactUsViewModel;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideContactUsViewModelFactoryFactory implements Factory<ContactUsViewModel.Factory> {
  private final HelpActivityModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HelpActivityModule_ProvideContactUsViewModelFactoryFactory(HelpActivityModule module,
      Provider<Resources> resourcesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Resources is fetched before AccountRepository, in the order the module method takes them.
   */
  @Override
  public ContactUsViewModel.Factory get() {
    return provideContactUsViewModelFactory(module, resourcesProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Wiring entry point; holds the providers without calling them.
   */
  public static HelpActivityModule_ProvideContactUsViewModelFactoryFactory create(
      HelpActivityModule module, Provider<Resources> resourcesProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HelpActivityModule_ProvideContactUsViewModelFactoryFactory(module, resourcesProvider, accountRepositoryProvider);
  }

  /**
   * Direct form for callers that already hold Resources and an AccountRepository; a null result
   * from the module is turned into a NullPointerException carrying the message below.
   */
  public static ContactUsViewModel.Factory provideContactUsViewModelFactory(
      HelpActivityModule instance, Resources resources, AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.provideContactUsViewModelFactory(resources, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
