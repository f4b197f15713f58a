/*
 * Dagger members injector for MoreFragment: injectMembers takes one value from each of two
 * providers. It writes them into the fragment's androidInjector and moreFragmentFactory fields, in
 * that order.
 */
package com.evtera.main.more.ui;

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
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Like the injector provider, this is queried once per injectMembers call and not cached here.
  private final Provider<MoreFragmentFactory> moreFragmentFactoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoreFragmentFactory> moreFragmentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.moreFragmentFactoryProvider = moreFragmentFactoryProvider;
  }

  // Only wraps the providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoreFragmentFactory> moreFragmentFactoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, moreFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMoreFragmentFactory(instance, moreFragmentFactoryProvider.get());
  }

  // Writes the fields directly, so both fields must stay non-private and visible from this
  // package. The InjectedFieldSignature string names the field each method fills.
  @InjectedFieldSignature("com.evtera.main.more.ui.MoreFragment.androidInjector")
  public static void injectAndroidInjector(MoreFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.evtera.main.more.ui.MoreFragment.moreFragmentFactory")
  public static void injectMoreFragmentFactory(MoreFragment instance,
      MoreFragmentFactory moreFragmentFactory) {
    instance.moreFragmentFactory = moreFragmentFactory;
  }
}
