/*
 * Registers how a MoreFragment is injected. A map entry keyed by MoreFragment.class binds the
 * subcomponent factory as that class's AndroidInjector.Factory. The subcomponent it creates draws
 * its bindings from the menu, account, voucher, change-password, payment, transaction-history,
 * settings, reachability and MoreFragment modules, under MoreFragmentScope. Injecting the fragment
 * therefore means looking up its class in the map, getting this factory, creating a subcomponent
 * and injecting the fragment through it.
 */
package com.evtera.main.more.injection;

import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule;
import com.evtera.main.more.account.injection.AccountFragmentModule;
import com.evtera.main.more.menu.injection.MoreMenuFragmentModule;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule;
import com.evtera.main.more.payments.injection.TransactionHistoryMoreModule;
import com.evtera.main.more.settings.call_management.reachability.injection.ReachabilitySettingsFragmentModule;
import com.evtera.main.more.settings.injection.SettingsFragmentModule;
import com.evtera.main.more.ui.MoreFragment;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.class
)
public abstract class MoreFragmentBuilderModule_ProvideMoreFragment {
  private MoreFragmentBuilderModule_ProvideMoreFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked MoreFragmentScope live as long as one subcomponent instance, which is created
   * for each injection of a fragment.
   */
  @MoreFragmentScope
  @Subcomponent(
      modules = {
          MoreMenuFragmentModule.class,
          AccountFragmentModule.class,
          RedeemVoucherFragmentModule.class,
          ChangePasswordFragmentModule.class,
          PaymentMethodMoreModule.class,
          TransactionHistoryMoreModule.class,
          SettingsFragmentModule.class,
          ReachabilitySettingsFragmentModule.class,
          MoreFragmentModule.class
      }
  )
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoreFragment> {
    }
  }
}
