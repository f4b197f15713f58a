/*
 * Assembles a MoreFragmentFactory from nine view model factories: main menu, account, voucher
 * redemption, change password, saved payment method, update payment method, transaction history,
 * settings and reachability. It resolves each one from its provider and passes them all to
 * MoreFragmentModule.provideMoreFragmentFactory. The constructor and create only store the module
 * and providers, and no dependency is resolved until get runs. The static
 * provideMoreFragmentFactory holds the module call and the null check, so get and any direct
 * caller share the same path.
 */
package com.evtera.main.more.injection;

import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel;
import com.evtera.main.more.account.viewmodel.AccountViewModel;
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel;
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel;
import com.evtera.main.more.settings.viewmodel.SettingsViewModel;
import com.evtera.main.more.ui.MoreFragmentFactory;
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragmentModule_ProvideMoreFragmentFactoryFactory implements Factory<MoreFragmentFactory> {
  // Module instance whose provideMoreFragmentFactory method does the real construction. It is held
  // only to be passed into the static provision method.
  private final MoreFragmentModule module;

  // Providers are kept instead of resolved values so that each dependency is fetched at get time,
  // not when this factory is constructed.
  private final Provider<MoreMainMenuViewModel.Factory> mainViewModelFactoryProvider;

  private final Provider<AccountViewModel.Factory> accountViewModelFactoryProvider;

  private final Provider<RedeemVoucherViewModel.Factory> redeemVoucherViewModelFactoryProvider;

  private final Provider<ChangePasswordViewModel.Factory> changePasswordViewModelFactoryProvider;

  private final Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider;

  private final Provider<UpdatePaymentMethodViewModel.Factory> updatePaymentMethodViewModelFactoryProvider;

  private final Provider<TransactionHistoryViewModel.Factory> transactionHistoryViewModelFactoryProvider;

  private final Provider<SettingsViewModel.Factory> settingsViewModelFactoryProvider;

  // The field order matches the parameter order of every constructor and method in this class.
  // Keep that order in step when adding or removing a dependency, or arguments of compatible types
  // could be passed to the wrong slot.
  private final Provider<ReachabilitySettingsViewModel.Factory> reachabilityViewModelFactoryProvider;

  // The constructor only stores references. A null provider would not fail here but on the first
  // get call, when its get method is invoked.
  public MoreFragmentModule_ProvideMoreFragmentFactoryFactory(MoreFragmentModule module,
      Provider<MoreMainMenuViewModel.Factory> mainViewModelFactoryProvider,
      Provider<AccountViewModel.Factory> accountViewModelFactoryProvider,
      Provider<RedeemVoucherViewModel.Factory> redeemVoucherViewModelFactoryProvider,
      Provider<ChangePasswordViewModel.Factory> changePasswordViewModelFactoryProvider,
      Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider,
      Provider<UpdatePaymentMethodViewModel.Factory> updatePaymentMethodViewModelFactoryProvider,
      Provider<TransactionHistoryViewModel.Factory> transactionHistoryViewModelFactoryProvider,
      Provider<SettingsViewModel.Factory> settingsViewModelFactoryProvider,
      Provider<ReachabilitySettingsViewModel.Factory> reachabilityViewModelFactoryProvider) {
    this.module = module;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.accountViewModelFactoryProvider = accountViewModelFactoryProvider;
    this.redeemVoucherViewModelFactoryProvider = redeemVoucherViewModelFactoryProvider;
    this.changePasswordViewModelFactoryProvider = changePasswordViewModelFactoryProvider;
    this.savedPaymentMethodViewModelFactoryProvider = savedPaymentMethodViewModelFactoryProvider;
    this.updatePaymentMethodViewModelFactoryProvider = updatePaymentMethodViewModelFactoryProvider;
    this.transactionHistoryViewModelFactoryProvider = transactionHistoryViewModelFactoryProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
    this.reachabilityViewModelFactoryProvider = reachabilityViewModelFactoryProvider;
  }

  @Override
  public MoreFragmentFactory get() {
    // All nine providers are resolved on every call, left to right in the listed order. A provider
    // that throws stops the build before the module is reached. Each provider's own scoping
    // decides whether the same view model factories come back from call to call.
    return provideMoreFragmentFactory(module, mainViewModelFactoryProvider.get(), accountViewModelFactoryProvider.get(), redeemVoucherViewModelFactoryProvider.get(), changePasswordViewModelFactoryProvider.get(), savedPaymentMethodViewModelFactoryProvider.get(), updatePaymentMethodViewModelFactoryProvider.get(), transactionHistoryViewModelFactoryProvider.get(), settingsViewModelFactoryProvider.get(), reachabilityViewModelFactoryProvider.get());
  }

  // Static entry point that does exactly what the constructor does; it performs no checks and
  // resolves nothing.
  public static MoreFragmentModule_ProvideMoreFragmentFactoryFactory create(
      MoreFragmentModule module,
      Provider<MoreMainMenuViewModel.Factory> mainViewModelFactoryProvider,
      Provider<AccountViewModel.Factory> accountViewModelFactoryProvider,
      Provider<RedeemVoucherViewModel.Factory> redeemVoucherViewModelFactoryProvider,
      Provider<ChangePasswordViewModel.Factory> changePasswordViewModelFactoryProvider,
      Provider<SavedPaymentMethodViewModel.Factory> savedPaymentMethodViewModelFactoryProvider,
      Provider<UpdatePaymentMethodViewModel.Factory> updatePaymentMethodViewModelFactoryProvider,
      Provider<TransactionHistoryViewModel.Factory> transactionHistoryViewModelFactoryProvider,
      Provider<SettingsViewModel.Factory> settingsViewModelFactoryProvider,
      Provider<ReachabilitySettingsViewModel.Factory> reachabilityViewModelFactoryProvider) {
    return new MoreFragmentModule_ProvideMoreFragmentFactoryFactory(module, mainViewModelFactoryProvider, accountViewModelFactoryProvider, redeemVoucherViewModelFactoryProvider, changePasswordViewModelFactoryProvider, savedPaymentMethodViewModelFactoryProvider, updatePaymentMethodViewModelFactoryProvider, transactionHistoryViewModelFactoryProvider, settingsViewModelFactoryProvider, reachabilityViewModelFactoryProvider);
  }

  // Takes view model factories that are already resolved, so a caller holding instances can build
  // a MoreFragmentFactory without any providers.
  public static MoreFragmentFactory provideMoreFragmentFactory(MoreFragmentModule instance,
      MoreMainMenuViewModel.Factory mainViewModelFactory,
      AccountViewModel.Factory accountViewModelFactory,
      RedeemVoucherViewModel.Factory redeemVoucherViewModelFactory,
      ChangePasswordViewModel.Factory changePasswordViewModelFactory,
      SavedPaymentMethodViewModel.Factory savedPaymentMethodViewModelFactory,
      UpdatePaymentMethodViewModel.Factory updatePaymentMethodViewModelFactory,
      TransactionHistoryViewModel.Factory transactionHistoryViewModelFactory,
      SettingsViewModel.Factory settingsViewModelFactory,
      ReachabilitySettingsViewModel.Factory reachabilityViewModelFactory) {
    // If the module returns null, checkNotNull throws with the message shown. The
    // MoreFragmentFactory handed to the graph is therefore never null.
    return Preconditions.checkNotNull(instance.provideMoreFragmentFactory(mainViewModelFactory, accountViewModelFactory, redeemVoucherViewModelFactory, changePasswordViewModelFactory, savedPaymentMethodViewModelFactory, updatePaymentMethodViewModelFactory, transactionHistoryViewModelFactory, settingsViewModelFactory, reachabilityViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
