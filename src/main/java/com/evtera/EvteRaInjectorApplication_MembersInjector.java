/*
 * Sets the androidInjector field of an EvteRaInjectorApplication: injectMembers asks the held
 * provider for a DispatchingAndroidInjector and passes it to the static injectAndroidInjector,
 * which writes the field directly.
 */
package com.evtera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates: sets EvteRaInjectorApplication's injected
 * androidInjector field.
 */
public final class EvteRaInjectorApplication_MembersInjector implements MembersInjector<EvteRaInjectorApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public EvteRaInjectorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EvteRaInjectorApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new EvteRaInjectorApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EvteRaInjectorApplication instance) {
    // The provider is read on every call, so each injection takes whatever instance it supplies at
    // that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(EvteRaInjectorApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field write, so the field must be visible from this package and not private.
    instance.androidInjector = androidInjector;
  }
}
