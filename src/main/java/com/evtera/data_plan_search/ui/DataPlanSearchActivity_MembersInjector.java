/*
 * Assigns a DataPlanSearchViewModel.Factory from a Provider to the viewModelFactory field of a
 * DataPlanSearchActivity. injectMembers resolves the Provider and delegates to the static
 * injector, which performs the field write.
 */
package com.evtera.data_plan_search.ui;

import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataPlanSearchActivity_MembersInjector implements MembersInjector<DataPlanSearchActivity> {
  private final Provider<DataPlanSearchViewModel.Factory> viewModelFactoryProvider;

  public DataPlanSearchActivity_MembersInjector(
      Provider<DataPlanSearchViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataPlanSearchActivity> create(
      Provider<DataPlanSearchViewModel.Factory> viewModelFactoryProvider) {
    return new DataPlanSearchActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataPlanSearchActivity instance) {
    // The Provider is queried on each injectMembers call, so each activity receives whatever
    // instance the Provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DataPlanSearchActivity instance,
      DataPlanSearchViewModel.Factory viewModelFactory) {
    // Direct assignment requires viewModelFactory to be accessible from this package. Making it
    // private would break compilation here.
    instance.viewModelFactory = viewModelFactory;
  }
}
