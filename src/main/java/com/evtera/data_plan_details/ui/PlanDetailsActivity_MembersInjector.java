/*
 * Fills the viewModelFactory field of a PlanDetailsActivity with a PlanDetailsViewModel.Factory
 * taken from a Provider. injectMembers resolves the Provider and hands the value to the static
 * injector, which assigns the field directly.
 */
package com.evtera.data_plan_details.ui;

import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanDetailsActivity_MembersInjector implements MembersInjector<PlanDetailsActivity> {
  private final Provider<PlanDetailsViewModel.Factory> viewModelFactoryProvider;

  public PlanDetailsActivity_MembersInjector(
      Provider<PlanDetailsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanDetailsActivity> create(
      Provider<PlanDetailsViewModel.Factory> viewModelFactoryProvider) {
    return new PlanDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanDetailsActivity instance) {
    // The Provider is consulted on each injection, so injecting two activities may give them
    // different factory instances, depending on the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlanDetailsActivity instance,
      PlanDetailsViewModel.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must stay non-private and visible within this
    // package for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
