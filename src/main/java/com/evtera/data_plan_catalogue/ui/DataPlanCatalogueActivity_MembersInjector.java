/*
 * Injects a DataPlanCatalogueViewModel.Factory into a DataPlanCatalogueActivity by assigning its
 * viewModelFactory field directly. injectMembers has to run before the activity reads that field.
 */
package com.evtera.data_plan_catalogue.ui;

import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataPlanCatalogueActivity_MembersInjector implements MembersInjector<DataPlanCatalogueActivity> {
  private final Provider<DataPlanCatalogueViewModel.Factory> viewModelFactoryProvider;

  public DataPlanCatalogueActivity_MembersInjector(
      Provider<DataPlanCatalogueViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataPlanCatalogueActivity> create(
      Provider<DataPlanCatalogueViewModel.Factory> viewModelFactoryProvider) {
    return new DataPlanCatalogueActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataPlanCatalogueActivity instance) {
    // Each injection asks the provider for a factory, so repeated injections can receive different
    // instances unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DataPlanCatalogueActivity instance,
      DataPlanCatalogueViewModel.Factory viewModelFactory) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
