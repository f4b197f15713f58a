/*
 * Registers ReachMeFragment with Dagger's Android injection. It declares a subcomponent for the
 * fragment and binds that subcomponent's Factory into a map keyed by ReachMeFragment.class, so an
 * injector for the fragment can be looked up by its class.
 */
package com.evtera.reach_me.injection;

import com.evtera.reach_me.ui.ReachMeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent
      .class
)
public abstract class ReachMeFragmentBuilderModule_ProvideReachMeFragment {
  /**
   * The private constructor blocks instances; the module has only abstract bindings and a nested
   * subcomponent.
   */
  private ReachMeFragmentBuilderModule_ProvideReachMeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReachMeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReachMeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReachMeFragmentSubcomponent extends AndroidInjector<ReachMeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReachMeFragment> {}
  }
}
