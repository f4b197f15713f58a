/*
 * Lets AppLauncherActivity be injected through the activity-keyed injector map. The map entry is
 * the builder of a LauncherScope subcomponent that uses LauncherActivityModule, and the installing
 * component owns that subcomponent as a child.
 */
package com.evtera.injection.module;

import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherScope;
import com.evtera.launcher.ui.AppLauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ProvideLauncherInjector {

    private ActivityBuilderModule_ProvideLauncherInjector(){}

    /**
     * Without this entry, injecting an AppLauncherActivity finds no factory for its class and
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AppLauncherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLauncherActivitySubcomponent.Builder builder);

    @LauncherScope
    @Subcomponent(modules = {LauncherActivityModule.class})
    public interface AppLauncherActivitySubcomponent extends AndroidInjector<AppLauncherActivity> {
        // Calling create(activity) on this builder seeds the activity and builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppLauncherActivity> {
        }
    }
}
