/*
 * Makes AppLauncherActivity injectable. The @IntoMap binding files the Factory of
 * AppLauncherActivitySubcomponent under AppLauncherActivity.class. That subcomponent takes its
 * bindings from LauncherActivityModule and scopes them with LauncherScope.
 */
package com.evtera.core.injection.module;

import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherScope;
import com.evtera.launcher.ui.AppLauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideLauncherInjector {
  private ActivityBuilderModule_ProvideLauncherInjector() {}

  /**
   * The key must be the exact activity class, because the map is looked up by the runtime class of
   * the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AppLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLauncherActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = LauncherActivityModule.class
  )
  @LauncherScope
  public interface AppLauncherActivitySubcomponent extends AndroidInjector<AppLauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLauncherActivity> {}
  }
}
