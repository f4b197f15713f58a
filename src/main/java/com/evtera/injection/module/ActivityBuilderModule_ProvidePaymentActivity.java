/*
 * Gives PaymentActivity its injector: a PaymentScope subcomponent built from PaymentModule,
 * declared as a child of the installing component, with its builder added to the class-keyed
 * factory map.
 */
package com.evtera.injection.module;

import com.evtera.payment.injection.PaymentModule;
import com.evtera.payment.injection.PaymentScope;
import com.evtera.payment.ui.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvidePaymentActivity {

    private ActivityBuilderModule_ProvidePaymentActivity(){}

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Builder builder);

    /**
     * As a child, this subcomponent can use every binding of its parent component as well as those
     * from PaymentModule.
     */
    @PaymentScope
    @Subcomponent(modules = {PaymentModule.class})
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {
        }
    }
}
