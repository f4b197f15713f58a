/*
 * Makes ServiceCheckoutActivity injectable through dagger.android by declaring a
 * ServiceCheckoutScope subcomponent that installs ServiceCheckoutModule and binding its factory
 * into the class-keyed injector map.
 */
package com.evtera.core.injection.module;

import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.injection.ServiceCheckoutScope;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
       ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideServiceCheckoutInjector {

    private ActivityBuilderModule_ProvideServiceCheckoutInjector() {
    }

    /**
     * Objects marked ServiceCheckoutScope are held by one instance of this subcomponent, so they
     * are shared within one activity's graph and built again for each new subcomponent the factory
     * creates.
     */
    @ServiceCheckoutScope
    @Subcomponent(modules = ServiceCheckoutModule.class)
    public interface ServiceCheckoutActivitySubcomponent
            extends AndroidInjector<ServiceCheckoutActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceCheckoutActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ServiceCheckoutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ServiceCheckoutActivitySubcomponent.Factory factory);
}
