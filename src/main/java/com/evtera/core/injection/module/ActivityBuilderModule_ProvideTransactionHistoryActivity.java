/*
 * Enables dagger.android injection of TransactionHistoryActivity through a TransactionHistoryScope
 * subcomponent that installs TransactionHistoryModule. Its factory is bound into the map keyed by
 * the activity class so the dispatching injector can find it.
 */
package com.evtera.core.injection.module;

import com.evtera.transaction_history.injection.TransactionHistoryModule;
import com.evtera.transaction_history.injection.TransactionHistoryScope;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideTransactionHistoryActivity {

    private ActivityBuilderModule_ProvideTransactionHistoryActivity() {
    }

    @TransactionHistoryScope
    @Subcomponent(modules = TransactionHistoryModule.class)
    public interface TransactionHistoryActivitySubcomponent
            extends AndroidInjector<TransactionHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionHistoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TransactionHistoryActivitySubcomponent.Factory factory);
}
