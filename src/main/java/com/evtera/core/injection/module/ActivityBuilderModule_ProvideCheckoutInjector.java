/*
 * Registers how CheckoutActivity instances get injected. The @Binds @IntoMap method puts the
 * nested subcomponent's Factory into the map of AndroidInjector factories under the key
 * CheckoutActivity.class. The subcomponent, built from CheckoutModule and marked with
 * CheckoutScope, then performs the injection, and each created subcomponent keeps its own scoped
 * instances.
 */
package com.evtera.core.injection.module;

import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutScope;
import com.evtera.checkout.topup.ui.CheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideCheckoutInjector {
  private ActivityBuilderModule_ProvideCheckoutInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = CheckoutModule.class
  )
  @CheckoutScope
  public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutActivity> {}
  }
}
