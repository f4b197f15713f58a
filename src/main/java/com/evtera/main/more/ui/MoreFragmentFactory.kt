/*
 * Supplies constructor arguments to the More section's fragments, which cannot be built through a
 * no-argument constructor. The fragment manager calls instantiate with a class name both on first
 * navigation and when it recreates fragments from saved state, so this factory must be installed
 * before that recreation happens. Each known class name is paired with one injected view model
 * factory, and any other class name is left to the default FragmentFactory behaviour.
 */
package com.evtera.main.more.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.evtera.main.more.account.change_password.ui.ChangePasswordFragment
import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel
import com.evtera.main.more.account.ui.AccountFragment
import com.evtera.main.more.account.viewmodel.AccountViewModel
import com.evtera.main.more.menu.ui.MoreMainMenuFragment
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel
import com.evtera.main.more.settings.call_management.reachability.ui.ReachabilitySettingsFragment
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel
import com.evtera.main.more.settings.ui.SettingsFragment
import com.evtera.main.more.settings.viewmodel.SettingsViewModel
import com.evtera.main.more.voucher.ui.RedeemVoucherFragment
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel
import com.evtera.payment.saved.ui.SavedPaymentMethodFragment
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel
import com.evtera.payment.update.ui.UpdatePaymentMethodFragment
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel
import com.evtera.transaction_history.ui.TransactionHistoryFragment
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel

/**
 * Creates the fragments of the More section, handing each its view model factory through the constructor.
 *
 * See [FragmentFactory] doc for usage
 */
class MoreFragmentFactory(
        private val mainMenuViewModelFactory: MoreMainMenuViewModel.Factory,
        private val accountViewModelFactory: AccountViewModel.Factory,
        private val redeemViewModelFactory: RedeemVoucherViewModel.Factory,
        private val changePasswordViewModelFactory: ChangePasswordViewModel.Factory,
        private val savedPaymentViewModelFactory: SavedPaymentMethodViewModel.Factory,
        private val updatePaymentViewModelFactory: UpdatePaymentMethodViewModel.Factory,
        private val transactionHistoryViewModelFactory: TransactionHistoryViewModel.Factory,
        private val settingsViewModelFactory: SettingsViewModel.Factory,
        private val reachabilityViewModelFactory: ReachabilitySettingsViewModel.Factory,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Matching uses the fully qualified class name; for example, when AccountFragment is
        // restored after process death, the manager passes its class name and gets a new
        // AccountFragment holding accountViewModelFactory. Names not listed fall through to the
        // superclass, which builds the fragment by reflection through its no-argument constructor.
        return when (className) {
            MoreMainMenuFragment::class.java.name -> MoreMainMenuFragment(mainMenuViewModelFactory)
            AccountFragment::class.java.name -> AccountFragment(accountViewModelFactory)
            RedeemVoucherFragment::class.java.name -> RedeemVoucherFragment(redeemViewModelFactory)
            ChangePasswordFragment::class.java.name -> ChangePasswordFragment(changePasswordViewModelFactory)
            SavedPaymentMethodFragment::class.java.name -> SavedPaymentMethodFragment(savedPaymentViewModelFactory)
            UpdatePaymentMethodFragment::class.java.name -> UpdatePaymentMethodFragment(updatePaymentViewModelFactory)
            TransactionHistoryFragment::class.java.name -> TransactionHistoryFragment(transactionHistoryViewModelFactory)
            SettingsFragment::class.java.name -> SettingsFragment(settingsViewModelFactory)
            ReachabilitySettingsFragment::class.java.name -> ReachabilitySettingsFragment(reachabilityViewModelFactory)
            else -> super.instantiate(classLoader, className)
        }
    }
}
