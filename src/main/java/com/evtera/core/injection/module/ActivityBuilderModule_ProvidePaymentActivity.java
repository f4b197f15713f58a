/*
 * Registers PaymentMethodActivity for injection. The factory map entry keyed by
 * PaymentMethodActivity.class holds the Factory of PaymentMethodActivitySubcomponent, whose
 * bindings come from PaymentMethodModule under PaymentMethodActivityScope.
 */
package com.evtera.core.injection.module;

import com.evtera.payment.injection.PaymentMethodActivityScope;
import com.evtera.payment.injection.PaymentMethodModule;
import com.evtera.payment.ui.PaymentMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvidePaymentActivity {
  private ActivityBuilderModule_ProvidePaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodActivitySubcomponent.Factory builder);

  /**
   * The scope annotation here must match any scope used in PaymentMethodModule, or the graph will
   * not build.
   */
  @Subcomponent(
    modules = PaymentMethodModule.class
  )
  @PaymentMethodActivityScope
  public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodActivity> {}
  }
}
