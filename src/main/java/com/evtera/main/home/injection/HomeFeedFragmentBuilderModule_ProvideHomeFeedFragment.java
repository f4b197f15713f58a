/*
 * Registers an injector factory for HomeFeedFragment. The abstract binding puts the subcomponent's
 * Factory into a map keyed by the fragment class. A dispatching Android injector looks up that key
 * to build a HomeFeedFragmentSubcomponent, scoped by HomeFeedFragmentScope and configured by
 * HomeFeedFragmentModule, and that subcomponent then injects the fragment.
 */
package com.evtera.main.home.injection;

import com.evtera.main.home.ui.HomeFeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.class
)
public abstract class HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment {
  private HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFeedFragmentSubcomponent.Factory builder);

  @HomeFeedFragmentScope
  @Subcomponent(modules = HomeFeedFragmentModule.class)
  public interface HomeFeedFragmentSubcomponent extends AndroidInjector<HomeFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFeedFragment> {}
  }
}
