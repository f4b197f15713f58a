/*
 * Adds UsageHistoryListFragment to the class-keyed map of injector factories. Each such fragment
 * then gets a subcomponent with UsageListFragmentModule's bindings under UsageListFragmentScope.
 */
package com.evtera.main.usage.injection;

import com.evtera.main.usage.ui.UsageHistoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Gives each UsageHistoryListFragment its own subcomponent, a child of the UsageFragment one.
 */
@dagger.Module(
  subcomponents =
      UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.class
)
public abstract class UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment {
  private UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment() {}

  /**
   * The key is UsageHistoryListFragment.class and the value is the subcomponent's Factory
   * interface, which the component implements.
   */
  @Binds
  @IntoMap
  @ClassKey(UsageHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsageHistoryListFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with UsageListFragmentScope are kept once per history list fragment, apart from
   * those of any other list fragment instance.
   */
  @UsageListFragmentScope
  @Subcomponent(modules = UsageListFragmentModule.class)
  public interface UsageHistoryListFragmentSubcomponent extends AndroidInjector<UsageHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsageHistoryListFragment> {}
  }
}
