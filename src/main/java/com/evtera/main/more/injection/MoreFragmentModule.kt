/*
 * Assembles the MoreFragmentFactory from one view-model factory per More-section screen. Dagger
 * resolves each parameter from the other modules installed in the same subcomponent; for example,
 * MoreMainMenuViewModel.Factory comes from MoreMenuFragmentModule. Each factory is then handed to
 * the MoreFragmentFactory constructor.
 */
package com.evtera.main.more.injection

import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel
import com.evtera.main.more.account.viewmodel.AccountViewModel
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel
import com.evtera.main.more.settings.viewmodel.SettingsViewModel
import com.evtera.main.more.ui.MoreFragmentFactory
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel
import dagger.Module
import dagger.Provides

@Module
class MoreFragmentModule {

  /**
   * Scoped, so one MoreFragmentFactory is built per subcomponent and reused for every request
   * inside it. The arguments are passed by name because the provider's parameter names do not all
   * match the constructor's. For example, redeemVoucherViewModelFactory goes to
   * redeemViewModelFactory, and savedPaymentMethodViewModelFactory goes to
   * savedPaymentViewModelFactory.
   */
  @MoreFragmentScope
  @Provides
  fun provideMoreFragmentFactory(
    mainViewModelFactory: MoreMainMenuViewModel.Factory,
    accountViewModelFactory: AccountViewModel.Factory,
    redeemVoucherViewModelFactory: RedeemVoucherViewModel.Factory,
    changePasswordViewModelFactory: ChangePasswordViewModel.Factory,
    savedPaymentMethodViewModelFactory: SavedPaymentMethodViewModel.Factory,
    updatePaymentMethodViewModelFactory: UpdatePaymentMethodViewModel.Factory,
    transactionHistoryViewModelFactory: TransactionHistoryViewModel.Factory,
    settingsViewModelFactory: SettingsViewModel.Factory,
    reachabilityViewModelFactory: ReachabilitySettingsViewModel.Factory
  ): MoreFragmentFactory = MoreFragmentFactory(
    mainMenuViewModelFactory = mainViewModelFactory,
    accountViewModelFactory = accountViewModelFactory,
    redeemViewModelFactory = redeemVoucherViewModelFactory,
    changePasswordViewModelFactory = changePasswordViewModelFactory,
    savedPaymentViewModelFactory = savedPaymentMethodViewModelFactory,
    updatePaymentViewModelFactory = updatePaymentMethodViewModelFactory,
    transactionHistoryViewModelFactory = transactionHistoryViewModelFactory,
    settingsViewModelFactory = settingsViewModelFactory,
    reachabilityViewModelFactory = reachabilityViewModelFactory
  )
}
