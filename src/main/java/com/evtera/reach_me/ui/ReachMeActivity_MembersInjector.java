/*
 * Fills the androidInjector field of a ReachMeActivity. The constructor or create keeps a
 * provider, and each injectMembers call takes a DispatchingAndroidInjector from it and passes it
 * to the static injectAndroidInjector, which assigns the field directly.
 */
package com.evtera.reach_me.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReachMeActivity_MembersInjector implements MembersInjector<ReachMeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReachMeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ReachMeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ReachMeActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ReachMeActivity instance) {
    // Calls get() on every injection, so each activity instance receives whatever the provider
    // yields at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ReachMeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
