/*
 * Dagger members injector for SettingsFragment: injectMembers takes a DispatchingAndroidInjector
 * from the provider and writes it into the fragment's androidInjector field.
 */
package com.evtera.main.more.settings.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Queried on each injectMembers call, so each fragment gets whatever instance the provider
  // returns at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.evtera.main.more.settings.ui.SettingsFragment.androidInjector")
  public static void injectAndroidInjector(SettingsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so androidInjector must stay non-private and visible from this
    // package.
    instance.androidInjector = androidInjector;
  }
}
