/*
 * Registers MoreFragment with Dagger Android, which generates a subcomponent that injects it. That
 * subcomponent is bound to MoreFragmentScope and installs the listed modules. Every binding they
 * mark with that scope is therefore created once per subcomponent and shared inside it.
 */
package com.evtera.main.more.injection

import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule
import com.evtera.main.more.account.injection.AccountFragmentModule
import com.evtera.main.more.menu.injection.MoreMenuFragmentModule
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule
import com.evtera.main.more.payments.injection.TransactionHistoryMoreModule
import com.evtera.main.more.settings.call_management.reachability.injection.ReachabilitySettingsFragmentModule
import com.evtera.main.more.settings.injection.SettingsFragmentModule
import com.evtera.main.more.ui.MoreFragment
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoreFragmentBuilderModule {

  /**
   * MoreFragmentModule takes view-model factories as parameters, and MoreMenuFragmentModule
   * supplies the menu one. Removing a module that provides one of those parameters breaks
   * compilation of the graph unless that type is bound elsewhere.
   */
  @MoreFragmentScope
  @ContributesAndroidInjector(
    modules = [
      MoreMenuFragmentModule::class,
      AccountFragmentModule::class,
      RedeemVoucherFragmentModule::class,
      ChangePasswordFragmentModule::class,
      PaymentMethodMoreModule::class,
      TransactionHistoryMoreModule::class,
      SettingsFragmentModule::class,
      ReachabilitySettingsFragmentModule::class,
      MoreFragmentModule::class,
    ]
  )
  abstract fun provideMoreFragment(): MoreFragment
}
