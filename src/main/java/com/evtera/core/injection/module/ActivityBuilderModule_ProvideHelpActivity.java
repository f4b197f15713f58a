/*
 * Registers HelpActivity for injection: the Factory of HelpActivitySubcomponent, which installs
 * HelpActivityModule under HelpScope, goes into the AndroidInjector factory map keyed by
 * HelpActivity.class.
 */
package com.evtera.core.injection.module;

import com.evtera.help.injection.HelpActivityModule;
import com.evtera.help.injection.HelpScope;
import com.evtera.help.ui.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideHelpActivity {
  private ActivityBuilderModule_ProvideHelpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = HelpActivityModule.class
  )
  @HelpScope
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    /**
     * Extending AndroidInjector.Factory lets this Factory be stored under the map's wildcard value
     * type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {}
  }
}
