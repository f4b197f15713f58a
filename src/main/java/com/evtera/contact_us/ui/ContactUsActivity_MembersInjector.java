/*
 * Sets the contactUsViewModelFactory field of a ContactUsActivity: injectMembers fetches a
 * ContactUsViewModel.Factory from the provider given at construction and hands it to
 * injectContactUsViewModelFactory, which assigns it.
 */
package com.evtera.contact_us.ui;

import com.evtera.contact_us.viewmodel.ContactUsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider;

  public ContactUsActivity_MembersInjector(
      Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider) {
    this.contactUsViewModelFactoryProvider = contactUsViewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ContactUsViewModel.Factory> contactUsViewModelFactoryProvider) {
    return new ContactUsActivity_MembersInjector(contactUsViewModelFactoryProvider);
  }

  @Override
 public void injectMembers(ContactUsActivity instance) {
    // The provider is asked once per injectMembers call, so injecting the same activity twice
    // overwrites the field with the result of a second get().
    injectContactUsViewModelFactory(instance, contactUsViewModelFactoryProvider.get());
  }

  public static void injectContactUsViewModelFactory(ContactUsActivity instance,
      ContactUsViewModel.Factory contactUsViewModelFactory) {
    instance.contactUsViewModelFactory = contactUsViewModelFactory;
  }
}
