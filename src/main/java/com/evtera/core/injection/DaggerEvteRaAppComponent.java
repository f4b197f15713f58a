/*
 * Builds and holds the app's dependency graph. Builder takes the Application, and the constructor
 * runs initialize(), which assigns the app-wide providers in dependency order. inject() then gives
 * the application a DispatchingAndroidInjector keyed by class. When an activity, fragment or
 * service is injected, that injector finds its class and gets a fresh subcomponent factory;
 * create() builds a subcomponent whose own initialize() layers screen bindings over the root
 * providers. ReachMe, LoadAccount and Main, and under Main the Services and Usage fragments, build
 * larger maps that repeat the 22 root entries and add their child fragment classes. Root bindings
 * are memoized once per component and screen bindings once per subcomponent, so two injections of
 * one screen get separate view-model factories over the same repositories.
 */
package com.evtera.core.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.evtera.EvteRaInjectorApplication;
import com.evtera.EvteRaInjectorApplication_MembersInjector;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvidePromotionsEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvidePromotionsRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideRedeemVoucherUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.balance.ui.LoadAccountActivity_MembersInjector;
import com.evtera.balance.ui.LoadAccountFragment;
import com.evtera.balance.ui.LoadAccountFragment_MembersInjector;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity_MembersInjector;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutViewModelFactoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideEnableAutoReloadUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideReloadBalanceUseCaseFactory;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity_MembersInjector;
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;
import com.evtera.contact_us.injection.ContactUsActivityModule;
import com.evtera.contact_us.injection.ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory;
import com.evtera.contact_us.ui.ContactUsActivity;
import com.evtera.contact_us.ui.ContactUsActivity_MembersInjector;
import com.evtera.contact_us.viewmodel.ContactUsViewModel;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideContactUsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanCatalogueActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanSearchActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideFeedbackActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideHelpActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLauncherInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoadAccountInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoginInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMyPlansActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideOnboardingInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePaymentActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePhoneNumberDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePlanDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePurchaseNumberActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideReachMeActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideServiceCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideSetupDataActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideTransactionHistoryActivity;
import com.evtera.core.injection.module.CoreModule;
import com.evtera.core.injection.module.CoreModule_ProvideAppContextFactory;
import com.evtera.core.injection.module.CoreModule_ProvideConnectivityStateObserverFactory;
import com.evtera.core.injection.module.CoreModule_ProvideCountriesInputStreamFactory;
import com.evtera.core.injection.module.CoreModule_ProvideCountryInfosParserFactory;
import com.evtera.core.injection.module.CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory;
import com.evtera.core.injection.module.CoreModule_ProvideEvteRaSimOperatorsParserFactory;
import com.evtera.core.injection.module.CoreModule_ProvideKrNotificationManagerFactory;
import com.evtera.core.injection.module.CoreModule_ProvideResourcesFactory;
import com.evtera.core.injection.module.CoreModule_ProvideSessionManagerFactory;
import com.evtera.core.injection.module.DataPersistenceModule;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideActiveNumberDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideDatabaseFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideDatabaseManagerFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvidePreferredCountryDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideRestrictionDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideRestrictionScopeDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideRestrictionTypeDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideSharedPreferencesFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideUserDaoFactory;
import com.evtera.core.injection.module.DataPersistenceModule_ProvideUserPermissionDaoFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideAccountEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideBalanceEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideDataPackagesEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideFeedbackEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideHistoryEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideNumbersEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvidePaymentsEndpointFactory;
import com.evtera.core.injection.module.RepositoryEndpointModule_ProvideReachMeEndpointFactory;
import com.evtera.core.injection.module.RepositoryModule;
import com.evtera.core.injection.module.RepositoryModule_ProvideAccountHistoryRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideAccountRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideBalanceRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideDataPackagesRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideDeviceInfoRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideFeedbackRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvidePaymentsRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvidePermissionsRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvidePhoneNumbersRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideReachMeRepositoryFactory;
import com.evtera.core.injection.module.RepositoryModule_ProvideSimNetworkRepositoryFactory;
import com.evtera.core.injection.module.RetrofitModule;
import com.evtera.core.injection.module.RetrofitModule_ProvideErrorInterceptorFactory;
import com.evtera.core.injection.module.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.evtera.core.injection.module.RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory;
import com.evtera.core.injection.module.RetrofitModule_ProvideMoshiInstanceFactory;
import com.evtera.core.injection.module.RetrofitModule_ProvideRetrofitFactory;
import com.evtera.core.injection.module.RetrofitModule_ProvideUrlAppenderInterceptorFactory;
import com.evtera.core.injection.module.RetrofitRestfulModule;
import com.evtera.core.injection.module.RetrofitRestfulModule_ProvideHeaderInterceptorFactory;
import com.evtera.core.injection.module.RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory;
import com.evtera.core.injection.module.RetrofitRestfulModule_ProvideRestfulRetrofitFactory;
import com.evtera.core.injection.module.ServiceBuilderModule_ProvideEvteRaMessagingService;
import com.evtera.core.notifications.KrMessagingService;
import com.evtera.core.notifications.KrMessagingService_MembersInjector;
import com.evtera.core.notifications.KrNotificationManager;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity_MembersInjector;
import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity_MembersInjector;
import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;
import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule;
import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity_MembersInjector;
import com.evtera.data_plan_search.viewmodel.DataPlanSearchViewModel;
import com.evtera.feedback.injection.FeedbackActivityModule;
import com.evtera.feedback.injection.FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory;
import com.evtera.feedback.ui.FeedbackActivity;
import com.evtera.feedback.ui.FeedbackActivity_MembersInjector;
import com.evtera.feedback.viewmodel.FeedbackViewModel;
import com.evtera.help.injection.HelpActivityModule;
import com.evtera.help.injection.HelpActivityModule_ProvideContactUsViewModelFactoryFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideEsimHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideHelpViewModelFactoryFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideStickerHelpQuestionsParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideSupportNumbersParserFactory;
import com.evtera.help.injection.HelpActivityModule_ProvideSupportRepositoryFactory;
import com.evtera.help.ui.HelpActivity;
import com.evtera.help.ui.HelpActivity_MembersInjector;
import com.evtera.help.viewmodel.HelpViewModel;
import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLauncherViewModelFactoryFactory;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.launcher.ui.AppLauncherActivity_MembersInjector;
import com.evtera.launcher.viewmodel.LauncherViewModel;
import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewModelFactoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewStatusUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignInUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignOutUseCaseFactory;
import com.evtera.login.ui.LoginActivity;
import com.evtera.login.ui.LoginActivity_MembersInjector;
import com.evtera.login.viewmodel.LoginViewModel;
import com.evtera.main.activity.MainActivity;
import com.evtera.main.activity.MainActivity_MembersInjector;
import com.evtera.main.activity.injection.MainActivityModule;
import com.evtera.main.activity.injection.MainActivityModule_ProvideRetrofitWithScalarConverterFactory;
import com.evtera.main.activity.injection.MainActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.main.activity.viewmodel.MainActivityViewModel;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.injection.HomeFeedFragmentModule;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsEndpointFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment_MembersInjector;
import com.evtera.main.home.viewmodel.HomeFeedViewModel;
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
import com.evtera.main.more.voice_mail.injection.VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment_MembersInjector;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory;
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;
import com.evtera.main.rates.injection.RatesFragmentBuilderModule_ProvideRatesFragment;
import com.evtera.main.rates.injection.RatesFragmentModule;
import com.evtera.main.rates.injection.RatesFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.rates.ui.RatesFragment;
import com.evtera.main.rates.ui.RatesFragment_MembersInjector;
import com.evtera.main.rates.ui.RatesViewModel;
import com.evtera.main.services.injection.ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule_ProvideServicesFragment;
import com.evtera.main.services.injection.ServicesFragmentModule;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideServicesViewModelFactory;
import com.evtera.main.services.numbers.ui.MyNumbersFragment;
import com.evtera.main.services.numbers.ui.MyNumbersFragment_MembersInjector;
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.services.ui.ServicesFragment_MembersInjector;
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;
import com.evtera.main.usage.injection.UsageFragmentBuilderModule_ProvideUsageFragment;
import com.evtera.main.usage.injection.UsageFragmentModule;
import com.evtera.main.usage.injection.UsageFragmentModule_ProvideUsageViewModelFactoryFactory;
import com.evtera.main.usage.injection.UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment;
import com.evtera.main.usage.injection.UsageListFragmentModule;
import com.evtera.main.usage.injection.UsageListFragmentModule_ProvideUsageViewModelFactoryFactory;
import com.evtera.main.usage.ui.UsageFragment;
import com.evtera.main.usage.ui.UsageFragment_MembersInjector;
import com.evtera.main.usage.ui.UsageHistoryListFragment;
import com.evtera.main.usage.ui.UsageHistoryListFragment_MembersInjector;
import com.evtera.main.usage.viewmodel.UsageListViewModel;
import com.evtera.main.usage.viewmodel.UsageViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.PhoneNumberDao;
import com.evtera.module.data.local.database.dao.PreferredCountryDao;
import com.evtera.module.data.local.database.dao.RestrictionDao;
import com.evtera.module.data.local.database.dao.RestrictionScopeDao;
import com.evtera.module.data.local.database.dao.RestrictionTypeDao;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.dao.UserDao;
import com.evtera.module.data.local.database.dao.UserPermissionDao;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.data.local.file.entities.LocalSupportNumber;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint;
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint;
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint;
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint;
import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint;
import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.FeedbackRepository;
import com.evtera.module.domain.repository.KRPromoRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.repository.SupportRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase;
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase;
import com.evtera.module.domain.usecase.more.account.UpdateSavedPasswordUseCase;
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase;
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase;
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase;
import com.evtera.module.domain.usecase.session.SignInUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;
import com.evtera.my_plans.injection.MyPlansActivityModule;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.my_plans.ui.MyPlansActivity_MembersInjector;
import com.evtera.my_plans.viewmodel.MyPlansViewModel;
import com.evtera.onboarding.injection.OnboardingActivityModule;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.onboarding.ui.OnBoardingActivity_MembersInjector;
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory;
import com.evtera.payment.injection.PaymentMethodModule;
import com.evtera.payment.injection.PaymentMethodModule_ProvideCountryRepositoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideGetCountriesUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.payment.ui.PaymentMethodActivity_MembersInjector;
import com.evtera.payment.ui.PaymentMethodFragmentFactory;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;
import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule;
import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity_MembersInjector;
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;
import com.evtera.purchase_number.injection.PurchaseNumberModule;
import com.evtera.purchase_number.injection.PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity_MembersInjector;
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule_ProvideReachMeFragment;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.injection.ReachMeModule_ProvideCancelReachMeUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeStatusUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideReachMeViewModelFactoryFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideRenewReachMeUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideSaveCfPushedUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.reach_me.ui.ReachMeActivity_MembersInjector;
import com.evtera.reach_me.ui.ReachMeFragment;
import com.evtera.reach_me.ui.ReachMeFragment_MembersInjector;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;
import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterViewModelFactoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationEndpointFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationRepositoryFactory;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.ui.activity.RegistrationActivity_MembersInjector;
import com.evtera.registration.viewmodel.RegisterViewModel;
import com.evtera.setup_data_guide.injection.SetupDataActivityModule;
import com.evtera.setup_data_guide.injection.SetupDataActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.setup_data_guide.ui.SetupDataActivity;
import com.evtera.setup_data_guide.ui.SetupDataActivity_MembersInjector;
import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel;
import com.evtera.transaction_history.injection.TransactionHistoryModule;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideGetBalanceUseCaseFactory;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;
import com.evtera.transaction_history.ui.TransactionHistoryActivity_MembersInjector;
import com.evtera.transaction_history.ui.TransactionHistoryFragment;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root injection component. Each binding is held as a Provider, so an object is built only when
 * something asks for it. Whether it is then reused depends on how each provider was wired. All
 * provider fields start null and are never assigned where they are declared, so they must be
 * filled in before any getter below reads them.
 *
 * Root dependency container for the app. It keeps one Provider per binding, and initialize() wires
 * them together. Every binding except the Application and the per-screen subcomponent factories is
 * wrapped in DoubleCheck, so it is built once per component instance and then reused by every
 * consumer. Creating a second component therefore creates a second set of singletons, including a
 * second database manager and second Retrofit clients.
 *
 * Root injector for the application. The nested subcomponents read the outer Provider fields while
 * they initialize, and the service subcomponent reads them on each inject. So every one of these
 * fields must be assigned before the first subcomponent is created. A subcomponent built earlier
 * would capture null and fail on its first get().
 *
 * Root graph for the app. Repository providers live here and are shared by every activity
 * subcomponent, so all screens see the same repository bindings.
 *
 * Root component. It holds one provider of a subcomponent factory for each injectable activity and
 * for KrMessagingService, and it maps each class to its factory so that injection can be
 * dispatched by the runtime class.
 *
 * Generated component holding, among others, the subcomponent implementations and
 * factories for the payment method, service checkout, checkout, transaction history
 * and load account activities.
 *
 * Root component for the app. Each field below holds the factory for one screen's or service's
 * subcomponent. Those factories are keyed by class in the map below, which is how an activity,
 * fragment or service finds its injector at runtime.
 *
 * Root of the object graph. It holds the app-wide providers that every activity and fragment
 * subcomponent below reads through DaggerEvteRaAppComponent.this.
 *
 * Root Dagger component. It holds one provider per injectable Android class and wires the nested
 * activity and fragment subcomponents, which read these fields through the enclosing instance.
 *
 * Root component of the app graph. Its nested subcomponent classes are inner (non-static), so they
 * read these provider fields directly and can only exist alongside an instance of this class.
 *
 * Object graph for the whole app, built once through Builder from an Application. Each activity
 * and fragment gets its own subcomponent, and each subcomponent reads the shared repository,
 * session, retrofit and resource providers held here.
 *
 * Needed because the injector map stores typed factory providers under raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  // Providers shared by every subcomponent below. The subcomponents' initialize methods read these
  // fields when they run, so they must already be assigned before any subcomponent is created. A
  // field still null at that point would be captured as null.
  // Subcomponent factory providers are keyed by target class in MainActivitySubcomponentImpl's
  // dispatch map. A class added here also needs a matching map entry to be injectable.
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;
  // Only provideAppContextProvider reads this directly. Resources, preferences, the database
  // manager, both input streams and the notification manager are all reached through that context
  // provider rather than through the Application.
  private Provider<Application> applicationProvider;
  // Not memoized: each get() returns a new CheckoutActivitySubcomponentFactory, and each create()
  // on that returns a new subcomponent. So each CheckoutActivity injection gets its own checkout
  // endpoint, repository, use cases and view-model factory, while the payments repository under
  // them is the root one.
  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
  // Every dispatch map in this file copies this entry, the root one and the 23, 28 and 29-entry
  // ones, so ContactUsActivity resolves the same way whichever of those injectors is asked.
  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;
  // The catalogue screen and the search screen in the next field both build their view-model
  // factories from the root data-plans repository. They therefore see one repository instance even
  // though each gets its own factory.
  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory> dataPlanCatalogueActivitySubcomponentFactoryProvider;
  // DispatchingAndroidInjector looks the key up by the exact runtime class of the object passed to
  // inject(). So only an instance whose class is DataPlanSearchActivity itself matches this entry;
  // a subclass would need an entry of its own.
  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory> dataPlanSearchActivitySubcomponentFactoryProvider;
  // The feedback subcomponent hands both the root account repository and the root feedback
  // repository to its view-model factory. MyPlans receives the same two instances, so both screens
  // send feedback through one repository.
  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
  // The help subcomponent builds four input-stream bindings of its own, memoized per subcomponent
  // instance. Since this provider hands out a new factory on each get(), a second HelpActivity
  // injection gets new stream instances instead of the first activity's.
  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;
  // This is the one entry in the dispatch maps that is not an activity or fragment. The service
  // subcomponent declares no bindings of its own and injects two root-memoized objects.
  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory> krMessagingServiceSubcomponentFactoryProvider;
  // Besides LoadAccountActivity itself, this subcomponent serves LoadAccountFragment. It does so
  // through the 23-entry map that its inject() sets as the activity's AndroidInjector.
  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory> loadAccountActivitySubcomponentFactoryProvider;
  // Login builds its sign-in and sign-out use cases from the root SessionManager. That is the same
  // instance the More screen's account page uses for its own sign-out.
  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  // The MainActivity subcomponent is the parent of six fragment subcomponents and, through
  // Services and Usage, of two more: MyNumbersFragment and UsageHistoryListFragment.
  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  // MyPlans builds four use cases from root repositories, three from data plans and one from
  // permissions, and passes them with the account and feedback repositories into one view-model
  // factory.
  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory> myPlansActivitySubcomponentFactoryProvider;
  // Onboarding reads only the device-info repository from the root graph, through its
  // tag-app-opened use case.
  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;
  // The phone-number details view-model factory takes the root phone-numbers repository and the
  // root connectivity observer.
  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory> phoneNumberDetailsActivitySubcomponentFactoryProvider;
  // PlanDetails builds its activate and get-details use cases from the root data-plans repository.
  // MyPlans has its own activate use case built from that same repository, memoized separately.
  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory> planDetailsActivitySubcomponentFactoryProvider;
  // Built on provideRetrofitProvider, the client carrying the URL-appender and error interceptors,
  // rather than on the restful client.
  private Provider<AccountEndpoint> provideAccountEndpointProvider;
  // Built only from the history endpoint, which sits on the restful client. Rates, the usage
  // history list, TransactionHistoryActivity and the More screen's transaction history all read
  // this one instance.
  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;
  // Its initializer takes twelve providers. The sim-network repository, session manager,
  // permissions, data-plans, phone-numbers, payments and reach-me repositories and the
  // connectivity observer all depend on it, so it is assigned before every one of them.
  private Provider<AccountRepository> provideAccountRepositoryProvider;
  // Typed PhoneNumberDao; the phone-numbers repository is the one binding in this component that
  // reads it.
  private Provider<PhoneNumberDao> provideActiveNumberDaoProvider;
  // Memoized once from applicationProvider. Every binding that needs a context takes this
  // provider, including the four help-file streams in the help subcomponent.
  private Provider<Context> provideAppContextProvider;
  // Built on provideRetrofitProvider, and read only by the balance repository.
  private Provider<BalanceEndpoint> provideBalanceEndpointProvider;
  // Combines the balance endpoint on the URL-appender client with the history endpoint on the
  // restful client, together with preferences and the session manager. Balance data therefore
  // travels over both root Retrofit clients.
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;
  // Depends on the context and the account repository. PhoneNumberDetails, Rates, the home feed
  // and the More screen's reachability settings read it.
  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;
  /**
   * This and provideEvteRaSimOperatorsInputStreamProvider are both Provider<InputStream>.
   * Each feeds its own FileParser, and mixing them up would not be caught at compile time.
   */
  private Provider<InputStream> provideCountriesInputStreamProvider;
  // Parses the countries stream. The account repository, the data-plans repository, registration,
  // and the country repositories of both payment-method modules share this parser.
  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;
  // Built on the restful client, while its legacy counterpart further down sits on the
  // URL-appender client. The data-plans repository takes both endpoints.
  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;
  // Typed DataPlansRepository. It combines the new and legacy endpoints with the country parser
  // and the session, account, permissions and sim-network bindings, so it can only be assigned
  // after all of them.
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;
  // Built from the context. The database below is obtained through this manager, so the manager
  // exists before any DAO does.
  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;
  // Each DAO provider derives from this single memoized database, so all DAOs share one database
  // object per component.
  private Provider<EvteRaDatabase> provideDatabaseProvider;
  // Built from preferences and the context. The account repository, session manager, registration,
  // onboarding, launcher and the home feed's banner error use case read it.
  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;
  // Built from the shared Moshi instance and attached only to provideRetrofitProvider. The restful
  // client gets provideRestfulErrorInterceptorProvider instead.
  private Provider<Interceptor> provideErrorInterceptorProvider;
  // Built on the restful client; the feedback repository is its one reader.
  private Provider<FeedbackEndpoint> provideFeedbackEndpointProvider;
  // Combines preferences, the feedback endpoint and the session manager. Feedback and MyPlans
  // receive it.
  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;
  // Built from shared preferences and attached only to the restful client.
  private Provider<Interceptor> provideHeaderInterceptorProvider;
  // Built on the restful client. The account, account-history and balance repositories all take
  // it.
  private Provider<HistoryEndpoint> provideHistoryEndpointProvider;
  // One instance serves all three Retrofit clients built here: the two root clients and
  // MainActivity's scalar-converter client.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  // Read only by the sim-operators parser below, which in turn feeds only the sim-network
  // repository.
  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;
  private Provider<FileParser<EvteRaSimOperator>> provideEvteRaSimOperatorsParserProvider;
  // Built from the context; KrMessagingService injection is its one reader.
  private Provider<KrNotificationManager> provideKrNotificationManagerProvider;
  // Built from the context and shared by all three Retrofit clients, so language and connectivity
  // handling is one object across them.
  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;
  // Built on provideRetrofitProvider. The data-plans repository pairs it with the restful
  // data-packages endpoint.
  private Provider<LegacyDataPackagesEndpoint> provideLegacyDataPackagesEndpointProvider;
  // Built on provideRetrofitProvider. The phone-numbers repository pairs it with the restful
  // numbers endpoint.
  private Provider<LegacyPhoneNumbersEndPoint> provideLegacyNumbersEndpointProvider;
  // One Moshi per component. Both root Retrofit clients, both error interceptors and the four
  // help-file parsers read it; MainActivity's scalar client does not take it.
  private Provider<Moshi> provideMoshiInstanceProvider;
  // Built on the restful client; the phone-numbers repository reads it.
  private Provider<PhoneNumbersEndpoint> provideNumbersEndpointProvider;
  // Built on provideRetrofitProvider; the payments repository is its one reader.
  private Provider<PaymentsEndpoint> providePaymentsEndpointProvider;
  // Built from the payments endpoint and the account repository. Checkout, service checkout, load
  // account and both payment-method modules read it.
  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;
  // Typed AccountPermissionsRepository. It needs the session manager, so initialize assigns it
  // after that manager.
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
  // Combines preferences, both numbers endpoints, the phone-number DAO, session, account and
  // permissions. PurchaseNumber, PhoneNumberDetails, service checkout, reachability settings and
  // MyNumbers read it.
  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;
  // Read only by the account repository.
  private Provider<PreferredCountryDao> providePreferredCountryDaoProvider;
  // Built on provideRetrofitProvider; the reach-me repository is its one reader.
  private Provider<ReachMeEndpoint> provideReachMeEndpointProvider;
  // All nine ReachMe use cases are built from this one instance.
  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;
  // Built from the context. ContactUs, Help, PurchaseNumber and Registration use it in their
  // view-model factories.
  private Provider<Resources> provideResourcesProvider;
  // Built from preferences and Moshi, and attached only to the restful client.
  private Provider<Interceptor> provideRestfulErrorInterceptorProvider;
  // The second client, assembled from Moshi, logging, language, restful-error and header
  // interceptors. The history, data-packages, numbers and feedback endpoints and the home feed's
  // promotions endpoint are built on it.
  private Provider<Retrofit> provideRestfulRetrofitProvider;
  // The restriction, scope and type DAOs go only to the account repository. The combined
  // restrictions-with-scopes-and-types DAO goes only to the permissions repository.
  private Provider<RestrictionDao> provideRestrictionDaoProvider;
  private Provider<RestrictionScopeDao> provideRestrictionScopeDaoProvider;
  private Provider<RestrictionTypeDao> provideRestrictionTypeDaoProvider;
  private Provider<RestrictionWithScopesAndTypesDao> provideRestrictionWithScopesAndTypesDaoProvider;
  // The first client, assembled from Moshi, logging, error, URL-appender and language
  // interceptors. Because the URL appender takes the user DAO, building this client also builds
  // the database manager, the database and the DAO.
  private Provider<Retrofit> provideRetrofitProvider;
  // Assembled from the account, sim-network and device-info repositories. Many repositories and
  // the login and account sign-in and sign-out use cases depend on it.
  private Provider<SessionManager> provideSessionManagerProvider;
  // Built from the context. Ten root bindings read it, among them both interceptor sets, the
  // device-info repository and most repositories.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  // Assembled from the context, account repository, preferences and the sim-operators parser. The
  // session manager, data-plans repository and the home feed's SIM and banner use cases read it.
  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;
  // Built from preferences and the user DAO, and attached to provideRetrofitProvider and to
  // MainActivity's scalar client, but not to the restful client.
  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;
  // Takes the context as well as the database. The URL-appender interceptor and the account
  // repository read it.
  private Provider<UserDao> provideUserDaoProvider;
  // The account repository and the permissions repository both read it.
  private Provider<UserPermissionDao> provideUserPermissionDaoProvider;
  // PurchaseNumber's view-model factory takes resources and the root phone-numbers repository.
  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory> purchaseNumberActivitySubcomponentFactoryProvider;
  // ReachMe's subcomponent has its own 23-entry map that adds ReachMeFragment, and its fragment
  // draws the activity's memoized view-model factory.
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory> reachMeActivitySubcomponentFactoryProvider;
  // Registration builds its own endpoint and repository per injection, on the root URL-appender
  // client.
  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;
  // Service checkout builds its own checkout endpoint, separate from the ones that checkout and
  // load account build.
  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory> serviceCheckoutActivitySubcomponentFactoryProvider;
  // SetupData's view-model factory reads only the root account repository.
  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory> setupDataActivitySubcomponentFactoryProvider;
  // TransactionHistoryActivity receives a fragment factory, and its view-model factory reaches the
  // screen through that fragment factory.
  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivitySubcomponentFactoryProvider;

  // Private, so Builder.build() is the way to get a component. initialize() only creates provider
  // and factory objects; no module method runs until some get() asks for a value.
  private DaggerEvteRaAppComponent(CoreModule coreModuleParam,
      RetrofitModule retrofitModuleParam, RetrofitRestfulModule retrofitRestfulModuleParam,
      DataPersistenceModule dataPersistenceModuleParam,
      RepositoryEndpointModule repositoryEndpointModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {

    // Passes the seven arguments straight through; the component keeps none of the module objects
    // as fields. Those modules live on only inside the factories that initialize hands them to.
    initialize(coreModuleParam, retrofitModuleParam, retrofitRestfulModuleParam, dataPersistenceModuleParam, repositoryEndpointModuleParam, repositoryModuleParam, applicationParam);

  }

  // Each call returns a new, empty Builder. application() must be called on it before build(), or
  // build() fails.
  public static EvteRaAppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity/service class to the factory of its subcomponent.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Rebuilt on every call: 22 puts, matching the size hint. The raw Provider casts let
    // differently typed subcomponent factory providers share one value type; a class missing here
    // cannot be injected through the root injector.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(AppLauncherActivity.class, ((Provider) appLauncherActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider)).put(RegistrationActivity.class, ((Provider) registrationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SetupDataActivity.class, ((Provider) setupDataActivitySubcomponentFactoryProvider)).put(LoadAccountActivity.class, ((Provider) loadAccountActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) transactionHistoryActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) checkoutActivitySubcomponentFactoryProvider)).put(ServiceCheckoutActivity.class, ((Provider) serviceCheckoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) paymentMethodActivitySubcomponentFactoryProvider)).put(ReachMeActivity.class, ((Provider) reachMeActivitySubcomponentFactoryProvider)).put(MyPlansActivity.class, ((Provider) myPlansActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(PlanDetailsActivity.class, ((Provider) planDetailsActivitySubcomponentFactoryProvider)).put(DataPlanCatalogueActivity.class, ((Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider)).put(DataPlanSearchActivity.class, ((Provider) dataPlanSearchActivitySubcomponentFactoryProvider)).put(PhoneNumberDetailsActivity.class, ((Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider)).put(PurchaseNumberActivity.class, ((Provider) purchaseNumberActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) helpActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider)).put(KrMessagingService.class, ((Provider) krMessagingServiceSubcomponentFactoryProvider)).build();
  }

  // The second map, keyed by class name, is empty, so lookup goes by Class key alone. Each call
  // makes a new map and a new injector, and injectEvteRaInjectorApplication calls this once per
  // application injection.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters here. Each DoubleCheck.provider(...create(...)) captures the dependency fields
  // as they stand at that moment, so a field must be assigned before any line that passes it. The
  // factory providers come first because they capture nothing, and their get() runs only at
  // injection time.
  private void initialize(final CoreModule coreModule, final RetrofitModule retrofitModule,
      final RetrofitRestfulModule retrofitRestfulModule,
      final DataPersistenceModule dataPersistenceModule,
      final RepositoryEndpointModule repositoryEndpointModule,
      final RepositoryModule repositoryModule, final Application applicationParam) {

    // An anonymous provider with no memoizing, so each get() builds a new factory. That costs only
    // one object because the factory holds no state and reads the root fields only when create()
    // builds a subcomponent.
    this.appLauncherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory get() {
        return new AppLauncherActivitySubcomponentFactory();
      }
    };

    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };

    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory();
      }
    };

    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };

    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };

    this.setupDataActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory get() {
        return new SetupDataActivitySubcomponentFactory();
      }
    };

    this.loadAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory get() {
        return new LoadAccountActivitySubcomponentFactory();
      }
    };

    this.transactionHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory get() {
        return new TransactionHistoryActivitySubcomponentFactory();
      }
    };

    this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory get() {
        return new CheckoutActivitySubcomponentFactory();
      }
    };

    this.serviceCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory get() {
        return new ServiceCheckoutActivitySubcomponentFactory();
      }
    };

    this.paymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory get() {
        return new PaymentMethodActivitySubcomponentFactory();
      }
    };

    this.reachMeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory get() {
        return new ReachMeActivitySubcomponentFactory();
      }
    };

    this.myPlansActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory get() {
        return new MyPlansActivitySubcomponentFactory();
      }
    };

    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };

    this.planDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory get() {
        return new PlanDetailsActivitySubcomponentFactory();
      }
    };

    this.dataPlanCatalogueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory get() {
        return new DataPlanCatalogueActivitySubcomponentFactory();
      }
    };

    this.dataPlanSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory get() {
        return new DataPlanSearchActivitySubcomponentFactory();
      }
    };

    this.phoneNumberDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory get() {
        return new PhoneNumberDetailsActivitySubcomponentFactory();
      }
    };

    this.purchaseNumberActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory get() {
        return new PurchaseNumberActivitySubcomponentFactory();
      }
    };

    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory();
      }
    };

    this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory get() {
        return new ContactUsActivitySubcomponentFactory();
      }
    };

    this.krMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory get(
          ) {
        return new KrMessagingServiceSubcomponentFactory();
      }
    };

    // InstanceFactory hands back this exact object on every get(). A null Application would
    // already have been rejected in Builder.application().
    this.applicationProvider = InstanceFactory.create(applicationParam);

    // Every context-based binding depends on this, so it is the first memoized binding assigned.
    this.provideAppContextProvider = DoubleCheck.provider(CoreModule_ProvideAppContextFactory.create(coreModule, applicationProvider));

    // Needs the context above; ten later bindings read it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataPersistenceModule_ProvideSharedPreferencesFactory.create(dataPersistenceModule, provideAppContextProvider));

    // Needs preferences and context, both assigned just above.
    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceInfoRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideAppContextProvider));

    // Has no dependencies, so it can come this early; the error interceptor below needs it.
    this.provideMoshiInstanceProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiInstanceFactory.create(retrofitModule));

    // Has no dependencies; it is shared later by all three Retrofit clients.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModule));

    // Must follow the Moshi line, whose provider it captures.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideErrorInterceptorFactory.create(retrofitModule, provideMoshiInstanceProvider));

    // The first link of the database chain: manager, then database, then DAOs.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseManagerFactory.create(dataPersistenceModule, provideAppContextProvider));

    // Captures the manager provider, so it must stay after it. The database is opened only when
    // something first calls get() on it.
    this.provideDatabaseProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseFactory.create(dataPersistenceModule, provideDatabaseManagerProvider));

    // Needs the database, and the URL-appender interceptor needs this DAO, which is why the
    // database chain sits before the Retrofit wiring.
    this.provideUserDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideUserDaoFactory.create(dataPersistenceModule, provideAppContextProvider, provideDatabaseProvider));

    // Needs preferences and the user DAO, so it can only follow the database chain.
    this.provideUrlAppenderInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideUrlAppenderInterceptorFactory.create(retrofitModule, provideSharedPreferencesProvider, provideUserDaoProvider));

    // Needs only the context; the restful client and MainActivity's scalar client reuse it.
    this.provideLanguageAndConnectivityInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory.create(retrofitModule, provideAppContextProvider));

    // Its five dependencies are all assigned above. Moving this line before any of them would
    // capture a null field, and the failure would appear only at the first get().
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideErrorInterceptorProvider, provideUrlAppenderInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider));

    // Needs the client above; the account repository further down takes this endpoint.
    this.provideAccountEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideAccountEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Needs preferences and Moshi; the restful client takes it.
    this.provideRestfulErrorInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider, provideMoshiInstanceProvider));

    // Needs preferences; the restful client takes it.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideHeaderInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider));

    // Shares the Moshi, logging and language-and-connectivity instances with
    // provideRetrofitProvider but uses its own error interceptor and adds the header interceptor.
    this.provideRestfulRetrofitProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulRetrofitFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider, provideRestfulErrorInterceptorProvider, provideHeaderInterceptorProvider));

    // Must follow the restful client; the account, account-history and balance repositories take
    // it.
    this.provideHistoryEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideHistoryEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    // Held as one memoized stream per component; the country parser next reads it.
    this.provideCountriesInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideCountriesInputStreamFactory.create(coreModule, provideAppContextProvider));

    // Memoized, so the stream above is handed to a single parser instance however many
    // repositories ask for it.
    this.provideCountryInfosParserProvider = DoubleCheck.provider(CoreModule_ProvideCountryInfosParserFactory.create(coreModule, provideCountriesInputStreamProvider));

    // This and the next four DAOs are all taken from the one database provider.
    this.providePreferredCountryDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvidePreferredCountryDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideUserPermissionDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideUserPermissionDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionScopeDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionScopeDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionTypeDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionTypeDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // Its twelve dependencies are each assigned above. That is why it comes only after the history
    // endpoint, the country parser and every DAO it needs.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideDeviceInfoRepositoryProvider, provideAccountEndpointProvider, provideHistoryEndpointProvider, provideSharedPreferencesProvider, provideCountryInfosParserProvider, providePreferredCountryDaoProvider, provideUserDaoProvider, provideUserPermissionDaoProvider, provideRestrictionDaoProvider, provideRestrictionScopeDaoProvider, provideRestrictionTypeDaoProvider));

    // Built from the context; used by four screens' view-model factories.
    this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModule, provideAppContextProvider));

    // A second Provider<InputStream>, kept apart from the countries stream and read only by the
    // sim-operators parser.
    this.provideEvteRaSimOperatorsInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory.create(coreModule, provideAppContextProvider));

    // Must follow its stream line; the sim-network repository is its one reader.
    this.provideEvteRaSimOperatorsParserProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsParserFactory.create(coreModule, provideEvteRaSimOperatorsInputStreamProvider));

    // Needs the account repository, so it cannot come before it.
    this.provideSimNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSimNetworkRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideAccountRepositoryProvider, provideSharedPreferencesProvider, provideEvteRaSimOperatorsParserProvider));

    // Closes the chain: account repository, then sim-network repository, then session manager.
    // Each link captures the one before, so the three lines must keep this order.
    this.provideSessionManagerProvider = DoubleCheck.provider(CoreModule_ProvideSessionManagerFactory.create(coreModule, provideAccountRepositoryProvider, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider));

    // Only the permissions repository reads this DAO.
    this.provideRestrictionWithScopesAndTypesDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // Needs the session manager and account repository, both assigned just above.
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionsRepositoryFactory.create(repositoryModule, provideSessionManagerProvider, provideAccountRepositoryProvider, provideUserPermissionDaoProvider, provideRestrictionWithScopesAndTypesDaoProvider));

    // Built from the history endpoint alone.
    this.provideAccountHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountHistoryRepositoryFactory.create(repositoryModule, provideHistoryEndpointProvider));

    // Built on the restful client.
    this.provideDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideDataPackagesEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    // Built on provideRetrofitProvider, unlike the endpoint just above.
    this.provideLegacyDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Seven dependencies. The permissions and sim-network repositories must already be assigned,
    // which is why it comes after them.
    this.provideDataPackagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesRepositoryFactory.create(repositoryModule, provideCountryInfosParserProvider, provideDataPackagesEndpointProvider, provideLegacyDataPackagesEndpointProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, provideSimNetworkRepositoryProvider));

    // Built on provideRetrofitProvider.
    this.provideBalanceEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideBalanceEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Needs the balance and history endpoints, preferences and the session manager.
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBalanceRepositoryFactory.create(repositoryModule, provideBalanceEndpointProvider, provideHistoryEndpointProvider, provideSharedPreferencesProvider, provideSessionManagerProvider));

    // Needs the context and the account repository.
    this.provideConnectivityStateObserverProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityStateObserverFactory.create(coreModule, provideAppContextProvider, provideAccountRepositoryProvider));

    // Built on the restful client.
    this.provideNumbersEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideNumbersEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    // Built on provideRetrofitProvider.
    this.provideLegacyNumbersEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Taken from the database like the other DAOs; read only by the phone-numbers repository.
    this.provideActiveNumberDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideActiveNumberDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // Seven dependencies, including both numbers endpoints and the DAO assigned just above.
    this.providePhoneNumbersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePhoneNumbersRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideNumbersEndpointProvider, provideLegacyNumbersEndpointProvider, provideActiveNumberDaoProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

    // Built on provideRetrofitProvider.
    this.providePaymentsEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvidePaymentsEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Needs the payments endpoint and the account repository.
    this.providePaymentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentsRepositoryFactory.create(repositoryModule, providePaymentsEndpointProvider, provideAccountRepositoryProvider));

    // Built on provideRetrofitProvider.
    this.provideReachMeEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideReachMeEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Needs the reach-me endpoint and the preferences, session, account and permissions bindings.
    this.provideReachMeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReachMeRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideReachMeEndpointProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

    // Built on the restful client.
    this.provideFeedbackEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideFeedbackEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    // Needs preferences, the feedback endpoint and the session manager.
    this.provideFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedbackRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideFeedbackEndpointProvider, provideSessionManagerProvider));

    // The last root binding; nothing else in initialize depends on it.
    this.provideKrNotificationManagerProvider = DoubleCheck.provider(CoreModule_ProvideKrNotificationManagerFactory.create(coreModule, provideAppContextProvider));
  }

  // The single inject method on the component interface. The only member it sets on the
  // application is the AndroidInjector.
  @Override
  public void inject(EvteRaInjectorApplication application) {
    injectEvteRaInjectorApplication(application);
  }

  private EvteRaInjectorApplication injectEvteRaInjectorApplication(
      EvteRaInjectorApplication instance) {
    // Hands the application the 22-entry root dispatcher. Activity and service lookups that go
    // through the application therefore see only root entries, not fragment entries.
    EvteRaInjectorApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Keeps no fields. Each inject reads the root-memoized account repository and notification
  // manager, so every service injection receives the same two instances.
  private final class KrMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent {
    private KrMessagingServiceSubcomponentImpl(KrMessagingService service) {


    }

    @Override
    public void inject(KrMessagingService service) {
      injectKrMessagingService(service);
    }

    private KrMessagingService injectKrMessagingService(KrMessagingService instance) {
      // A root DoubleCheck get(): the first call anywhere builds the account repository and its
      // whole dependency chain, and later calls return that same object.
      KrMessagingService_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      // Also root-memoized, so the service and any later injection share one notification manager.
      KrMessagingService_MembersInjector.injectKrNotificationManager(instance, provideKrNotificationManagerProvider.get());
      return instance;
    }
  }

  // Stateless; the root's anonymous provider builds a new one of these on each lookup.
  private final class KrMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent create(KrMessagingService service) {
      // Preconditions.checkNotNull throws NullPointerException on a null service, so a
      // subcomponent is not built without a target.
      Preconditions.checkNotNull(service);
      return new KrMessagingServiceSubcomponentImpl(service);
    }
  }

  // Holds one memoized binding, the ContactUs view-model factory, which is scoped to this
  // subcomponent instance.
  private final class ContactUsActivitySubcomponentImpl implements ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent {
    private Provider<ContactUsViewModel.Factory> provideContactUsViewModelFactoryProvider;

    private ContactUsActivitySubcomponentImpl(ContactUsActivityModule contactUsActivityModuleParam,
        ContactUsActivity activity) {
      initialize(contactUsActivityModuleParam, activity);

    }

    private void initialize(final ContactUsActivityModule contactUsActivityModuleParam,
        final ContactUsActivity activity) {
      // Built from the root resources and account repository. HelpActivity builds its own factory
      // of the same type from a different module with the same two inputs.
      this.provideContactUsViewModelFactoryProvider = DoubleCheck.provider(ContactUsActivityModule_ProvideContactUsViewModelFactoryFactory.create(contactUsActivityModuleParam, provideResourcesProvider, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // get() on the DoubleCheck builds the factory on the first call. Later calls on this same
      // subcomponent return it again.
      ContactUsActivity_MembersInjector.injectContactUsViewModelFactory(instance, provideContactUsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContactUsActivitySubcomponentFactory implements ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent create(ContactUsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Creates a new ContactUsActivityModule per create(), so no module object is shared between
      // two activity injections.
      return new ContactUsActivitySubcomponentImpl(new ContactUsActivityModule(), activity);
    }
  }

  // Holds nine memoized bindings: four asset streams, four parsers, a support repository built
  // from the parsers, and two view-model factories.
  private final class HelpActivitySubcomponentImpl implements ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent {
    private Provider<InputStream> provideHardSimHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideHardSimHelpQuestionsParserProvider;

    private Provider<InputStream> provideStickerHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideStickerHelpQuestionsParserProvider;

    private Provider<InputStream> provideEsimHelpQuestionsInputStreamProvider;

    private Provider<FileParser<SupportSection>> provideEsimHelpQuestionsParserProvider;

    private Provider<InputStream> provideLocalSupportNumbersInputStreamProvider;

    private Provider<FileParser<LocalSupportNumber>> provideSupportNumbersParserProvider;

    private Provider<SupportRepository> provideSupportRepositoryProvider;

    private Provider<HelpViewModel.Factory> provideHelpViewModelFactoryProvider;

    private Provider<ContactUsViewModel.Factory> provideContactUsViewModelFactoryProvider;

    private HelpActivitySubcomponentImpl(HelpActivityModule helpActivityModuleParam,
        HelpActivity activity) {
      initialize(helpActivityModuleParam, activity);

    }

    private void initialize(final HelpActivityModule helpActivityModuleParam,
        final HelpActivity activity) {
      // Each stream binding is memoized per subcomponent. The parser on the next line is handed
      // this provider, so that parser and this stream form a pair.
      this.provideHardSimHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideHardSimHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      // Pairs the hard-SIM stream with the shared root Moshi; the two lines below repeat the same
      // pattern for sticker and eSIM.
      this.provideHardSimHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideHardSimHelpQuestionsParserFactory.create(helpActivityModuleParam, provideHardSimHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      this.provideStickerHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideStickerHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideStickerHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideStickerHelpQuestionsParserFactory.create(helpActivityModuleParam, provideStickerHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      this.provideEsimHelpQuestionsInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideEsimHelpQuestionsInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideEsimHelpQuestionsParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideEsimHelpQuestionsParserFactory.create(helpActivityModuleParam, provideEsimHelpQuestionsInputStreamProvider, provideMoshiInstanceProvider));
      // The fourth stream, for local support numbers, feeds the support-numbers parser rather than
      // a help-questions parser.
      this.provideLocalSupportNumbersInputStreamProvider = DoubleCheck.provider(HelpActivityModule_ProvideLocalSupportNumbersInputStreamFactory.create(helpActivityModuleParam, provideAppContextProvider));
      this.provideSupportNumbersParserProvider = DoubleCheck.provider(HelpActivityModule_ProvideSupportNumbersParserFactory.create(helpActivityModuleParam, provideLocalSupportNumbersInputStreamProvider, provideMoshiInstanceProvider));
      // Gathers the three help-question parsers and the support-numbers parser with the root
      // account repository. Every parser must therefore be assigned above this line.
      this.provideSupportRepositoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideSupportRepositoryFactory.create(helpActivityModuleParam, provideHardSimHelpQuestionsParserProvider, provideStickerHelpQuestionsParserProvider, provideEsimHelpQuestionsParserProvider, provideSupportNumbersParserProvider, provideAccountRepositoryProvider));
      // Takes the support repository built just above, so this line must follow it.
      this.provideHelpViewModelFactoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideHelpViewModelFactoryFactory.create(helpActivityModuleParam, provideSupportRepositoryProvider));
      // Same inputs as ContactUsActivity's factory, the root resources and account repository, but
      // a separate instance owned by this subcomponent.
      this.provideContactUsViewModelFactoryProvider = DoubleCheck.provider(HelpActivityModule_ProvideContactUsViewModelFactoryFactory.create(helpActivityModuleParam, provideResourcesProvider, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The first get() here builds the support repository, and through it the parsers and
      // streams. Nothing is built before injection.
      HelpActivity_MembersInjector.injectHelpViewModelFactory(instance, provideHelpViewModelFactoryProvider.get());
      // HelpActivity receives a ContactUs view-model factory as well, so it can serve that
      // screen's view model without the ContactUs subcomponent.
      HelpActivity_MembersInjector.injectContactUsViewModelFactory(instance, provideContactUsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentFactory implements ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent create(HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new HelpActivityModule per create(). Module state, if any, is not shared between help
      // screens.
      return new HelpActivitySubcomponentImpl(new HelpActivityModule(), activity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class PurchaseNumberActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent {
    private Provider<PurchaseNumberViewModel.Factory> providePurchaseNumberViewModelFactoryProvider;

    private PurchaseNumberActivitySubcomponentImpl(PurchaseNumberModule purchaseNumberModuleParam,
        PurchaseNumberActivity activity) {
      initialize(purchaseNumberModuleParam, activity);

    }

    private void initialize(final PurchaseNumberModule purchaseNumberModuleParam,
        final PurchaseNumberActivity activity) {
      // Takes the root resources and phone-numbers repository.
      this.providePurchaseNumberViewModelFactoryProvider = DoubleCheck.provider(PurchaseNumberModule_ProvidePurchaseNumberViewModelFactoryFactory.create(purchaseNumberModuleParam, provideResourcesProvider, providePhoneNumbersRepositoryProvider));
    }

    @Override
    public void inject(PurchaseNumberActivity activity) {
      injectPurchaseNumberActivity(activity);
    }

    private PurchaseNumberActivity injectPurchaseNumberActivity(PurchaseNumberActivity instance) {
      PurchaseNumberActivity_MembersInjector.injectViewModelFactory(instance, providePurchaseNumberViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PurchaseNumberActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent create(PurchaseNumberActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new subcomponent per create(), so each PurchaseNumberActivity gets its own view-model
      // factory.
      return new PurchaseNumberActivitySubcomponentImpl(new PurchaseNumberModule(), activity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class PhoneNumberDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent {
    private Provider<PhoneNumberDetailsViewModel.Factory> providePhoneNumberDetailsViewModelFactoryProvider;

    private PhoneNumberDetailsActivitySubcomponentImpl(
        PhoneNumberDetailsModule phoneNumberDetailsModuleParam, PhoneNumberDetailsActivity activity) {
      initialize(phoneNumberDetailsModuleParam, activity);

    }

    private void initialize(final PhoneNumberDetailsModule phoneNumberDetailsModuleParam,
        final PhoneNumberDetailsActivity activity) {
      // Takes the root phone-numbers repository and the connectivity observer, so this screen and
      // Rates watch the same observer instance.
      this.providePhoneNumberDetailsViewModelFactoryProvider = DoubleCheck.provider(PhoneNumberDetailsModule_ProvidePhoneNumberDetailsViewModelFactoryFactory.create(phoneNumberDetailsModuleParam, providePhoneNumbersRepositoryProvider, provideConnectivityStateObserverProvider));
    }

    @Override
    public void inject(PhoneNumberDetailsActivity activity) {
      injectPhoneNumberDetailsActivity(activity);
    }

    private PhoneNumberDetailsActivity injectPhoneNumberDetailsActivity(
        PhoneNumberDetailsActivity instance) {
      PhoneNumberDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePhoneNumberDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PhoneNumberDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent create(PhoneNumberDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      // Creates a new module and a new subcomponent on each create().
      return new PhoneNumberDetailsActivitySubcomponentImpl(new PhoneNumberDetailsModule(), activity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class DataPlanSearchActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent {
    private Provider<DataPlanSearchViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanSearchActivitySubcomponentImpl(
        DataPlanSearchActivityModule dataPlanSearchActivityModuleParam, DataPlanSearchActivity activity) {
      initialize(dataPlanSearchActivityModuleParam, activity);

    }

    private void initialize(
        final DataPlanSearchActivityModule dataPlanSearchActivityModuleParam,
        final DataPlanSearchActivity activity) {
      // Takes only the root data-plans repository.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(DataPlanSearchActivityModule_ProvideViewModelFactoryFactory.create(dataPlanSearchActivityModuleParam, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(DataPlanSearchActivity activity) {
      injectDataPlanSearchActivity(activity);
    }

    private DataPlanSearchActivity injectDataPlanSearchActivity(DataPlanSearchActivity instance) {
      DataPlanSearchActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DataPlanSearchActivitySubcomponentFactory implements ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent create(DataPlanSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataPlanSearchActivitySubcomponentImpl(new DataPlanSearchActivityModule(), activity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class DataPlanCatalogueActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent {
    private Provider<DataPlanCatalogueViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanCatalogueActivitySubcomponentImpl(
        PlanCatalogueActivityModule planCatalogueActivityModuleParam,
        DataPlanCatalogueActivity activity) {
      initialize(planCatalogueActivityModuleParam, activity);

    }

    private void initialize(
        final PlanCatalogueActivityModule planCatalogueActivityModuleParam,
        final DataPlanCatalogueActivity activity) {
      // Same single dependency as the search screen, the root data-plans repository, under a
      // different module class.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideViewModelFactoryFactory.create(planCatalogueActivityModuleParam, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(DataPlanCatalogueActivity activity) {
      injectDataPlanCatalogueActivity(activity);
    }

    private DataPlanCatalogueActivity injectDataPlanCatalogueActivity(
        DataPlanCatalogueActivity instance) {
      DataPlanCatalogueActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DataPlanCatalogueActivitySubcomponentFactory implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent create(DataPlanCatalogueActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DataPlanCatalogueActivitySubcomponentImpl(new PlanCatalogueActivityModule(), activity);
    }
  }


  // Stateless factory; create() checks the argument and builds a new subcomponent with a new
  // module.
  private final class PlanDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent create(
        PlanDetailsActivity planDetailsActivity) {
      Preconditions.checkNotNull(planDetailsActivity);
      return new PlanDetailsActivitySubcomponentImpl(new PlanDetailsActivityModule(), planDetailsActivity);
    }
  }

  // Holds two use cases and a view-model factory built from them, all memoized per instance.
  private final class PlanDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent {
    private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;

    private Provider<GetActiveDataPlanDetailsUseCase> provideGetActiveDataPlanDetailsUseCaseProvider;

    private Provider<PlanDetailsViewModel.Factory> providePlanDetailsViewModelFactoryProvider;

    private PlanDetailsActivitySubcomponentImpl(PlanDetailsActivityModule planDetailsActivityModule,
        PlanDetailsActivity planDetailsActivity) {
      initialize(planDetailsActivityModule, planDetailsActivity);
    }

    private void initialize(final PlanDetailsActivityModule planDetailsActivityModule,
        final PlanDetailsActivity planDetailsActivity) {
      // The DaggerEvteRaAppComponent.this prefix makes it explicit that this reads the root field;
      // the unqualified form used in other subcomponents resolves to the same field.
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetActiveDataPlanDetailsUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      // Needs both use-case providers assigned just above; if they were moved below this line,
      // null providers would be captured.
      this.providePlanDetailsViewModelFactoryProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory.create(planDetailsActivityModule, provideActivateDataPlanUseCaseProvider, provideGetActiveDataPlanDetailsUseCaseProvider));
    }

    @Override
    public void inject(PlanDetailsActivity planDetailsActivity) {
      injectPlanDetailsActivity(planDetailsActivity);
    }

    private PlanDetailsActivity injectPlanDetailsActivity(PlanDetailsActivity instance) {
      // One get() builds both use cases and the factory that wraps them.
      PlanDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePlanDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity feedbackActivity) {
      Preconditions.checkNotNull(feedbackActivity);
      // A new module and subcomponent per create().
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), feedbackActivity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class FeedbackActivitySubcomponentImpl implements ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackViewModel.Factory> provideFeedbackViewModelFactoryProvider;

    private FeedbackActivitySubcomponentImpl(FeedbackActivityModule feedbackActivityModule,
        FeedbackActivity feedbackActivity) {
      initialize(feedbackActivityModule, feedbackActivity);
    }

    private void initialize(final FeedbackActivityModule feedbackActivityModule,
        final FeedbackActivity feedbackActivity) {
      // Passes the root account and feedback repositories straight through.
      this.provideFeedbackViewModelFactoryProvider = DoubleCheck.provider(FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory.create(feedbackActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideFeedbackRepositoryProvider));
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectFeedbackViewModelFactory(instance, provideFeedbackViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyPlansActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent create(
        MyPlansActivity myPlansActivity) {
      Preconditions.checkNotNull(myPlansActivity);
      // A new module and subcomponent per create().
      return new MyPlansActivitySubcomponentImpl(new MyPlansActivityModule(), myPlansActivity);
    }
  }

  // Holds four use cases and a view-model factory. The factory is declared first but assigned
  // last, since it takes the other four.
  private final class MyPlansActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent {
    private Provider<MyPlansViewModel.Factory> provideViewModelFactoryProvider;

    private Provider<GetActiveDataPlansUseCase> provideGetActiveDataPlansUseCaseProvider;

    private Provider<GetInactiveDataPlansUseCase> provideGetInactiveDataPlansUseCaseProvider;

    private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;

    private Provider<GetDataPlanPermissionsUseCase> provideGetDataPlanPermissionsUseCaseProvider;

    private MyPlansActivitySubcomponentImpl(MyPlansActivityModule myPlansActivityModule,
        MyPlansActivity myPlansActivity) {
      initialize(myPlansActivityModule, myPlansActivity);
    }

    private void initialize(final MyPlansActivityModule myPlansActivityModule,
        final MyPlansActivity myPlansActivity) {
      // Active and inactive plan listings come from the same root data-plans repository, each
      // wrapped in its own memoized use case.
      this.provideGetActiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetInactiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      // Unlike the three use cases above, this one is built from the permissions repository.
      this.provideGetDataPlanPermissionsUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      // Takes two root repositories and the four use-case providers assigned above, so this line
      // must stay after them.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideViewModelFactoryFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideFeedbackRepositoryProvider, provideGetActiveDataPlansUseCaseProvider, provideGetInactiveDataPlansUseCaseProvider, provideActivateDataPlanUseCaseProvider, provideGetDataPlanPermissionsUseCaseProvider));
    }

    @Override
    public void inject(MyPlansActivity myPlansActivity) {
      injectMyPlansActivity(myPlansActivity);
    }

    private MyPlansActivity injectMyPlansActivity(MyPlansActivity instance) {
      // One get() builds the factory together with its four use cases.
      MyPlansActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ReachMeActivity. It holds a provider of fragment subcomponent
   * factories, so fragments hosted by this activity are injected from a child of this graph.
   *
   * Per-activity graph for ReachMeActivity. Its scoped providers live exactly as long as this
   * instance, which is created once for each activity injection.
   */
  private final class ReachMeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
    /**
     * Declared first but assigned last in initialize, because it takes all nine use-case
     * providers.
     */
    private Provider<ReachMeViewModel.Factory> provideReachMeViewModelFactoryProvider;

    private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;

    private Provider<VerifyCountryForReachMeUseCase> provideVerifyCountryForReachMeUseCaseProvider;

    private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;

    private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;

    private Provider<ChangeCallForwardingToReachMeNumberUseCase> provideChangeCallForwardingToReachMeNumberUseCaseProvider;

    private Provider<SaveReachMeServiceIdUseCase> provideSaveReachMeServiceIdUseCaseProvider;

    private Provider<SaveCfPushedUseCase> provideSaveCfPushedUseCaseProvider;

    private Provider<RenewReachMeToRecurringUseCase> provideRenewReachMeUseCaseProvider;

    private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;

    /**
     * Not memoized: each get() returns a new fragment factory, and each create() a new fragment
     * subcomponent that reads this activity's view-model factory.
     */
    private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory> reachMeFragmentSubcomponentFactoryProvider;

    private ReachMeActivitySubcomponentImpl(ReachMeModule reachMeModule,
        ReachMeActivity reachMeActivity) {
      initialize(reachMeModule, reachMeActivity);
    }

    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 22 root entries plus ReachMeFragment gives the 23 passed as the size hint. The root
      // entries are copied here because the activity's injector replaces the root one for anything
      // dispatched through it.
      return  MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>
              newMapBuilder(23)
          .put(
              AppLauncherActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
          .put(
              RegistrationActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.registrationActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SetupDataActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.setupDataActivitySubcomponentFactoryProvider)
          .put(
              LoadAccountActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              CheckoutActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentFactoryProvider)
          .put(
              ServiceCheckoutActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentFactoryProvider)
          .put(
              PaymentMethodActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.paymentMethodActivitySubcomponentFactoryProvider)
          .put(
              ReachMeActivity.class,
              (Provider)DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentFactoryProvider)
          .put(
              MyPlansActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentFactoryProvider)
          .put(
              FeedbackActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(
              PlanDetailsActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentFactoryProvider)
          .put(
              DataPlanCatalogueActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this
                      .dataPlanCatalogueActivitySubcomponentFactoryProvider)
          .put(
              DataPlanSearchActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this
                      .dataPlanSearchActivitySubcomponentFactoryProvider)
          .put(
              PhoneNumberDetailsActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this
                      .phoneNumberDetailsActivitySubcomponentFactoryProvider)
          .put(
              PurchaseNumberActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this.purchaseNumberActivitySubcomponentFactoryProvider)
          .put(
              HelpActivity.class,
              (Provider)
                  DaggerEvteRaAppComponent.this.helpActivitySubcomponentFactoryProvider)
          .put(
              ContactUsActivity.class,
              (Provider) DaggerEvteRaAppComponent.this.contactUsActivitySubcomponentFactoryProvider)
          .put(
              KrMessagingService.class,
              (Provider)
                  DaggerEvteRaAppComponent.this.krMessagingServiceSubcomponentFactoryProvider)
          .put(ReachMeFragment.class, (Provider) reachMeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Rebuilt on each call, so each inject of this activity gets a fresh map and dispatcher over
     * the same provider fields.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment factory provider comes first; it captures nothing and is read only when the map
     * is built at inject time.
     */
    private void initialize(final ReachMeModule reachMeModule, final ReachMeActivity activity) {
      // An anonymous provider like the root ones; each get() returns a new
      // ReachMeFragmentSubcomponentFactory.
      this.reachMeFragmentSubcomponentFactoryProvider =
          new Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory>() {
            @Override
            public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory get() {
              return new ReachMeFragmentSubcomponentFactory();
            }
          };
      // All nine use cases take the same root reach-me repository, so their order among themselves
      // is free. Only the view-model factory at the end needs them all assigned.
      this.provideGetReachMeStatusUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideGetReachMeStatusUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideCancelReachMeUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideCancelReachMeUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideRenewReachMeUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideRenewReachMeUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideGetReachMeProvincesUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideGetReachMeCitiesUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideChangeCallForwardingToReachMeNumberUseCaseProvider =
          DoubleCheck.provider(
              ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory.create(
                  reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideVerifyCountryForReachMeUseCaseProvider =
              DoubleCheck.provider(
                      ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory.create(
                              reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideSaveReachMeServiceIdUseCaseProvider =
              DoubleCheck.provider(
                      ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory.create(
                              reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      this.provideSaveCfPushedUseCaseProvider =
              DoubleCheck.provider(
                      ReachMeModule_ProvideSaveCfPushedUseCaseFactory.create(
                              reachMeModule, DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider));
      // The nine arguments are matched by position. Because the factory's use-case providers share
      // a repository but differ in type, each must stay in the order the module method expects.
      this.provideReachMeViewModelFactoryProvider =
              DoubleCheck.provider(
                      ReachMeModule_ProvideReachMeViewModelFactoryFactory.create(
                              reachMeModule,
                              provideGetReachMeStatusUseCaseProvider,
                              provideCancelReachMeUseCaseProvider,
                              provideRenewReachMeUseCaseProvider,
                              provideGetReachMeProvincesUseCaseProvider,
                              provideGetReachMeCitiesUseCaseProvider,
                              provideChangeCallForwardingToReachMeNumberUseCaseProvider,
                              provideVerifyCountryForReachMeUseCaseProvider,
                              provideSaveReachMeServiceIdUseCaseProvider,
                              provideSaveCfPushedUseCaseProvider));
    }

    @Override
    public void inject(ReachMeActivity activity) {
      injectReachMeActivity(activity);
    }

    private ReachMeActivity injectReachMeActivity(ReachMeActivity instance) {
      // ReachMeActivity receives only this injector and no view-model factory. The view-model
      // factory reaches the screen through ReachMeFragment's injection instead.
      ReachMeActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Inner to the activity subcomponent, so the fragment subcomponents it builds can reach the
     * activity's memoized bindings.
     */
    private final class ReachMeFragmentSubcomponentFactory
        implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory {
      @Override
      public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent create(
          ReachMeFragment instance) {
        // Throws NullPointerException when handed a null fragment.
        Preconditions.checkNotNull(instance);
        return new ReachMeFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReachMeFragmentSubcomponentImpl
        implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent {

      /**
       * Keeps no state; the fragment argument is not stored.
       */
      private ReachMeFragmentSubcomponentImpl(ReachMeFragment fragment) {}

      @Override
      public void inject(ReachMeFragment fragment) {
        injectReachMeFragment(fragment);
      }

      private ReachMeFragment injectReachMeFragment(ReachMeFragment instance) {
        // Reads the activity subcomponent's memoized factory. Every ReachMeFragment injected under
        // one activity instance therefore gets the same factory object.
        ReachMeFragment_MembersInjector.injectViewModelFactory(
            instance, ReachMeActivitySubcomponentImpl.this.provideReachMeViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class ReachMeActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent create(
        ReachMeActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new ReachMeModule and subcomponent per create(). A recreated activity gets fresh use
      // cases over the same root repository.
      return new ReachMeActivitySubcomponentImpl(new ReachMeModule(), instance);
    }
  }

  // Holds seven memoized bindings that lead to one fragment factory, which is the activity's main
  // injected value.
  private final class PaymentMethodActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent {
    private Provider<PaymentMethodFragmentFactory> providePaymentMethodFragmentFactoryProvider;

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<SaveCreditCardUseCase> provideSaveCreditCardUseCaseProvider;

    private Provider<SavedPaymentMethodViewModel.Factory>
        provideSavedPaymentMethodViewModelFactoryProvider;

    private Provider<UpdatePaymentMethodViewModel.Factory>
        provideUpdatePaymentMethodViewModelFactoryProvider;

    private PaymentMethodActivitySubcomponentImpl(
        PaymentMethodModule paymentMethodModule, PaymentMethodActivity activity) {

      initialize(paymentMethodModule, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodModule paymentMethodModule,
        final PaymentMethodActivity paymentMethodActivity) {
      // Java evaluates the argument first, so the get-credit-card field is assigned by the inner
      // expression before the outer factory is created around it.
      this.provideSavedPaymentMethodViewModelFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory.create(paymentMethodModule, provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideGetCreditCardUseCaseFactory.create(paymentMethodModule, providePaymentsRepositoryProvider))));
      // The same inline pattern: the country repository, built over the root country parser, is
      // assigned inside the argument before the get-countries use case wraps it.
      this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideGetCountriesUseCaseFactory.create(paymentMethodModule, provideCountryRepositoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideCountryRepositoryFactory.create(paymentMethodModule, provideCountryInfosParserProvider))));
      // Must come before the update view-model factory line, which captures this field.
      this.provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory.create(paymentMethodModule, providePaymentsRepositoryProvider));
      // Captures the get-countries field assigned two lines up and the save-card field assigned
      // just above. Moving this line earlier would pass null providers.
      this.provideUpdatePaymentMethodViewModelFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory.create(paymentMethodModule, provideGetCountriesUseCaseProvider, provideSaveCreditCardUseCaseProvider));
      // The last binding; it takes both view-model factories, so it must follow them.
      this.providePaymentMethodFragmentFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory.create(paymentMethodModule, provideSavedPaymentMethodViewModelFactoryProvider, provideUpdatePaymentMethodViewModelFactoryProvider));
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(
        PaymentMethodActivity paymentMethodActivity) {
      // No method of that name is declared in this subcomponent, so the call resolves to the
      // enclosing component's method and the activity receives the 22-entry root injector.
      PaymentMethodActivity_MembersInjector.injectAndroidInjector(paymentMethodActivity, getDispatchingAndroidInjectorOfObject());
      // The first get() builds both view-model factories and the four bindings beneath them.
      PaymentMethodActivity_MembersInjector.injectFragmentFactory(paymentMethodActivity, providePaymentMethodFragmentFactoryProvider.get());
      return paymentMethodActivity;
    }
  }

  private final class PaymentMethodActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent create(
        PaymentMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new PaymentMethodActivitySubcomponentImpl(new PaymentMethodModule(), activity);
    }
  }

  private final class ServiceCheckoutActivitySubcomponentFactory implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent create(
        ServiceCheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ServiceCheckoutModule per create().
      return new ServiceCheckoutActivitySubcomponentImpl(new ServiceCheckoutModule(), activity);
    }
  }

  // Its constructor runs initialize, which assigns the field declarations that follow it; Java
  // allows the fields to be declared after the constructor.
  private final class ServiceCheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent {
    private ServiceCheckoutActivitySubcomponentImpl(ServiceCheckoutModule serviceCheckoutModule,
        ServiceCheckoutActivity serviceCheckoutActivity) {

      initialize(serviceCheckoutModule, serviceCheckoutActivity);

    }

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<AddMonthsToReachMeUseCase> provideAddMonthsToReachMeUseCaseProvider;

    private Provider<ServiceCheckoutRepository> provideServiceCheckoutRepositoryProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<SubscribeToReachMeUseCase> provideSubscribeToReachMeUseCaseProvider;

    private Provider<ServiceCheckoutViewModel.Factory> provideServiceCheckoutViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceCheckoutModule serviceCheckoutModule,
        final ServiceCheckoutActivity serviceCheckoutActivity) {
      // The balance use case is built from the root balance repository.
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(serviceCheckoutModule, provideBalanceRepositoryProvider));
      // This checkout endpoint is memoized per service-checkout subcomponent and is separate from
      // those of checkout and load account, though all three sit on the same root Retrofit client.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideCheckoutEndpointFactory.create(serviceCheckoutModule, provideRetrofitProvider));
      // Must follow the endpoint line above. It also takes the root phone-numbers repository.
      this.provideServiceCheckoutRepositoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory.create(serviceCheckoutModule, providePhoneNumbersRepositoryProvider, provideCheckoutEndpointProvider));
      // This and the next use case both wrap the repository above, so within one activity they
      // share one repository object.
      this.provideSubscribeToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideAddMonthsToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      // Seven inputs: three local use cases, the local repository, and the root account, payments
      // and data-plans repositories.
      this.provideServiceCheckoutViewModelFactoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory.create(serviceCheckoutModule, provideGetCurrentBalanceContinuousUseCaseProvider, provideSubscribeToReachMeUseCaseProvider, provideAddMonthsToReachMeUseCaseProvider, provideAccountRepositoryProvider, providePaymentsRepositoryProvider, provideServiceCheckoutRepositoryProvider, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(ServiceCheckoutActivity activity) {
      injectServiceCheckoutActivity(activity);
    }

    private ServiceCheckoutActivity injectServiceCheckoutActivity(
        ServiceCheckoutActivity serviceCheckoutActivity) {
      // One get() builds the whole chain, from the endpoint up to the factory.
      ServiceCheckoutActivity_MembersInjector.injectViewModelFactory(serviceCheckoutActivity, provideServiceCheckoutViewModelFactoryProvider.get());
      return serviceCheckoutActivity;
    }
  }

  private final class CheckoutActivitySubcomponentFactory implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new CheckoutActivitySubcomponentImpl(new CheckoutModule(), activity);
    }
  }

  // Its six memoized bindings run from the checkout endpoint to the view-model factory.
  private final class CheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutModule checkoutModule,
        CheckoutActivity checkoutActivity) {

      initialize(checkoutModule, checkoutActivity);

    }

    private Provider<EnableAutoReloadUseCase> provideEnableAutoReloadUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<ReloadBalanceUseCase> provideReloadBalanceUseCaseProvider;

    private Provider<CheckoutViewModel.Factory> provideCheckoutViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutModule checkoutModule,
        final CheckoutActivity checkoutActivity) {
      // Reads the root payments repository.
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetCreditCardUseCaseFactory.create(checkoutModule, providePaymentsRepositoryProvider));
      // Its own checkout endpoint on the root Retrofit client, memoized for this subcomponent.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutEndpointFactory.create(checkoutModule, provideRetrofitProvider));
      // Built from the endpoint above, so it must follow it.
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRepositoryFactory.create(checkoutModule, provideCheckoutEndpointProvider));
      // Both auto-reload and reload-balance use cases wrap the same repository instance within one
      // activity.
      this.provideEnableAutoReloadUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideEnableAutoReloadUseCaseFactory.create(checkoutModule, provideCheckoutRepositoryProvider));
      this.provideReloadBalanceUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideReloadBalanceUseCaseFactory.create(checkoutModule, provideCheckoutRepositoryProvider));
      // Takes the three use-case providers; the repository reaches the factory only through them.
      this.provideCheckoutViewModelFactoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutViewModelFactoryFactory.create(checkoutModule, provideGetCreditCardUseCaseProvider, provideEnableAutoReloadUseCaseProvider, provideReloadBalanceUseCaseProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      // Builds the factory on first get().
      CheckoutActivity_MembersInjector.injectViewModelFactory(checkoutActivity, provideCheckoutViewModelFactoryProvider.get());
      return checkoutActivity;
    }
  }

  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(
        TransactionHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new TransactionHistoryActivitySubcomponentImpl(new TransactionHistoryModule(), activity);
    }
  }

  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private TransactionHistoryActivitySubcomponentImpl(
        TransactionHistoryModule transactionHistoryModule,
        TransactionHistoryActivity transactionHistoryActivity) {

      initialize(transactionHistoryModule, transactionHistoryActivity);

    }

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetBalanceUseCaseProvider;

    private Provider<TransactionHistoryViewModel.Factory> provideTransactionHistoryViewModelFactoryProvider;

    private Provider<TransactionHistoryFragment.Factory> provideTransactionsFragmentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionHistoryModule transactionHistoryModule,
        final TransactionHistoryActivity transactionHistoryActivity) {
      // The nested assignments run innermost first: the balance use case, then the view-model
      // factory over it and three root repositories, then the fragment factory over that. All
      // three fields end up holding the providers actually used.
      this.provideTransactionsFragmentFactoryProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory.create(transactionHistoryModule, provideTransactionHistoryViewModelFactoryProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory.create(transactionHistoryModule, provideGetBalanceUseCaseProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideGetBalanceUseCaseFactory.create(transactionHistoryModule, provideBalanceRepositoryProvider)), provideAccountRepositoryProvider, providePermissionsRepositoryProvider, provideAccountHistoryRepositoryProvider))));
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
      injectTransactionHistoryActivity(activity);
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity transactionHistoryActivity) {
      // Only the fragment factory is injected; building it builds the whole chain below.
      TransactionHistoryActivity_MembersInjector.injectTransactionsFragmentFactory(transactionHistoryActivity, provideTransactionsFragmentFactoryProvider.get());
      return transactionHistoryActivity;
    }
  }

  // Keeps its own CheckoutEndpoint and CheckoutRepository providers, separate from the checkout
  // subcomponents' ones.
  // One instance per LoadAccountActivity. Its DoubleCheck providers cache per instance, so each
  // activity gets its own endpoints, repositories and use cases. Every LoadAccountFragment inside
  // that activity shares them.
  private final class LoadAccountActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    /**
     * The twelve fields here hold the bindings for the load-account fragment. The activity itself
     * receives only the injector.
     */
    private Provider<GetAutoReloadStatusUseCase> provideGetAutoReloadStatusUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

    private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

    private Provider<VerifyVoucherCodeUseCase> provideVerifyPromoCodeUseCaseProvider;

    private Provider<RedeemVoucherUseCase> provideRedeemVoucherUseCaseProvider;

    private Provider<DisableAutoReloadUseCase> provideDisableAutoReloadUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<LoadAccountViewModel.Factory> provideLoadAccountViewModelFactoryProvider;

    /**
     * Not memoized, like the other fragment factory providers: each get() returns a new
     * LoadAccountFragmentSubcomponentFactory.
     */
    private Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory> loadAccountFragmentSubcomponentFactoryProvider;

    private LoadAccountActivitySubcomponentImpl(LoadAccountModule loadAccountModuleParam,
        LoadAccountActivity loadAccountActivityParam) {

      initialize(loadAccountModuleParam, loadAccountActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 22 root entries plus LoadAccountFragment gives 23. The unqualified root fields resolve to
      // the enclosing component's fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SetupDataActivity.class, (Provider) setupDataActivitySubcomponentFactoryProvider).put(LoadAccountActivity.class, (Provider) loadAccountActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(ServiceCheckoutActivity.class, (Provider) serviceCheckoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentFactoryProvider).put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentFactoryProvider).put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentFactoryProvider).put(DataPlanCatalogueActivity.class, (Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider).put(DataPlanSearchActivity.class, (Provider) dataPlanSearchActivitySubcomponentFactoryProvider).put(PhoneNumberDetailsActivity.class, (Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider).put(PurchaseNumberActivity.class, (Provider) purchaseNumberActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(KrMessagingService.class, (Provider) krMessagingServiceSubcomponentFactoryProvider).put(LoadAccountFragment.class, (Provider) loadAccountFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Built per call; inject calls it once per activity.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadAccountModule loadAccountModuleParam,
        final LoadAccountActivity loadAccountActivityParam) {
      // Assigned first, since it captures nothing and the map reads it only at inject time.
      this.loadAccountFragmentSubcomponentFactoryProvider = new Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory>() {
        @Override
        public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory get() {
          return new LoadAccountFragmentSubcomponentFactory();
        }
      };
      // Reads the root payments repository.
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCreditCardUseCaseFactory.create(loadAccountModuleParam, providePaymentsRepositoryProvider));
      // The auto-reload status and the continuous balance below both come from the root balance
      // repository.
      this.provideGetAutoReloadStatusUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory.create(loadAccountModuleParam, provideBalanceRepositoryProvider));
      provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(loadAccountModuleParam, provideBalanceRepositoryProvider));
      // Innermost first: promotions endpoint on the root Retrofit client, then the promotions
      // repository, then the verify-code use case. All three fields are assigned in that order.
      provideVerifyPromoCodeUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsRepositoryFactory.create(loadAccountModuleParam, providePromotionsEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsEndpointFactory.create(loadAccountModuleParam, provideRetrofitProvider))))));
      // Captures the promotions repository assigned inside the line above, so this line must
      // follow it.
      provideRedeemVoucherUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideRedeemVoucherUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      // The checkout chain, endpoint then repository then disable-auto-reload use case, is
      // assigned the same inline way. Its endpoint is local to this subcomponent.
      this.provideDisableAutoReloadUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory.create(loadAccountModuleParam, provideCheckoutRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutRepositoryFactory.create(loadAccountModuleParam, provideCheckoutEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutEndpointFactory.create(loadAccountModuleParam, provideRetrofitProvider))))));
      // Takes the six use-case providers in a fixed order; each must already be assigned above.
      provideLoadAccountViewModelFactoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory.create(loadAccountModuleParam, provideGetCreditCardUseCaseProvider, provideGetAutoReloadStatusUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideVerifyPromoCodeUseCaseProvider, provideRedeemVoucherUseCaseProvider, provideDisableAutoReloadUseCaseProvider));
    }

    @Override
    public void inject(LoadAccountActivity loadAccountActivity) {
      injectLoadAccountActivity(loadAccountActivity);
    }

    private LoadAccountActivity injectLoadAccountActivity(LoadAccountActivity instance) {
      // The activity receives the 23-entry injector built from this subcomponent's map.
      LoadAccountActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Keeps no state; it reads the activity subcomponent's fields at inject time.
     */
    private final class LoadAccountFragmentSubcomponentImpl implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent {
      private LoadAccountFragmentSubcomponentImpl(LoadAccountFragment loadAccountFragmentParam) {

      }

      @Override
      public void inject(LoadAccountFragment loadAccountFragment) {
        injectLoadAccountFragment(loadAccountFragment);
      }

      private LoadAccountFragment injectLoadAccountFragment(LoadAccountFragment instance) {
        // Reads the activity subcomponent's memoized factory, so every LoadAccountFragment under
        // one activity shares one factory.
        LoadAccountFragment_MembersInjector.injectViewModelFactory(instance, provideLoadAccountViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Throws NullPointerException on a null fragment, then builds a stateless subcomponent.
     */
    private final class LoadAccountFragmentSubcomponentFactory implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory {
      @Override
      public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent create(LoadAccountFragment loadAccountFragment) {
        Preconditions.checkNotNull(loadAccountFragment);
        return new LoadAccountFragmentSubcomponentImpl(loadAccountFragment);
      }
    }
  }

  private final class LoadAccountActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent create(LoadAccountActivity loadAccountActivity) {
      Preconditions.checkNotNull(loadAccountActivity);
      // A new module and subcomponent per create().
      return new LoadAccountActivitySubcomponentImpl(new LoadAccountModule(), loadAccountActivity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class SetupDataActivitySubcomponentImpl implements ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent {
    private Provider<SetupDataViewModel.Factory> provideViewModelFactoryProvider;

    private SetupDataActivitySubcomponentImpl(SetupDataActivityModule setupDataActivityModuleParam,
        SetupDataActivity setupDataActivityParam) {

      initialize(setupDataActivityModuleParam, setupDataActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupDataActivityModule setupDataActivityModuleParam,
        final SetupDataActivity setupDataActivityParam) {
      // Reads only the root account repository.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SetupDataActivityModule_ProvideViewModelFactoryFactory.create(setupDataActivityModuleParam, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(SetupDataActivity setupDataActivity) {
      injectSetupDataActivity(setupDataActivity);
    }

    private SetupDataActivity injectSetupDataActivity(SetupDataActivity instance) {
      SetupDataActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SetupDataActivitySubcomponentFactory implements ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent create(SetupDataActivity setupDataActivity) {
      Preconditions.checkNotNull(setupDataActivity);
      // A new module and subcomponent per create().
      return new SetupDataActivitySubcomponentImpl(new SetupDataActivityModule(), setupDataActivity);
    }
  }

  /**
   * Inner rather than static, so that it can reach the root providers above and hand its own
   * injector down to the fragment subcomponents it creates.
   *
   * Inner, not static, so the fragment subcomponents it creates can reach both its own fragment
   * factory providers and the application-level providers.
   *
   * Per-activity subcomponent for MainActivity. Its fragment subcomponents are nested inside it so
   * they can reach both its fields and the root's fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    /**
     * This and the other five fragment factory providers are not memoized. The 28-entry map below
     * reads them, and the Services and Usage fragment maps reach them through
     * MainActivitySubcomponentImpl.this.
     */
    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory> homeFeedFragmentSubcomponentFactoryProvider;

    private Provider<MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    /**
     * A third Retrofit client, memoized per MainActivity subcomponent rather than per component,
     * so each MainActivity injection builds its own.
     */
    private Provider<Retrofit> provideRetrofitWithScalarConverterProvider;

    /**
     * MainActivity's own view-model factory, built from the root account repository.
     */
    private Provider<MainActivityViewModel.Factory> provideViewModelFactoryProvider;

    private Provider<RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.Factory> ratesFragmentSubcomponentFactoryProvider;

    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory> usageFragmentSubcomponentFactoryProvider;

    private Provider<VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory> voiceMailFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(MainActivityModule module, MainActivity activity) {
      initialize(module, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 22 root entries plus six fragments gives 28. Fragments hosted by MainActivity are found
      // here because its inject hands this map's dispatcher to the activity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28)
          .put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SetupDataActivity.class, (Provider) DaggerEvteRaAppComponent.this.setupDataActivitySubcomponentFactoryProvider)
          .put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) DaggerEvteRaAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentFactoryProvider)
          .put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentFactoryProvider)
          .put(PaymentMethodActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentMethodActivitySubcomponentFactoryProvider)
          .put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentFactoryProvider)
          .put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) DaggerEvteRaAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentFactoryProvider)
          .put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentFactoryProvider)
          .put(DataPlanSearchActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanSearchActivitySubcomponentFactoryProvider)
          .put(PhoneNumberDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.phoneNumberDetailsActivitySubcomponentFactoryProvider)
          .put(PurchaseNumberActivity.class, (Provider) DaggerEvteRaAppComponent.this.purchaseNumberActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) DaggerEvteRaAppComponent.this.helpActivitySubcomponentFactoryProvider)
          .put(ContactUsActivity.class, (Provider) DaggerEvteRaAppComponent.this.contactUsActivitySubcomponentFactoryProvider)
          .put(KrMessagingService.class, (Provider) DaggerEvteRaAppComponent.this.krMessagingServiceSubcomponentFactoryProvider)
          .put(UsageFragment.class, (Provider) usageFragmentSubcomponentFactoryProvider)
          .put(HomeFeedFragment.class, (Provider) homeFeedFragmentSubcomponentFactoryProvider)
          .put(RatesFragment.class, (Provider) ratesFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(VoiceMailFragment.class, (Provider) voiceMailFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Built per call. MoreFragment injection calls it too, so each MoreFragment injection builds
      // a new 28-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The six fragment factory providers are assigned before the memoized bindings. They capture
     * nothing, so their relative order is free.
     */
    private void initialize(MainActivityModule module, MainActivity activity) {
      this.usageFragmentSubcomponentFactoryProvider = new Provider<UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory>() {
        @Override
        public UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory get() {
          return new UsageFragmentSubcomponentFactory();
        }
      };
      this.homeFeedFragmentSubcomponentFactoryProvider = new Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory>() {
        @Override
        public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory get() {
          return new HomeFeedFragmentSubcomponentFactory();
        }
      };
      this.ratesFragmentSubcomponentFactoryProvider = new Provider<RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.Factory>() {
        @Override
        public RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.Factory get() {
          return new RatesFragmentSubcomponentFactory();
        }
      };
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory();
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.voiceMailFragmentSubcomponentFactoryProvider = new Provider<VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory>() {
        @Override
        public VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory get() {
          return new VoiceMailFragmentSubcomponentFactory();
        }
      };
      // Reads only the root account repository.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MainActivityModule_ProvideViewModelFactoryFactory.create(module, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      // Shares the root logging, URL-appender and language interceptors but takes neither Moshi
      // nor an error interceptor. It is the only Retrofit client in this file built at
      // subcomponent level.
      this.provideRetrofitWithScalarConverterProvider = DoubleCheck.provider(MainActivityModule_ProvideRetrofitWithScalarConverterFactory.create(module, DaggerEvteRaAppComponent.this.provideHttpLoggingInterceptorProvider, DaggerEvteRaAppComponent.this.provideUrlAppenderInterceptorProvider, DaggerEvteRaAppComponent.this.provideLanguageAndConnectivityInterceptorProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      // The dispatcher is built fresh here, then the three other fields follow. Their order has no
      // effect, since none of them reads another.
      MainActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(activity, provideViewModelFactoryProvider.get());
      // The root client, the same instance the VoiceMail fragment receives.
      MainActivity_MembersInjector.injectRetrofit(activity, DaggerEvteRaAppComponent.this.provideRetrofitProvider.get());
      // The per-activity scalar client from above; its first get() builds it.
      MainActivity_MembersInjector.injectScalarRetrofit(activity, provideRetrofitWithScalarConverterProvider.get());
      return activity;
    }

    private final class MoreFragmentSubcomponentFactory implements MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent create(
          MoreFragment moreFragment) {
        Preconditions.checkNotNull(moreFragment);
        // Builds nine new module objects per create(), one for each screen the More fragment
        // factory can show, so no module instance outlives its fragment subcomponent.
        return new MoreFragmentSubcomponentImpl(new MoreMenuFragmentModule(), new AccountFragmentModule(), new RedeemVoucherFragmentModule(), new ChangePasswordFragmentModule(), new PaymentMethodMoreModule(), new TransactionHistoryMoreModule(), new SettingsFragmentModule(), new ReachabilitySettingsFragmentModule(), new MoreFragmentModule(), moreFragment);
      }
    }

    /**
     * Holds 22 bindings feeding nine view-model factories, which are gathered into one
     * MoreFragmentFactory.
     */
    private final class MoreFragmentSubcomponentImpl implements MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent {
      private Provider<MoreMainMenuViewModel.Factory> provideMoreMenuViewModelFactoryProvider;

      private Provider<GetMoreMenuStateUseCase> provideGetMoreMenuStateUseCaseProvider;

      /**
       * Account screen's factory. The numbered variants below are told apart by their modules: 2
       * redeem voucher, 3 change password, 4 settings, 5 reachability settings.
       */
      private Provider<AccountViewModel.Factory> provideViewModelFactoryProvider;

      private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

      private Provider<RedeemVoucherViewModel.Factory> provideViewModelFactoryProvider2;

      /**
       * Typed PromotionsRepository, the same type LoadAccount uses, but a separate instance built
       * from this subcomponent's own endpoint.
       */
      private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

      private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

      private Provider<ConfirmOldPasswordUseCase> provideConfirmOldPasswordUseCaseProvider;

      private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

      private Provider<UpdateSavedPasswordUseCase> provideUpdateSavedPasswordUseCaseProvider;

      private Provider<ChangePasswordViewModel.Factory> provideViewModelFactoryProvider3;

      /**
       * Despite the field name, it holds a SavedPaymentMethodViewModel.Factory; the same holds for
       * the update field below.
       */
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

      /**
       * Declared last and assigned last, because it takes the nine view-model factory providers.
       */
      private Provider<MoreFragmentFactory> provideMoreFragmentFactoryProvider;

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
        // Innermost first: the more-menu state use case, built from the root account and
        // permissions repositories, is assigned before the menu factory wraps it.
        this.provideMoreMenuViewModelFactoryProvider = DoubleCheck.provider(MoreMenuFragmentModule_ProvideMoreMenuViewModelFactoryFactory.create(moreMenuFragmentModuleParam, provideGetMoreMenuStateUseCaseProvider = DoubleCheck.provider(MoreMenuFragmentModule_ProvideGetMoreMenuStateUseCaseFactory.create(moreMenuFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider))));
        // The sign-out use case is assigned inline from the root session manager, then passed with
        // the root account repository into the account screen's factory.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideViewModelFactoryFactory.create(accountFragmentModuleParam, provideSignOutUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideSignOutUseCaseFactory.create(accountFragmentModuleParam, DaggerEvteRaAppComponent.this.provideSessionManagerProvider)), DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        // This is a three-level chain: endpoint from the root Retrofit provider, then repository
        // from the endpoint, then view model factory from the repository (and the app's balance
        // repository, which it refreshes after a redeem). Each level is cached
        // separately, so the field for the endpoint and the field for the repository hold the
        // instances the factory actually uses.
        this.provideViewModelFactoryProvider2 = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvideViewModelFactoryFactory.create(redeemVoucherFragmentModuleParam, providePromotionsRepositoryProvider = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvidePromotionsRepositoryFactory.create(redeemVoucherFragmentModuleParam, providePromotionsEndpointProvider = DoubleCheck.provider(RedeemVoucherFragmentModule_ProvidePromotionsEndpointFactory.create(redeemVoucherFragmentModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider)))), DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
        // The three password use cases each take the root account repository; the view-model
        // factory below needs all three assigned first.
        this.provideConfirmOldPasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideConfirmOldPasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        this.provideChangePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideChangePasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        this.provideUpdateSavedPasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideUpdateSavedPasswordUseCaseFactory.create(changePasswordFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        // Reads the three fields assigned just above through this., so these four lines must keep
        // their order.
        this.provideViewModelFactoryProvider3 = DoubleCheck.provider(ChangePasswordFragmentModule_ProvideViewModelFactoryFactory.create(changePasswordFragmentModuleParam, this.provideConfirmOldPasswordUseCaseProvider, this.provideChangePasswordUseCaseProvider, this.provideUpdateSavedPasswordUseCaseProvider));
        // Mirrors the PaymentMethodActivity wiring under PaymentMethodMoreModule: the
        // get-credit-card use case is assigned inline over the root payments repository.
        this.provideSavedPaymentMethodViewModelProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideSavedPaymentMethodViewModelFactory.create(paymentMethodModuleParam, provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideGetCreditCardUseCaseFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.providePaymentsRepositoryProvider))));
        // The country repository is assigned inline over the root country parser before the
        // get-countries use case wraps it.
        this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideGetCountriesUseCaseFactory.create(paymentMethodModuleParam, provideCountryRepositoryProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideCountryRepositoryFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider))));
        // Captures the get-countries field from the line above and assigns the save-card use case
        // inline, so this line must follow the previous one.
        this.provideUpdatePaymentMethodViewModelProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideUpdatePaymentMethodViewModelFactory.create(paymentMethodModuleParam, this.provideGetCountriesUseCaseProvider, provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodMoreModule_ProvideSaveCreditCardUseCaseFactory.create(paymentMethodModuleParam, DaggerEvteRaAppComponent.this.providePaymentsRepositoryProvider))));
        // Same inputs as TransactionHistoryActivity's chain, under the More module: a balance use
        // case assigned inline, then three root repositories.
        this.provideTransactionHistoryViewModelFactoryProvider = DoubleCheck.provider(TransactionHistoryMoreModule_ProvideTransactionHistoryViewModelFactoryFactory.create(transactionHistoryModuleParam, provideGetBalanceUseCaseProvider = DoubleCheck.provider(TransactionHistoryMoreModule_ProvideGetBalanceUseCaseFactory.create(transactionHistoryModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider)), DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountHistoryRepositoryProvider));
        // Settings takes only the root account repository.
        this.provideViewModelFactoryProvider4 = DoubleCheck.provider(SettingsFragmentModule_ProvideViewModelFactoryFactory.create(settingsFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
        // Reachability settings takes the root connectivity observer and phone-numbers repository.
        this.provideViewModelFactoryProvider5 = DoubleCheck.provider(ReachabilitySettingsFragmentModule_ProvideViewModelFactoryFactory.create(reachabilitySettingsFragmentModuleParam, DaggerEvteRaAppComponent.this.provideConnectivityStateObserverProvider, DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider));
        // Nine providers in a fixed order. Each is assigned above, so this line must stay last.
        this.provideMoreFragmentFactoryProvider = DoubleCheck.provider(MoreFragmentModule_ProvideMoreFragmentFactoryFactory.create(moreFragmentModuleParam, provideMoreMenuViewModelFactoryProvider, provideViewModelFactoryProvider, provideViewModelFactoryProvider2, provideViewModelFactoryProvider3, provideSavedPaymentMethodViewModelProvider, provideUpdatePaymentMethodViewModelProvider, provideTransactionHistoryViewModelFactoryProvider, provideViewModelFactoryProvider4, provideViewModelFactoryProvider5));
      }

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        // MoreFragment receives MainActivity's 28-entry injector, not one of its own, so any
        // fragment dispatched through it resolves against MainActivity's map.
        MoreFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The first get() builds all nine view-model factories and their use cases.
        MoreFragment_MembersInjector.injectMoreFragmentFactory(instance, provideMoreFragmentFactoryProvider.get());
        return instance;
      }
    }

    private final class VoiceMailFragmentSubcomponentFactory
        implements VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory {
      @Override
      public VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent create(VoiceMailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Throws NullPointerException on a null fragment.
        return new VoiceMailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state and declares no bindings.
     */
    private final class VoiceMailFragmentSubcomponentImpl
        implements VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent {
      private VoiceMailFragmentSubcomponentImpl(VoiceMailFragment fragment) {

      }

      private VoiceMailFragment injectVoiceMailFragment(VoiceMailFragment fragment) {
        // A direct get() on the root client, the same instance MainActivity receives.
        VoiceMailFragment_MembersInjector.injectRetrofit(fragment, DaggerEvteRaAppComponent.this.provideRetrofitProvider.get());
        return fragment;
      }

      @Override
      public void inject(VoiceMailFragment fragment) {
        injectVoiceMailFragment(fragment);
      }
    }

    private final class RatesFragmentSubcomponentFactory
        implements RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent
            .Factory {
      @Override
      public RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent create(
          RatesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module and subcomponent per create().
        return new RatesFragmentSubcomponentImpl(new RatesFragmentModule(), fragment);
      }
    }

    private final class ServicesFragmentSubcomponentFactory
        implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent
            .Factory {
      @Override
      public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent
          create(ServicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new module and subcomponent per create().
        return new ServicesFragmentSubcomponentImpl(new ServicesFragmentModule(), fragment);
      }
    }

    /**
     * Holds a single memoized view-model factory.
     */
    private final class RatesFragmentSubcomponentImpl
        implements RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent {
      private Provider<RatesViewModel.Factory> provideViewModelFactoryProvider;

      private RatesFragmentSubcomponentImpl(RatesFragmentModule module, RatesFragment fragment) {

        initialize(module, fragment);
      }

      private void initialize(final RatesFragmentModule module, final RatesFragment fragment) {
        // Four root inputs: permissions, account history, account repository and connectivity
        // observer.
        this.provideViewModelFactoryProvider =
            DoubleCheck.provider(
                RatesFragmentModule_ProvideViewModelFactoryFactory.create(
                    module,
                    providePermissionsRepositoryProvider,
                    provideAccountHistoryRepositoryProvider,
                    provideAccountRepositoryProvider,
                    provideConnectivityStateObserverProvider));
      }

      @Override
      public void inject(RatesFragment fragment) {
        injectRatesFragment(fragment);
      }

      private RatesFragment injectRatesFragment(RatesFragment instance) {
        // The first get() builds the factory.
        RatesFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        // The same root account repository the factory above holds, injected into the fragment
        // directly as well.
        RatesFragment_MembersInjector.injectAccount(instance, provideAccountRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * This is the same per-fragment pattern as the More subcomponent. Its providers are cached per
     * instance of this class.
     *
     * Besides injecting ServicesFragment, this acts as the parent of MyNumbersFragment, which
     * draws its view-model factory from the providers created here.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
      /**
       * Despite the name, it holds a ServicesFragmentViewModel.Factory, built from the use case
       * below.
       */
      private Provider<ServicesFragmentViewModel.Factory> provideServicesViewModelProvider;

      private Provider<GetAvailableServicesUseCase> provideGetAvailableServicesUseCaseProvider;

      private Provider<MyNumbersViewModel.Factory> provideNumbersViewModelFactoryProvider;

      /**
       * Not memoized; each get() returns a new MyNumbersFragment factory.
       */
      private Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Factory> myNumbersFragmentSubcomponentFactoryProvider;

      private ServicesFragmentSubcomponentImpl(ServicesFragmentModule servicesFragmentModuleParam,
          ServicesFragment servicesFragmentParam) {
        initialize(servicesFragmentModuleParam, servicesFragmentParam);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // 28 entries copied from MainActivity's map plus MyNumbersFragment gives 29. Main's six
        // fragment providers are read through MainActivitySubcomponentImpl.this.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29)
            .put(
                AppLauncherActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentFactoryProvider)
            .put(
                OnBoardingActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
            .put(
                RegistrationActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .registrationActivitySubcomponentFactoryProvider)
            .put(
                LoginActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.loginActivitySubcomponentFactoryProvider)
            .put(
                MainActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.mainActivitySubcomponentFactoryProvider)
            .put(
                SetupDataActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.setupDataActivitySubcomponentFactoryProvider)
            .put(
                LoadAccountActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .loadAccountActivitySubcomponentFactoryProvider)
            .put(
                TransactionHistoryActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .transactionHistoryActivitySubcomponentFactoryProvider)
            .put(
                CheckoutActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentFactoryProvider)
            .put(
                ServiceCheckoutActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .serviceCheckoutActivitySubcomponentFactoryProvider)
            .put(
                PaymentMethodActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .paymentMethodActivitySubcomponentFactoryProvider)
            .put(
                ReachMeActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentFactoryProvider)
            .put(
                MyPlansActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentFactoryProvider)
            .put(
                FeedbackActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
            .put(
                PlanDetailsActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentFactoryProvider)
            .put(
                DataPlanCatalogueActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .dataPlanCatalogueActivitySubcomponentFactoryProvider)
            .put(
                DataPlanSearchActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .dataPlanSearchActivitySubcomponentFactoryProvider)
            .put(
                PhoneNumberDetailsActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .phoneNumberDetailsActivitySubcomponentFactoryProvider)
            .put(
                PurchaseNumberActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .purchaseNumberActivitySubcomponentFactoryProvider)
            .put(
                HelpActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this.helpActivitySubcomponentFactoryProvider)
            .put(
                ContactUsActivity.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .contactUsActivitySubcomponentFactoryProvider)
            .put(
                KrMessagingService.class,
                (Provider)
                    DaggerEvteRaAppComponent.this
                        .krMessagingServiceSubcomponentFactoryProvider)
            .put(
                UsageFragment.class,
                (Provider)
                    MainActivitySubcomponentImpl.this.usageFragmentSubcomponentFactoryProvider)
            .put(
                HomeFeedFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentSubcomponentFactoryProvider)
            .put(
                RatesFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.ratesFragmentSubcomponentFactoryProvider)
            .put(
                ServicesFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.servicesFragmentSubcomponentFactoryProvider)
            .put(
                MoreFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider)
            .put(
                VoiceMailFragment.class,
                (Provider)
                    MainActivitySubcomponentImpl.this.voiceMailFragmentSubcomponentFactoryProvider)
            .put(MyNumbersFragment.class, (Provider) myNumbersFragmentSubcomponentFactoryProvider)
            .build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Built per call; inject calls it once per ServicesFragment.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * The child factory provider comes first because it captures nothing.
       */
      private void initialize(final ServicesFragmentModule module, final ServicesFragment fragment) {
        this.myNumbersFragmentSubcomponentFactoryProvider =
            new Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Factory>() {
              @Override
              public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent
                      .Factory
                  get() {
                return new MyNumbersFragmentSubcomponentFactory();
              }
            };

        // Built from the root account and permissions repositories.
        this.provideGetAvailableServicesUseCaseProvider =
            DoubleCheck.provider(
                ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory.create(
                    module, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

        // Must follow the use case above, whose provider it captures.
        this.provideServicesViewModelProvider =
            DoubleCheck.provider(
                ServicesFragmentModule_ProvideServicesViewModelFactory.create(
                    module, provideGetAvailableServicesUseCaseProvider));

        // Not read by ServicesFragment itself. MyNumbersFragment's subcomponent draws it at inject
        // time.
        this.provideNumbersViewModelFactoryProvider =
            DoubleCheck.provider(
                ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory.create(
                    module,
                    provideAccountRepositoryProvider,
                    providePermissionsRepositoryProvider,
                    providePhoneNumbersRepositoryProvider));
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        // ServicesFragment receives the 29-entry injector, so MyNumbersFragment resolves through
        // this subcomponent.
        ServicesFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ServicesFragment_MembersInjector.injectViewModelFactory(
            instance, provideServicesViewModelProvider.get());
        return instance;
      }

      private final class MyNumbersFragmentSubcomponentFactory
          implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
              .MyNumbersFragmentSubcomponent.Factory {
        @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
                .MyNumbersFragmentSubcomponent
            create(MyNumbersFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Throws NullPointerException on a null fragment, then builds a stateless subcomponent.
          return new MyNumbersFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Keeps no state; it reads its parent's field when injecting.
       */
      private final class MyNumbersFragmentSubcomponentImpl
          implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
              .MyNumbersFragmentSubcomponent {
        private MyNumbersFragmentSubcomponentImpl(MyNumbersFragment fragment) {}

        @Override
        public void inject(MyNumbersFragment fragment) {
          injectMyNumbersFragment(fragment);
        }

        private MyNumbersFragment injectMyNumbersFragment(MyNumbersFragment instance) {
          // Every MyNumbersFragment under one ServicesFragment gets the same memoized factory.
          MyNumbersFragment_MembersInjector.injectViewModelFactory(
              instance, ServicesFragmentSubcomponentImpl.this.provideNumbersViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

    /**
     * This holds use-case providers for the home feed. They are scoped to one subcomponent
     * instance like the providers in the other fragment subcomponents.
     *
     * Graph for one HomeFeedFragment. A new instance is built per create() call, so the memoized
     * bindings below are shared within one fragment's injection but never across fragments.
     */
    private final class HomeFeedFragmentSubcomponentImpl implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {
      private Provider<GetSimStatusContinuousUseCase> provideGetSimStatusContinuousUseCaseProvider;

      private Provider<GetCorporateInfoUseCase> provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;

      private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;

      private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

      /**
       * Typed KRPromoEndpoint, unlike the PromotionsEndpoint fields of LoadAccount and the More
       * screen, and built on the restful client rather than the URL-appender one.
       */
      private Provider<KRPromoEndpoint> providePromotionsEndpointProvider;

      private Provider<KRPromoRepository> providePromotionsRepositoryProvider;

      private Provider<GetPromotionsUseCase> provideGetPromotionsUseCaseProvider;

      private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;

      private Provider<HomeFeedViewModel.Factory> provideHomeFeedViewModelFactoryProvider;

      private HomeFeedFragmentSubcomponentImpl(HomeFeedFragmentModule homeFeedFragmentModule,
          HomeFeedFragment homeFeedFragment) {
        initialize(homeFeedFragmentModule, homeFeedFragment);
      }

      private void initialize(HomeFeedFragmentModule homeFeedFragmentModule,
          HomeFeedFragment homeFeedFragment) {
        // The SIM status use case takes the root sim-network and account repositories.
        provideGetSimStatusContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory.create(homeFeedFragmentModule, provideSimNetworkRepositoryProvider, provideAccountRepositoryProvider));
        // Built from the root account and permissions repositories.
        provideGetCorporateInfoAndTopUpPermissionUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory.create(homeFeedFragmentModule, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));
        // Typed GetActiveDataPlansUseCase, the same type MyPlans builds, but memoized here per
        // fragment.
        provideGetActivePackagesUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory.create(homeFeedFragmentModule, provideDataPackagesRepositoryProvider));
        // Reads the root balance repository.
        provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(homeFeedFragmentModule, provideBalanceRepositoryProvider));
        // Promotions chain: endpoint -> repository -> use case
        providePromotionsEndpointProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsEndpointFactory.create(homeFeedFragmentModule, provideRestfulRetrofitProvider));
        // Must follow the endpoint line, whose provider it captures.
        providePromotionsRepositoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory.create(homeFeedFragmentModule, providePromotionsEndpointProvider));
        provideGetPromotionsUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory.create(homeFeedFragmentModule, providePromotionsRepositoryProvider));
        // Built from the root sim-network and device-info repositories.
        provideGetBannerErrorStateUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory.create(homeFeedFragmentModule, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider));
        // Takes eight providers: the root data-plans repository, six use cases and the
        // connectivity observer. Every use case must already be assigned above.
        provideHomeFeedViewModelFactoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory.create(homeFeedFragmentModule, provideDataPackagesRepositoryProvider, provideGetSimStatusContinuousUseCaseProvider, provideGetCorporateInfoAndTopUpPermissionUseCaseProvider, provideGetActivePackagesUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideGetPromotionsUseCaseProvider, provideGetBannerErrorStateUseCaseProvider, provideConnectivityStateObserverProvider));
      }

      @Override
      public void inject(HomeFeedFragment homeFeedFragment) {
        injectHomeFeedFragment(homeFeedFragment);
      }

      private HomeFeedFragment injectHomeFeedFragment(HomeFeedFragment instance) {
        // The first get() builds all six use cases and the promotions chain.
        HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, provideHomeFeedViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFeedFragmentSubcomponentFactory implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory {

      @Override
      public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent create(HomeFeedFragment homeFeedFragment) {
        Preconditions.checkNotNull(homeFeedFragment);
        // A new module and subcomponent per create().
        return new HomeFeedFragmentSubcomponentImpl(new HomeFeedFragmentModule(), homeFeedFragment);
      }
    }

    private final class UsageFragmentSubcomponentFactory implements UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory {
      @Override
      public UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent create(UsageFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new module and subcomponent per create().
        return new UsageFragmentSubcomponentImpl(new UsageFragmentModule(), instance);
      }
    }

    /**
     * Holds one memoized view-model factory and the factory provider for the usage history list.
     */
    private final class UsageFragmentSubcomponentImpl implements UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent {
      private Provider<UsageViewModel.Factory> provideUsageViewModelFactoryProvider;

      /**
       * Not memoized; each get() returns a new UsageHistoryListFragment factory.
       */
      private Provider<UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory>
          usageHistoryListFragmentSubcomponentFactoryProvider;

      private UsageFragmentSubcomponentImpl(UsageFragmentModule usageFragmentModule,
          UsageFragment usageFragment) {
        initialize(usageFragmentModule, usageFragment);
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // 28 entries plus UsageHistoryListFragment gives 29. The unqualified root fields resolve
        // to the enclosing component's fields, and Main's are read through
        // MainActivitySubcomponentImpl.this.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SetupDataActivity.class, (Provider) setupDataActivitySubcomponentFactoryProvider).put(LoadAccountActivity.class, (Provider) loadAccountActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(ServiceCheckoutActivity.class, (Provider) serviceCheckoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentFactoryProvider).put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentFactoryProvider).put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentFactoryProvider).put(DataPlanCatalogueActivity.class, (Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider).put(DataPlanSearchActivity.class, (Provider) dataPlanSearchActivitySubcomponentFactoryProvider).put(PhoneNumberDetailsActivity.class, (Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider).put(PurchaseNumberActivity.class, (Provider) purchaseNumberActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(KrMessagingService.class, (Provider) krMessagingServiceSubcomponentFactoryProvider).put(UsageFragment.class, (Provider) MainActivitySubcomponentImpl.this.usageFragmentSubcomponentFactoryProvider).put(HomeFeedFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentSubcomponentFactoryProvider).put(RatesFragment.class, (Provider) MainActivitySubcomponentImpl.this.ratesFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) MainActivitySubcomponentImpl.this.servicesFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) MainActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider).put(VoiceMailFragment.class, (Provider) MainActivitySubcomponentImpl.this.voiceMailFragmentSubcomponentFactoryProvider).put(UsageHistoryListFragment.class, (Provider) usageHistoryListFragmentSubcomponentFactoryProvider).build();
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Built per call; inject calls it once per UsageFragment.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(final UsageFragmentModule usageFragmentModule,
          final UsageFragment usageFragment) {
        // Assigned first, since the map reads it at inject time.
        this.usageHistoryListFragmentSubcomponentFactoryProvider = new Provider<UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory>() {
          @Override
          public UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory get() {
            return new UsageHistoryListFragmentSubcomponentFactory();
          }
        };
        // Built from the root account and permissions repositories.
        this.provideUsageViewModelFactoryProvider = DoubleCheck.provider(UsageFragmentModule_ProvideUsageViewModelFactoryFactory.create(usageFragmentModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      }

      @Override
      public void inject(UsageFragment usageFragment) {
        injectUsageFragment(usageFragment);
      }

      private UsageFragment injectUsageFragment(UsageFragment instance) {
        // UsageFragment receives the 29-entry injector, so the history list child resolves through
        // this subcomponent.
        UsageFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        UsageFragment_MembersInjector.injectUsageViewModelFactory(instance, provideUsageViewModelFactoryProvider.get());
        return instance;
      }

      private final class UsageHistoryListFragmentSubcomponentFactory implements UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory {
        @Override
        public UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent create(UsageHistoryListFragment instance) {
          Preconditions.checkNotNull(instance);
          // A new module and subcomponent per create().
          return new UsageHistoryListFragmentSubcomponentImpl(new UsageListFragmentModule(), instance);
        }
      }

      /**
       * Holds its own memoized factory, built per list fragment.
       */
      private final class UsageHistoryListFragmentSubcomponentImpl implements UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent {
        private Provider<UsageListViewModel.Factory> provideUsageViewModelFactoryProvider;

        private UsageHistoryListFragmentSubcomponentImpl(UsageListFragmentModule usageListFragmentModule,
            UsageHistoryListFragment usageHistoryListFragment) {

          initialize(usageListFragmentModule, usageHistoryListFragment);
        }

        private void initialize(final UsageListFragmentModule usageListFragmentModule,
            final UsageHistoryListFragment usageHistoryListFragment) {
          // Reads only the root account-history repository.
          this.provideUsageViewModelFactoryProvider = DoubleCheck.provider(UsageListFragmentModule_ProvideUsageViewModelFactoryFactory.create(usageListFragmentModule, DaggerEvteRaAppComponent.this.provideAccountHistoryRepositoryProvider));
        }

        @Override
        public void inject(UsageHistoryListFragment usageHistoryListFragment) {
          injectUsageHistoryListFragment(usageHistoryListFragment);
        }

        private UsageHistoryListFragment injectUsageHistoryListFragment(UsageHistoryListFragment instance) {
          // The first get() builds the factory.
          UsageHistoryListFragment_MembersInjector.injectViewModelFactory(instance, provideUsageViewModelFactoryProvider.get());
          return instance;
        }
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create(), so each MainActivity gets its own scalar
      // Retrofit and child factory providers.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  // Holds three use cases and a view-model factory over them.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent {
    private Provider<LoginViewStatusUseCase> provideLoginViewStatusUseCaseProvider;

    private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

    private Provider<SignInUseCase> provideSignInUseCaseProvider;

    private Provider<LoginViewModel.Factory> provideLoginViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule,
        LoginActivity loginActivity) {

      initialize(loginActivityModule, loginActivity);
    }

    private void initialize(final LoginActivityModule loginActivityModule,
        final LoginActivity loginActivity) {
      // Built from the root account repository.
      this.provideLoginViewStatusUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewStatusUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      // Sign-out and sign-in wrap the same root SessionManager.
      this.provideSignOutUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignOutUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideSessionManagerProvider));
      this.provideSignInUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignInUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideSessionManagerProvider));
      // Takes the root account repository and the three providers above, so it must come after
      // them.
      this.provideLoginViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactoryFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, provideLoginViewStatusUseCaseProvider, provideSignOutUseCaseProvider, provideSignInUseCaseProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The first get() builds the factory and its three use cases.
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, provideLoginViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  // Holds its own endpoint, repository and view-model factory.
  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
    private Provider<RegistrationEndpoint> provideRegistrationEndpointProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<RegisterViewModel.Factory> provideRegisterViewModelFactoryProvider;

    private RegistrationActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegistrationActivity registrationActivity) {

      initialize(registerActivityModule, registrationActivity);
    }

    private void initialize(final RegisterActivityModule registerActivityModule,
        final RegistrationActivity registrationActivity) {
      // The endpoint sits on the root URL-appender client and is memoized per registration
      // subcomponent.
      this.provideRegistrationEndpointProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationEndpointFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // Takes the root device-info repository, the endpoint above and the root country parser.
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationRepositoryFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, provideRegistrationEndpointProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
      // Must follow the repository line; it also takes the root resources.
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterViewModelFactoryFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideResourcesProvider, provideRegistrationRepositoryProvider));
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new RegistrationActivitySubcomponentImpl(new RegisterActivityModule(), activity);
    }
  }

  // Holds a use case and a view-model factory.
  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent {
    private Provider<TagAppOpenedUseCase> provideTagAppOpenedUseCaseProvider;

    private Provider<OnboardingViewModelFactory> provideViewModelFactoryProvider;

    private OnBoardingActivitySubcomponentImpl(OnboardingActivityModule onboardingActivityModule,
        OnBoardingActivity onBoardingActivity) {

      initialize(onboardingActivityModule, onBoardingActivity);
    }

    private void initialize(final OnboardingActivityModule onboardingActivityModule,
        final OnBoardingActivity onBoardingActivity) {
      // Built from the root device-info repository.
      this.provideTagAppOpenedUseCaseProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory.create(onboardingActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
      // Must follow the use-case line, whose provider it captures.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideViewModelFactoryFactory.create(onboardingActivityModule, provideTagAppOpenedUseCaseProvider));
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectOnboardingViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new OnBoardingActivitySubcomponentImpl(new OnboardingActivityModule(), activity);
    }
  }

  // Holds a single memoized view-model factory.
  private final class AppLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent {
    private Provider<LauncherViewModel.Factory> provideLauncherViewModelFactoryProvider;

    private AppLauncherActivitySubcomponentImpl(LauncherActivityModule launcherActivityModule,
        AppLauncherActivity appLauncherActivity) {

      initialize(launcherActivityModule, appLauncherActivity);
    }

    private void initialize(final LauncherActivityModule launcherActivityModule,
        final AppLauncherActivity appLauncherActivity) {
      // Takes the root device-info and account repositories.
      this.provideLauncherViewModelFactoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLauncherViewModelFactoryFactory.create(launcherActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
    }

    @Override
    public void inject(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      AppLauncherActivity_MembersInjector.injectLauncherViewModelFactory(instance, provideLauncherViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AppLauncherActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent create(AppLauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module and subcomponent per create().
      return new AppLauncherActivitySubcomponentImpl(new LauncherActivityModule(), activity);
    }
  }

  // Static, so it holds no component reference. It collects the one required input and builds a
  // new component on each build().
  private static final class Builder implements EvteRaAppComponent.Builder {
    /**
     * Starts null, and build() refuses to run while it stays null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null. A second call replaces the
      // stored value, and the method returns this for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public EvteRaAppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Makes six new module objects and a new component on each call, so two build() calls give
      // two separate sets of root-memoized bindings.
      return new DaggerEvteRaAppComponent(new CoreModule(), new RetrofitModule(), new RetrofitRestfulModule(), new DataPersistenceModule(), new RepositoryEndpointModule(), new RepositoryModule(), application);
    }
  }
}
