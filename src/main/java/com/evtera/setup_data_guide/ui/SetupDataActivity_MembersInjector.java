/*
 * Fills the viewModelFactory field of a SetupDataActivity: injectMembers looks the factory up in
 * the provider and the static method does the assignment.
 */
package com.evtera.setup_data_guide.ui;

import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupDataActivity_MembersInjector implements MembersInjector<SetupDataActivity> {
  private final Provider<SetupDataViewModel.Factory> viewModelFactoryProvider;

  public SetupDataActivity_MembersInjector(Provider<SetupDataViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetupDataActivity> create(
      Provider<SetupDataViewModel.Factory> viewModelFactoryProvider) {
    return new SetupDataActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupDataActivity instance) {
    // Asks the provider for a factory each time an activity is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetupDataActivity instance,
      SetupDataViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory cannot be private in SetupDataActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
