/*
 * Fills LoadAccountActivity's androidInjector field with a DispatchingAndroidInjector taken from a
 * provider. injectMembers fetches the value and delegates to the static setter, which other code
 * can also call with an injector it already has.
 */
package com.evtera.balance.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadAccountActivity_MembersInjector implements MembersInjector<LoadAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoadAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LoadAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoadAccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoadAccountActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so androidInjector must stay
   * non-private for this assignment to compile. Until this runs, the field keeps whatever value it
   * had.
   */
  public static void injectAndroidInjector(LoadAccountActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
