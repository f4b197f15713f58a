package com.evtera.core.injection;

import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.main.activity.viewmodel.MainActivityViewModel;
import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule;
import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory;
import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory;
import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory;
import com.evtera.main.more.account.change_password.injection.ChangePasswordFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel;
import com.evtera.main.more.account.injection.AccountFragmentModule;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideSignOutUseCaseFactory;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.account.viewmodel.AccountViewModel;
import com.evtera.main.more.injection.MoreFragmentBuilderModule_ProvideMoreFragment;
import com.evtera.main.more.injection.MoreFragmentModule;
import com.evtera.main.more.injection.MoreFragmentModule_ProvideMoreFragmentFactoryFactory;
import com.evtera.main.more.menu.injection.MoreMenuFragmentModule;
import com.evtera.main.more.menu.injection.MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory;
import com.evtera.main.more.menu.injection.MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory;
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideCountryRepositoryFactory;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory;
import com.evtera.main.more.payments.injection.PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory;
import com.evtera.main.more.payments.injection.TransactionHistoryMoreModule;
import com.evtera.main.more.payments.injection.TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory;
import com.evtera.main.more.payments.injection.TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory;
import com.evtera.main.more.settings.call_management.reachability.injection.ReachabilitySettingsFragmentModule;
import com.evtera.main.more.settings.call_management.reachability.injection.ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel;
import com.evtera.main.more.settings.injection.SettingsFragmentModule;
import com.evtera.main.more.settings.injection.SettingsFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.settings.viewmodel.SettingsViewModel;
import com.evtera.main.more.ui.MoreFragment;
import com.evtera.main.more.ui.MoreFragmentFactory;
import com.evtera.main.more.ui.MoreFragment_MembersInjector;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;
import com.evtera.main.services.injection.ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule_ProvideServicesFragment;
import com.evtera.main.services.injection.ServicesFragmentModule;
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase;
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase;
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase;
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root of the object graph. It holds the app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerEvteRaAppComponent.this.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {

  /**
   * These fields are not final. A subcomponent copies the reference held here at the moment it
   * initializes, so each field must be assigned before any subcomponent is created. A later
   * reassignment is never seen by a subcomponent that already exists.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<AccountRepository> provideAccountRepositoryProvider;
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;
  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;
  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;
  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;
  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  /**
   * Inner rather than static, so that it can reach the root providers above and hand its own
   * injector down to the fragment subcomponents it creates.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private Provider<MainActivityViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * Every create call builds a new MoreFragmentSubcomponentImpl with new module instances.
     * Objects cached by its DoubleCheck providers therefore live as long as that one subcomponent,
     * not as long as the app.
     */
    private final class MoreFragmentSubcomponentFactory implements MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent create(
          MoreFragment moreFragment) {
        // A null fragment fails here with a NullPointerException, before any module or provider is
        // built.
        Preconditions.checkNotNull(moreFragment);
        // The arguments are positional and must follow the constructor's parameter order exactly.
        // The two payment-related modules in particular share no type with their neighbours, and a
        // new module must be added in the same slot in the constructor and in initialize.
        return new MoreFragmentSubcomponentImpl(new MoreMenuFragmentModule(), new AccountFragmentModule(), new RedeemVoucherFragmentModule(), new ChangePasswordFragmentModule(), new PaymentMethodMoreModule(), new TransactionHistoryMoreModule(), new SettingsFragmentModule(), new ReachabilitySettingsFragmentModule(), new MoreFragmentModule(), moreFragment);
      }
    }

    private final class MoreFragmentSubcomponentImpl implements MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent {
      private Provider<MoreMainMenuViewModel.Factory> provideMoreMenuViewModelFactoryProvider;

      private Provider<GetMoreMenuStateUseCase> provideGetMoreMenuStateUseCaseProvider;

      /**
       * The numeric suffixes only keep same-named fields apart. The unsuffixed field serves
       * Account, 2 serves RedeemVoucher, 3 serves ChangePassword, 4 serves Settings and 5 serves
       * ReachabilitySettings.
       */
      private Provider<AccountViewModel.Factory> provideViewModelFactoryProvider;

      private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

      private Provider<RedeemVoucherViewModel.Factory> provideViewModelFactoryProvider2;

      private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

      private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

      private Provider<ConfirmOldPasswordUseCase> provideConfirmOldPasswordUseCaseProvider;

      private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

      private Provider<UpdateSavedPasswordUseCase> provideUpdateSavedPasswordUseCaseProvider;

      private Provider<ChangePasswordViewModel.Factory> provideViewModelFactoryProvider3;

      private Provider<SavedPaymentMethodViewModel.Factory> provideSavedPaymentMethodViewModelProvider;

      private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

      private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

      private Provider<CountryRepository> provideCountryRepositoryProvider;

      private Provider<UpdatePaymentMethodViewModel.Factory> provideUpdatePaymentMethodViewModelProvider;

      private Provider<SaveCreditCardUseCase> provideSaveCreditCardUseCaseProvider;

      private Provider<TransactionHistoryViewModel.Factory> provideTransactionHistoryViewModelFactoryProvider;

      private Provider<GetCurrentBalanceContinuousUseCase> provideGetBalanceUseCaseProvider;

      private Provider<SettingsViewModel.Factory> provideViewModelFactoryProvider4;

      private Provider<ReachabilitySettingsViewModel.Factory> provideViewModelFactoryProvider5;

      private Provider<MoreFragmentFactory> provideMoreFragmentFactoryProvider;

      /**
       * Construction only wires providers. No use case, repository or view model factory is built
       * until a get call reaches it.
       */
      private MoreFragmentSubcomponentImpl(final MoreMenuFragmentModule moreMenuFragmentModuleParam,
          final AccountFragmentModule accountFragmentModuleParam,
          final RedeemVoucherFragmentModule redeemVoucherFragmentModuleParam,
          final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          final PaymentMethodMoreModule paymentMethodModuleParam,
          final TransactionHistoryMoreModule transactionHistoryModuleParam,
          final SettingsFragmentModule settingsFragmentModuleParam,
          final ReachabilitySettingsFragmentModule reachabilitySettingsFragmentModuleParam,
          final MoreFragmentModule moreFragmentModuleParam, final MoreFragment moreFragmentParam) {
        initialize(moreMenuFragmentModuleParam, accountFragmentModuleParam, redeemVoucherFragmentModuleParam, changePasswordFragmentModuleParam, paymentMethodModuleParam, transactionHistoryModuleParam, settingsFragmentModuleParam, reachabilitySettingsFragmentModuleParam, moreFragmentModuleParam, moreFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoreMenuFragmentModule moreMenuFragmentModuleParam,
          final AccountFragmentModule accountFragmentModuleParam,
          final RedeemVoucherFragmentModule redeemVoucherFragmentModuleParam,
          final ChangePasswordFragmentModule changePasswordFragmentModuleParam,
          final PaymentMethodMoreModule paymentMethodModuleParam,
          final TransactionHistoryMoreModule transactionHistoryModuleParam,
          final SettingsFragmentModule settingsFragmentModuleParam,
          final ReachabilitySettingsFragmentModule reachabilitySettingsFragmentModuleParam,
          final MoreFragmentModule moreFragmentModuleParam, final MoreFragment moreFragmentParam) {
        // The inner argument is evaluated first. The use-case provider is stored in its field and
        // also passed to the view model factory, so both share one cached instance.
        // DoubleCheck.provider makes get build the value at most once per subcomponent and return
        // that same object afterwards.
        this.provideMoreMenuViewModelFactoryProvider = DoubleCheck.provider(MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory.create(moreMenuFragmentModuleParam, provideGetMoreMenuStateUseCaseProvider = DoubleCheck.provider(MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory.create(moreMenuFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider))));
        this.provideViewModelFactoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideViewModelFactoryFactory.create(accountFragmentModuleParam, provideSignOutUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideSignOutUseCaseFactory.create(accountFragmentModuleParam, DaggerEvteRaAppComponent.this.provideSessionManagerProvider)), DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        // This is a three-level chain: endpoint from the root Retrofit provider, then repository
        // from the endpoint, then view model factory from the repository. Each level is cached
        // separately, so the field for the endpoint and the field for the repository hold the
        // instances the factory actually uses.
        this.provideViewModelFactoryProvider2 = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory.create(redeemVoucherFragmentModuleParam, providePromotionsRepositoryProvider = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory.create(redeemVoucherFragmentModuleParam, providePromotionsEndpointProvider = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory.create(redeemVoucherFragmentModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider))))));
        // These three password use cases each take only the root account repository. They are kept
        // in fields because the change-password factory below reads them back.
        this.provideConfirmOldPasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        this.provideChangePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        this.provideUpdateSavedPasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        // This reads the three fields assigned just above. Moving this line earlier would pass
        // null providers.
        this.provideViewModelFactoryProvider3 = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideViewModelFactoryFactory.create(changePasswordFragmentModuleParam, this.provideConfirmOldPasswordUseCaseProvider, this.provideChangePasswordUseCaseProvider, this.provideUpdateSavedPasswordUseCaseProvider));
        this.provideSavedPaymentMethodViewModelProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory.create(paymentMethodModuleParam, provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.providePaymentsRepositoryProvider))));
        // The country repository is created from the root country-info parser. It is cached per
        // subcomponent, not at app level.
        this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory.create(paymentMethodModuleParam, provideCountryRepositoryProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideCountryRepositoryFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider))));
        // This relies on provideGetCountriesUseCaseProvider having been assigned on the line
        // above. The save-card use case is assigned inline here and shares the payments repository
        // with the get-card use case.
        this.provideUpdatePaymentMethodViewModelProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory.create(paymentMethodModuleParam, this.provideGetCountriesUseCaseProvider, provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.providePaymentsRepositoryProvider))));
        // The balance use case is built inline. The account, permissions and history repositories
        // come straight from the root, so they are shared with every other subcomponent.
        this.provideTransactionHistoryViewModelFactoryProvider = DoubleCheck.provider(TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory.create(transactionHistoryModuleParam, provideGetBalanceUseCaseProvider = DoubleCheck.provider(TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory.create(transactionHistoryModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider)), DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountHistoryRepositoryProvider));
        this.provideViewModelFactoryProvider4 = DoubleCheck.provider(SettingsFragmentModule_ProvideViewModelFactoryFactory.create(settingsFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        this.provideViewModelFactoryProvider5 = DoubleCheck.provider(ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory.create(reachabilitySettingsFragmentModuleParam, DaggerEvteRaAppComponent.this.provideConnectivityStateObserverProvider, DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider));
        // The single MoreFragmentFactory is built from all nine view model factory providers and
        // is cached. Every inject on this subcomponent receives the same factory.
        this.provideMoreFragmentFactoryProvider = DoubleCheck.provider(MoreFragmentModule_ProvideMoreFragmentFactoryFactory.create(moreFragmentModuleParam, provideMoreMenuViewModelFactoryProvider, provideViewModelFactoryProvider, provideViewModelFactoryProvider2, provideViewModelFactoryProvider3, provideSavedPaymentMethodViewModelProvider, provideUpdatePaymentMethodViewModelProvider, provideTransactionHistoryViewModelFactoryProvider, provideViewModelFactoryProvider4, provideViewModelFactoryProvider5));
      }

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * Field injection order: the Android injector is set first, then the fragment factory. The
       * instance is returned only so the call can be chained; inject ignores it.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // The injector comes from the enclosing activity subcomponent, so it reflects that
        // activity's graph, not the root graph.
        MoreFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Calling get here builds the whole cached chain behind the factory on first use. Later
        // injections reuse it.
        MoreFragment_MembersInjector.injectMoreFragmentFactory(instance, provideMoreFragmentFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the same per-fragment pattern as the More subcomponent. Its providers are cached per
     * instance of this class.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
      private Provider<ServicesFragmentViewModel.Factory> provideServicesViewModelProvider;

      private Provider<GetAvailableServicesUseCase> provideGetAvailableServicesUseCaseProvider;

      private Provider<MyNumbersViewModel.Factory> provideNumbersViewModelFactoryProvider;

      /**
       * Held as a provider of a subcomponent factory, so a child subcomponent is created only on
       * demand, not when this subcomponent is built.
       */
      private Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Factory> myNumbersFragmentSubcomponentFactoryProvider;

      private ServicesFragmentSubcomponentImpl(ServicesFragmentModule servicesFragmentModuleParam,
          ServicesFragment servicesFragmentParam) {
        initialize(servicesFragmentModuleParam, servicesFragmentParam);
      }
    }
  }
}
