/*
 * Registers ServiceCheckoutActivity with activity injection by declaring a ServiceCheckoutScope
 * subcomponent that installs ServiceCheckoutModule and mapping the activity's class to that
 * subcomponent's builder.
 */
package com.evtera.injection.module;

import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.injection.ServiceCheckoutScope;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it inherits that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideServiceCheckoutInjector {

    private ActivityBuilderModule_ProvideServiceCheckoutInjector(){}

    @Binds
    @IntoMap
    @ClassKey(ServiceCheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceCheckoutActivitySubcomponent.Builder builder);

    @ServiceCheckoutScope
    @Subcomponent(modules = {ServiceCheckoutModule.class})
    public interface ServiceCheckoutActivitySubcomponent extends AndroidInjector<ServiceCheckoutActivity> {
        // Adds nothing to AndroidInjector.Builder; create seeds the activity instance and then
        // builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceCheckoutActivity> {
        }
    }
}
