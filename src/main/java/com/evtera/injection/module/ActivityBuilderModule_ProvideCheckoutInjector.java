/*
 * Registers how CheckoutActivity gets its dependencies. The module declares a child subcomponent
 * scoped to CheckoutScope and built from CheckoutModule. It puts that subcomponent's builder into
 * the activity-keyed injector map, so an injector dispatching on CheckoutActivity.class creates a
 * fresh subcomponent for each injected activity.
 */
package com.evtera.injection.module;

import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutScope;
import com.evtera.checkout.topup.ui.CheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideCheckoutInjector {

    private ActivityBuilderModule_ProvideCheckoutInjector(){}

    /**
     * This binding type-checks because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutActivitySubcomponent.Builder builder);

    @CheckoutScope
    @Subcomponent(modules = {CheckoutModule.class})
    public interface CheckoutActivitySubcomponent extends AndroidInjector<CheckoutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckoutActivity> {
        }
    }
}
