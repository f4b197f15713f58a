/*
 * Fills HelpActivity's contactUsViewModelFactory and helpViewModelFactory fields from two
 * providers. The constructor or create keeps the providers, and injectMembers asks each one for a
 * value at injection time and passes it to a static setter. The static setters can also be called
 * on their own with a value that is already built.
 */
package com.evtera.help.ui;

import com.evtera.contact_us.viewmodel.ContactUsViewModel;
import com.evtera.help.viewmodel.HelpViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HelpActivity's two view model factories, contact us first, then help.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider;

  private final Provider<HelpViewModel.Factory> helpViewModelFactoryProvider;

  public HelpActivity_MembersInjector(
      Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider,
      Provider<HelpViewModel.Factory> helpViewModelFactoryProvider) {
    this.contactUsViewModelFactoryProvider = contactUsViewModelFactoryProvider;
    this.helpViewModelFactoryProvider = helpViewModelFactoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider,
      Provider<HelpViewModel.Factory> helpViewModelFactoryProvider) {
    return new HelpActivity_MembersInjector(contactUsViewModelFactoryProvider, helpViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Each injection asks the providers again, so whether two activities share a factory depends
    // on the provider, not on this class.
    injectContactUsViewModelFactory(instance, contactUsViewModelFactoryProvider.get());
    injectHelpViewModelFactory(instance, helpViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so that field on HelpActivity has to be reachable from this package
   * rather than private.
   */
  public static void injectContactUsViewModelFactory(HelpActivity instance,
      ContactUsViewModel.Factory contactUsViewModelFactory) {
    instance.contactUsViewModelFactory = contactUsViewModelFactory;
  }

  public static void injectHelpViewModelFactory(HelpActivity instance,
      HelpViewModel.Factory helpViewModelFactory) {
    instance.helpViewModelFactory = helpViewModelFactory;
  }
}
