/*
 * Injects the launcher ViewModel factory into an AppLauncherActivity. injectMembers takes one
 * value from the provider, and the static helper assigns it directly to the activity's field.
 */
package com.evtera.launcher.ui;

import com.evtera.launcher.viewmodel.LauncherViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLauncherActivity_MembersInjector implements MembersInjector<AppLauncherActivity> {
  private final Provider<LauncherViewModel.Factory> launcherViewModelFactoryProvider;

  public AppLauncherActivity_MembersInjector(
      Provider<LauncherViewModel.Factory> launcherViewModelFactoryProvider) {
    this.launcherViewModelFactoryProvider = launcherViewModelFactoryProvider;
  }

  public static MembersInjector<AppLauncherActivity> create(
      Provider<LauncherViewModel.Factory> launcherViewModelFactoryProvider) {
    return new AppLauncherActivity_MembersInjector(launcherViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppLauncherActivity instance) {
    // Calls the provider on every injection, so each activity instance receives whatever the
    // provider returns at that moment.
    injectLauncherViewModelFactory(instance, launcherViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly and replaces any value already set, so the field must be reachable
   * from this package.
   */
  public static void injectLauncherViewModelFactory(AppLauncherActivity instance,
      LauncherViewModel.Factory launcherViewModelFactory) {
    instance.launcherViewModelFactory = launcherViewModelFactory;
  }
}
