/*
 * Injects a UsageFragment by writing two fields: androidInjector, a DispatchingAndroidInjector,
 * and usageViewModelFactory. Both providers are read on every injectMembers call. The static
 * setters let code assign values it already holds.
 */
package com.evtera.main.usage.ui;

import com.evtera.main.usage.viewmodel.UsageViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns the child fragments' injector and the view model factory to the fragment's non-private fields.
 */
public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UsageViewModel.Factory> usageViewModelFactoryProvider;

  public UsageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsageViewModel.Factory> usageViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.usageViewModelFactoryProvider = usageViewModelFactoryProvider;
  }

  public static MembersInjector<UsageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsageViewModel.Factory> usageViewModelFactoryProvider) {
    return new UsageFragment_MembersInjector(androidInjectorProvider, usageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsageFragment instance) {
    // The injector is set first, then the view model factory. Each setter writes whatever its
    // provider returns, null included, and a repeat injection overwrites both fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUsageViewModelFactory(instance, usageViewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(UsageFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUsageViewModelFactory(UsageFragment instance, UsageViewModel.Factory usageViewModelFactory) {
    instance.usageViewModelFactory = usageViewModelFactory;
  }
}
