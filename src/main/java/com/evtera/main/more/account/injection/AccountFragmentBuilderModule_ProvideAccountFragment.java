/*
 * Registers AccountFragment with dagger.android. The map binding files the subcomponent's builder
 * under the AccountFragment class key, so an injector looking up that class gets a subcomponent
 * built from AccountFragmentModule in AccountFragmentScope.
 */
package com.evtera.main.more.account.injection;

import com.evtera.main.more.account.ui.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.class)
public abstract class AccountFragmentBuilderModule_ProvideAccountFragment {
  private AccountFragmentBuilderModule_ProvideAccountFragment() {}

  /**
   * This binding type-checks because AndroidInjector.Builder is itself an AndroidInjector.Factory.
   * The class key is the lookup key, so it must name the fragment class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Builder builder);

  @AccountFragmentScope
  @Subcomponent(
      modules = AccountFragmentModule.class
  )
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
