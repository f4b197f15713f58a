/*
 * Hooks SetupDataActivity into dagger.android: a subcomponent annotated with SetupDataScope
 * installs SetupDataActivityModule, and the abstract binding places its factory in the injector
 * map under SetupDataActivity.class.
 */
package com.evtera.core.injection.module;

import com.evtera.setup_data_guide.injection.SetupDataActivityModule;
import com.evtera.setup_data_guide.injection.SetupDataScope;
import com.evtera.setup_data_guide.ui.SetupDataActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideSetupDataActivity {

    private ActivityBuilderModule_ProvideSetupDataActivity() {
    }

    @SetupDataScope
    @Subcomponent(modules = SetupDataActivityModule.class)
    public interface SetupDataActivitySubcomponent extends AndroidInjector<SetupDataActivity> {

        /**
         * The nested Factory is what the map stores; dagger.android calls it with the activity
         * instance to build a fresh subcomponent for that injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupDataActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SetupDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SetupDataActivitySubcomponent.Factory factory);
}
