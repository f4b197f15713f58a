/*
 * Registers MainActivity with the AndroidInjector factory map under MainActivity.class. The bound
 * Factory creates MainActivitySubcomponent, which gathers MainActivityModule and several other
 * modules into one graph under MainActivityScope.
 */
package com.evtera.core.injection.module;

import com.evtera.main.activity.MainActivity;
import com.evtera.main.activity.injection.MainActivityModule;
import com.evtera.main.activity.injection.MainActivityScope;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule;
import com.evtera.main.more.injection.MoreFragmentBuilderModule;
import com.evtera.main.more.voice_mail.injection.VoiceMailFragmentBuilderModule;
import com.evtera.main.rates.injection.RatesFragmentBuilderModule;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule;
import com.evtera.main.usage.injection.UsageFragmentBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ProvideMainInjector {
  private ActivityBuilderModule_ProvideMainInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Seven modules are listed here: MainActivityModule plus six whose names end in
   * FragmentBuilderModule. They share one graph, so anything one declares is visible to the
   * others, and two of them binding the same key is a build error. Scoped objects live as long as
   * one MainActivitySubcomponent.
   */
  @Subcomponent(
    modules = {
      MainActivityModule.class,
      UsageFragmentBuilderModule.class,
      HomeFeedFragmentBuilderModule.class,
      RatesFragmentBuilderModule.class,
      ServicesFragmentBuilderModule.class,
      MoreFragmentBuilderModule.class,
      VoiceMailFragmentBuilderModule.class
    }
  )
  @MainActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
