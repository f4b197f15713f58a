/*
 * Puts a UsageFragment entry into the class-keyed map of injector factories. Injecting a
 * UsageFragment then builds a subcomponent carrying UsageFragmentModule's bindings under
 * UsageFragmentScope.
 */
package com.evtera.main.usage.injection;

import com.evtera.main.usage.ui.UsageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives each UsageFragment its own subcomponent; the history list fragments get theirs from UsageListFragmentBuilderModule inside it.
 */
@dagger.Module(
  subcomponents =
      UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.class
)
public abstract class UsageFragmentBuilderModule_ProvideUsageFragment {
  private UsageFragmentBuilderModule_ProvideUsageFragment() {}

  /**
   * The value is the subcomponent's Factory interface, and the component supplies its
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(UsageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsageFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent, which means one set per injected
   * UsageFragment, and they are visible to the history list subcomponents below it.
   */
  @UsageFragmentScope
  @Subcomponent(modules = {UsageFragmentModule.class, UsageListFragmentBuilderModule.class})
  public interface UsageFragmentSubcomponent extends AndroidInjector<UsageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsageFragment> {}
  }
}
