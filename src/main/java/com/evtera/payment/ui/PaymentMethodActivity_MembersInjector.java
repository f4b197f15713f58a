/*
 * Fills the two injected fields of a PaymentMethodActivity. injectMembers takes one value from
 * each provider and hands it to the matching static setter, which writes it straight into the
 * activity's field. The android injector is set before the fragment factory. Each static setter
 * can also be called on its own to fill a single field.
 */
package com.evtera.payment.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMethodFragmentFactory> fragmentFactoryProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodFragmentFactory> fragmentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodFragmentFactory> fragmentFactoryProvider) {
    return new PaymentMethodActivity_MembersInjector(androidInjectorProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // Calls get on each provider every time it injects, so whether activities share an object
    // depends on how the provider was built.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectAndroidInjector(PaymentMethodActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly without a null check, so the activity's field must be visible
    // from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectFragmentFactory(PaymentMethodActivity instance,
      PaymentMethodFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
