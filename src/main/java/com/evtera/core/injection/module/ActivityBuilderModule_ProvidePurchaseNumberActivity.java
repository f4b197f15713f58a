/*
 * Wires PurchaseNumberActivity into dagger.android injection by declaring a
 * PurchaseNumberActivityScope subcomponent over PurchaseNumberModule and registering its factory
 * in the class-keyed injector map.
 */
package com.evtera.core.injection.module;

import com.evtera.purchase_number.injection.PurchaseNumberActivityScope;
import com.evtera.purchase_number.injection.PurchaseNumberModule;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvidePurchaseNumberActivity {

    /**
     * Private so the class is never instantiated; Dagger only reads its annotations and the
     * abstract binding.
     */
    private ActivityBuilderModule_ProvidePurchaseNumberActivity() {
    }

    @PurchaseNumberActivityScope
    @Subcomponent(modules = PurchaseNumberModule.class)
    public interface PurchaseNumberActivitySubcomponent
            extends AndroidInjector<PurchaseNumberActivity> {

        /**
         * Takes the activity instance and returns the injector subcomponent for it, so objects in
         * PurchaseNumberActivityScope are shared only within that one graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseNumberActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(PurchaseNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PurchaseNumberActivitySubcomponent.Factory factory);
}
