/*
 * Fills MyPlansActivity's viewModelFactory field with a MyPlansViewModel.Factory taken from the
 * stored provider. injectMembers has to run before the activity reads that field, because the
 * field stays unset until then.
 */
package com.evtera.my_plans.ui;

import com.evtera.my_plans.viewmodel.MyPlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlansActivity_MembersInjector implements MembersInjector<MyPlansActivity> {
  private final Provider<MyPlansViewModel.Factory> viewModelFactoryProvider;

  public MyPlansActivity_MembersInjector(Provider<MyPlansViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyPlansActivity> create(
      Provider<MyPlansViewModel.Factory> viewModelFactoryProvider) {
    return new MyPlansActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyPlansActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes directly to the field, so the field cannot be private. A repeated call overwrites the
   * earlier factory.
   */
  public static void injectViewModelFactory(MyPlansActivity instance,
      MyPlansViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
