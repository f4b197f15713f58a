/*
 * Sets the view-model factory field of a PhoneNumberDetailsActivity. injectMembers takes one
 * factory from the provider and passes it to the static setter, which assigns the field directly.
 * The setter can also be called on its own.
 */
package com.evtera.phone_number_details.ui;

import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberDetailsActivity_MembersInjector implements MembersInjector<PhoneNumberDetailsActivity> {
  private final Provider<PhoneNumberDetailsViewModel.Factory> viewModelFactoryProvider;

  public PhoneNumberDetailsActivity_MembersInjector(
      Provider<PhoneNumberDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberDetailsActivity> create(
      Provider<PhoneNumberDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new PhoneNumberDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberDetailsActivity instance) {
    // The provider is asked on each injection, so two activities share a factory only if the
    // provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneNumberDetailsActivity instance,
      PhoneNumberDetailsViewModel.Factory viewModelFactory) {
    // Plain assignment with no null check, so the activity's field must be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
