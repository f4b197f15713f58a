/*
 * Registers LoadAccountFragment for Dagger Android injection. The binding puts the subcomponent's
 * factory into a map keyed by the fragment class. Injecting a LoadAccountFragment looks up that
 * key, and the factory builds a subcomponent that fills the fragment's fields.
 */
package com.evtera.balance.injection;

import com.evtera.balance.ui.LoadAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.class
)
public abstract class LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoadAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadAccountFragmentSubcomponent extends AndroidInjector<LoadAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadAccountFragment> {
    }
  }
}
