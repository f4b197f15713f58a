/*
 * Builds the app's dependency graph. Builder collects the Application, fills in default modules
 * and calls the private constructor, whose initialize assigns one Provider field for each app-wide
 * binding and one subcomponent-builder provider for each of the 14 activities.
 * inject(EvteRaInjectorApplication) gives the application a DispatchingAndroidInjector that maps
 * each activity class to its builder provider. Each activity injection then creates a fresh inner
 * subcomponent that wraps its module factories around the outer fields. Activities that host
 * fragments build their own dispatch map, so fragment subcomponents can read both levels.
 */
package com.evtera.injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.evtera.EvteRaInjectorApplication;
import com.evtera.EvteRaInjectorApplication_MembersInjector;
import com.evtera.activities.MainActivity;
import com.evtera.activities.MainActivity_MembersInjector;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCreditCardEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCreditCardRepositoryFactory;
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
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity_MembersInjector;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutViewModelFactoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCreditCardEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCreditCardRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideEnableAutoReloadUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideReloadBalanceUseCaseFactory;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity_MembersInjector;
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;
import com.evtera.core.connectivity.ConnectivityStateObserver;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule_ProvideGetAvailableDataPlanGroupByTagUseCaseFactory;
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
import com.evtera.esim_redirect.injection.RedirectEsimModule;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideLoginEndpointFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideSignOutUseCaseFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideViewModelFactoryFactory;
import com.evtera.esim_redirect.ui.RedirectESimActivity;
import com.evtera.esim_redirect.ui.RedirectESimActivity_MembersInjector;
import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel;
import com.evtera.injection.module.ActivityBuilderModule_ProvideCheckoutInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideDataPlanCatalogueActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideLauncherInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideLoadAccountInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideLoginInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideMyPlansActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideOnboardingInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvidePaymentActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvidePlanDetailsActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideReachMeActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideRedirectEsimInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideServiceCheckoutInjector;
import com.evtera.injection.module.CoreModule;
import com.evtera.injection.module.CoreModule_ProvideAppContextFactory;
import com.evtera.injection.module.CoreModule_ProvideConnectivityStateObserverFactory;
import com.evtera.injection.module.CoreModule_ProvideCountriesInputStreamFactory;
import com.evtera.injection.module.CoreModule_ProvideCountryInfosParserFactory;
import com.evtera.injection.module.CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory;
import com.evtera.injection.module.CoreModule_ProvideEvteRaSimOperatorsParserFactory;
import com.evtera.injection.module.DataPersistenceModule;
import com.evtera.injection.module.DataPersistenceModule_ProvideDatabaseFactory;
import com.evtera.injection.module.DataPersistenceModule_ProvideDatabaseManagerFactory;
import com.evtera.injection.module.DataPersistenceModule_ProvideSharedPreferencesFactory;
import com.evtera.injection.module.RepositoryModule;
import com.evtera.injection.module.RepositoryModule_ProvideAccountRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideBalanceRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideDataPackagesEndpointFactory;
import com.evtera.injection.module.RepositoryModule_ProvideDataPackagesRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideDeviceInfoRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideLegacyDataPackagesEndpointFactory;
import com.evtera.injection.module.RepositoryModule_ProvidePermissionsRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvidePhoneNumbersRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideReachMeRepositoryFactory;
import com.evtera.injection.module.RepositoryModule_ProvideSimNetworkRepositoryFactory;
import com.evtera.injection.module.RetrofitModule;
import com.evtera.injection.module.RetrofitModule_ProvideErrorInterceptorFactory;
import com.evtera.injection.module.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.evtera.injection.module.RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory;
import com.evtera.injection.module.RetrofitModule_ProvideMoshiInstanceFactory;
import com.evtera.injection.module.RetrofitModule_ProvideRetrofitFactory;
import com.evtera.injection.module.RetrofitModule_ProvideUrlAppenderInterceptorFactory;
import com.evtera.injection.module.RetrofitRestfulModule;
import com.evtera.injection.module.RetrofitRestfulModule_ProvideHeaderInterceptorFactory;
import com.evtera.injection.module.RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory;
import com.evtera.injection.module.RetrofitRestfulModule_ProvideRestfulRetrofitFactory;
import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLauncherViewModelFactoryFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLoginEndpointFactory;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.launcher.ui.AppLauncherActivity_MembersInjector;
import com.evtera.launcher.viewmodel.LauncherViewModel;
import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginActivityModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginEndpointFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewModelFactoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewStatusUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignInUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignOutUseCaseFactory;
import com.evtera.login.ui.LoginActivity;
import com.evtera.login.ui.LoginActivity_MembersInjector;
import com.evtera.login.viewmodel.LoginViewModel;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.injection.HomeFeedFragmentModule;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsEndpointFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment_MembersInjector;
import com.evtera.main.home.viewmodel.HomeFeedViewModel;
import com.evtera.main.more.account.injection.AccountFragmentBuilderModule_ProvideAccountFragment;
import com.evtera.main.more.account.injection.AccountFragmentModule;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideSignOutUseCaseFactory;
import com.evtera.main.more.account.injection.AccountFragmentModule_ProvideViewModelFactoryFactory;
import com.evtera.main.more.account.ui.AccountFragment;
import com.evtera.main.more.account.ui.AccountFragment_MembersInjector;
import com.evtera.main.more.account.viewmodel.AccountViewModel;
import com.evtera.main.services.injection.ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule_ProvideServicesFragment;
import com.evtera.main.services.injection.ServicesFragmentModule;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory;
import com.evtera.main.services.injection.ServicesFragmentModule_ProvideServicesViewModelFactory;
import com.evtera.main.services.numbers.ui.MyNumbersFragment;
import com.evtera.main.services.numbers.ui.MyNumbersFragment_MembersInjector;
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.services.ui.ServicesFragment_MembersInjector;
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;
import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;
import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.CreditCardRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.KRPromoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCountriesUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.credit_card.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.launcher.GetLauncherStatusUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;
import com.evtera.module.domain.usecase.more.account.GetPaymentInfoPermissionsUseCase;
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase;
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase;
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.CancelSubscriptionUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ChangeCallDisplayUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.GetCallForwardingNumbersUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ResetCallDisplayToHomeUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.RestoreSubscriptionUseCase;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetAvailableDataPlanGroupByTagUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetHomeFeedDataPlansCatalogueUseCase;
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
import com.evtera.module.domain.usecase.service_checkout.PurchaseDataPackageUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToForwardingNumberUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;
import com.evtera.module.domain.usecase.session.ConfirmAccountNotESimUseCase;
import com.evtera.module.domain.usecase.session.ConfirmUserCanPurchaseNumbersUseCase;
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
import com.evtera.payment.injection.PaymentModule;
import com.evtera.payment.injection.PaymentModule_ProvideCountryRepositoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideCreditCardEndpointFactory;
import com.evtera.payment.injection.PaymentModule_ProvideCreditCardRepositoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideGetCountriesUseCaseFactory;
import com.evtera.payment.injection.PaymentModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentModule_ProvidePaymentViewModelFactoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideSaveCreditCardUseCaseFactory;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.payment.ui.PaymentActivity_MembersInjector;
import com.evtera.payment.viewmodel.PaymentViewModel;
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
import com.evtera.registration.injection.RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterViewModelFactoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationEndpointFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationRepositoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideVerifySimUseCaseFactory;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideConfirmationFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideProductSelectionFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideSimSerialFragment;
import com.evtera.registration.ui.activity.BaseRegistrationActivity_MembersInjector;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.ui.fragment.RegisterConfirmationFragment;
import com.evtera.registration.ui.fragment.RegisterConfirmationFragment_MembersInjector;
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment;
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment_MembersInjector;
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment;
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment_MembersInjector;
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment;
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment_MembersInjector;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;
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
 * Every binding is held as a Provider field. The constructor is private, so instances come only
 * from builder().
 *
 * Application-wide component: every app-level dependency is held as a Provider field, and the
 * singletons among them are built lazily on the first get(), not when the component is created.
 *
 * Root injector holding one subcomponent-builder provider per activity. The subcomponent classes
 * below are inner classes that read these fields through DaggerEvteRaAppComponent.this, so
 * each subcomponent belongs to exactly one component instance.
 *
 * This is the application-wide component. Its Provider fields for account, Retrofit, country
 * parser, balance and ReachMe repository are shared by every activity subcomponent below, and they
 * are read when each subcomponent is constructed.
 *
 * The outer provider fields are reached from subcomponents through
 * `DaggerEvteRaAppComponent.this`. They must all be assigned before any subcomponent
 * builder's `build()` runs. Subcomponent `initialize` methods copy these references at that
 * moment.
 *
 * Root component of the app. It holds the app-wide repository, Retrofit and activity-builder
 * providers that every nested subcomponent reads directly through the enclosing instance.
 *
 * Root component that holds the app-wide providers. Nested subcomponents read them through
 * DaggerEvteRaAppComponent.this, so they see whatever value each field holds when they are
 * built.
 *
 * Holds the app-wide providers. Every nested subcomponent reads these fields through the enclosing
 * instance, so all activities and fragments built from one component share the same app-level
 * bindings.
 *
 * Wires the app's object graph: app-wide repository and Retrofit providers are held here, and each
 * activity gets its own subcomponent whose bindings are resolved against them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  // Set once in initialize from the Builder's non-null application. The context chain starts here:
  // provideAppContextProvider is derived from it, and shared preferences, the database manager,
  // both asset streams and the connectivity observer are derived from that context.
  private Provider<Application> applicationProvider;

  // Assigned last in initialize because no other app-level binding takes it. Its only reader is
  // HomeFeedFragmentSubcomponentImpl, which passes it straight into the home feed view model
  // factory.
  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;

  // Every context-based binding in this component takes this provider rather than
  // applicationProvider. Changing how the context is obtained therefore reaches preferences,
  // database, assets, device info, SIM network and connectivity at once.
  private Provider<Context> provideAppContextProvider;

  // Read by the device info, SIM network, account, phone numbers, balance and ReachMe
  // repositories, and by the URL appender and header interceptors. Because it is cached, all of
  // them receive one preferences object per component.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Obtained from the database manager, not directly from the context. The account, permissions
  // and phone numbers repositories read it, as does the call forwarding repository that
  // ServicesFragmentSubcomponentImpl builds.
  private Provider<EvteRaDatabase> provideDatabaseProvider;

  // Its only consumer is provideDatabaseProvider. Since both are cached, the manager's database
  // method runs at most once per component.
  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;

  // Its only reader is the countries parser. Because the stream and the parser are both cached,
  // the stream is requested at most once, when the parser is first needed.
  private Provider<InputStream> provideCountriesInputStreamProvider;

  // One cached parser is shared by the account and data packages repositories here, and by the
  // country repository in PaymentActivity, the registration repository in RegistrationActivity and
  // the call forwarding repository in ServicesFragment.
  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  // Like the countries stream, it feeds exactly one parser, and caching means the asset is opened
  // at most once per component.
  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;

  // Its only consumer is provideSimNetworkRepositoryProvider. The operator list therefore reaches
  // the rest of the app only through that repository.
  private Provider<FileParser<EvteRaSimOperator>>
      provideEvteRaSimOperatorsParserProvider;

  // A single Moshi instance is passed to both error interceptors and both Retrofit builders. A
  // change to its adapters affects requests made through either Retrofit instance.
  private Provider<Moshi> provideMoshiInstanceProvider;

  // The same logging interceptor instance is added to both Retrofit instances. It has no inputs,
  // so it can be created on first use without any ordering concern.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // Built from shared preferences and passed only to the restful Retrofit. Endpoints created from
  // provideRetrofitProvider never go through it.
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  // Used only by provideRetrofitProvider. The restful Retrofit gets
  // provideRestfulErrorInterceptorProvider instead, so error handling differs between endpoints
  // depending on which Retrofit created them.
  private Provider<Interceptor> provideErrorInterceptorProvider;

  // Built from the app context and given to both Retrofit builders. It is the only interceptor
  // besides logging that both instances share.
  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;

  // Combines Moshi with the logging, error, URL appender and language interceptors. The balance,
  // legacy data packages and ReachMe repositories read it here. The subcomponents read it for
  // their credit card, checkout, login, registration, LoadAccount promotions and call forwarding
  // bindings, and for the session repository built in AccountFragment.
  private Provider<Retrofit> provideRetrofitProvider;

  // Created from provideRestfulRetrofitProvider, unlike the legacy endpoint below. Both endpoints
  // are handed to the data packages repository, so that one repository talks through both Retrofit
  // instances.
  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;

  // Built from the permissions and SIM network repositories, the country parser and both data
  // package endpoints. The plan catalogue, plan details, my plans and home feed use cases read it,
  // and so do every session repository built in the subcomponents.
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  // Built from the context, preferences and SIM operator parser. Its readers are the data packages
  // repository, the home feed SIM status and banner use cases, the call forwarding numbers use
  // case and the session repositories.
  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

  // Built from preferences and context. It feeds the launcher status, register new user, tag app
  // opened and banner error state use cases, and all session repositories.
  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  // Built from the main Retrofit, and its only consumer is the data packages repository.
  private Provider<LegacyDataPackagesEndpoint> provideLegacyDataPackagesEndpointProvider;

  // Depends on preferences, the country parser and the database. The permissions, phone numbers,
  // balance and ReachMe repositories take it, so it must be assigned before all of them in
  // initialize.
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  // Needs the main Retrofit, preferences and the account repository, which is why it is the first
  // repository assigned after provideRetrofitProvider. The service checkout, load account and home
  // feed balance use cases and the session repositories read it.
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  // Built from preferences, the main Retrofit, and the account and permissions repositories. It is
  // the sole data source for all nine use cases in ReachMeActivitySubcomponentImpl.
  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  // Depends on preferences, the database and the account repository. The only readers are the
  // session repositories in the login, launcher, eSIM redirect and account fragment subcomponents.
  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  // Takes the account repository and the database. Many bindings read it: the data packages and
  // ReachMe repositories, the my-plans permission use case, the services use cases, the home feed
  // corporate info use case and the account fragment payment permission use case.
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  // Reads shared preferences and goes only into provideRetrofitProvider, so restful endpoints are
  // not affected by it.
  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;

  // Built from the shared Moshi instance and used only by provideRestfulRetrofitProvider.
  private Provider<Interceptor> provideRestfulErrorInterceptorProvider;

  /**
   * Built separately from provideRetrofitProvider. Endpoints wired to one do not see the other's
   * interceptors.
   *
   * There are two Retrofit bindings. The promotions endpoint is built from this one, and both
   * login endpoints from provideRetrofitProvider, so swapping them would send those calls
   * through the other instance.
   */
  private Provider<Retrofit> provideRestfulRetrofitProvider;

  /**
   * Holds one builder provider per Activity subcomponent. A field left out of the injector map is
   * never reached.
   *
   * One builder provider per activity subcomponent; each is filled in at the top of initialize
   * before any app-level binding.
   */
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder>
      appLauncherActivitySubcomponentBuilderProvider;

  // Like every builder provider in this group, get() returns a new builder. Each
  // OnBoardingActivity injection therefore gets its own subcomponent and its own cached view model
  // factory.
  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder>
      onBoardingActivitySubcomponentBuilderProvider;

  // Its subcomponent also owns four fragment builder providers, so the registration fragments can
  // only be injected through the injector that this subcomponent places on RegistrationActivity.
  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder>
      registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder>
      redirectESimActivitySubcomponentBuilderProvider;

  // The builder returned here has no module field. MainActivitySubcomponentImpl only creates
  // fragment builder providers and holds no use-case bindings of its own.
  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder>
      loadAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder>
      serviceCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  // Its subcomponent hosts the ReachMeFragment builder, so fragment injection for ReachMe depends
  // on this activity having been injected first.
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder>
      reachMeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder>
      myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>
      planDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder>
      dataPlanCatalogueActivitySubcomponentBuilderProvider;

  // Only Builder.build calls this constructor. When it returns, every field has been assigned, but
  // the DoubleCheck wrappers have not yet called any module method, so no repository or Retrofit
  // object exists until something first calls get().
  private DaggerEvteRaAppComponent(
      RepositoryModule repositoryModuleParam,
      DataPersistenceModule dataPersistenceModuleParam,
      CoreModule coreModuleParam,
      RetrofitModule retrofitModuleParam,
      RetrofitRestfulModule retrofitRestfulModuleParam,
      Application applicationParam) {
    // All wiring is delegated to initialize, which assigns the fields in dependency order.
    initialize(
        repositoryModuleParam,
        dataPersistenceModuleParam,
        coreModuleParam,
        retrofitModuleParam,
        retrofitRestfulModuleParam,
        applicationParam);
  }

  // The only way to obtain a component. The returned Builder must receive application(...) before
  // build(), or build throws.
  public static EvteRaAppComponent.Builder builder() {
    return new Builder();
  }

  // Keys are concrete activity classes and values are the builder providers, each cast to a raw
  // Provider because the fields are typed to specific subcomponent builders. The capacity of 14
  // matches the 14 entries put. A new map is created on every call.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // An activity class missing from this map has no factory, so the dispatching injector cannot
    // inject it even if its builder provider field is assigned.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
        .put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentBuilderProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider)
        .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            RedirectESimActivity.class,
            (Provider) redirectESimActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            LoadAccountActivity.class,
            (Provider) loadAccountActivitySubcomponentBuilderProvider)
        .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
        .put(
            ServiceCheckoutActivity.class,
            (Provider) serviceCheckoutActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentBuilderProvider)
        .put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentBuilderProvider)
        .put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentBuilderProvider)
        .put(
            DataPlanCatalogueActivity.class,
            (Provider) dataPlanCatalogueActivitySubcomponentBuilderProvider)
        .build();
  }

  // Passes an empty string-keyed map, so lookups rely only on the class-keyed map above. Each call
  // builds a new injector over a new map, although the builder providers inside are the same field
  // instances.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Each factory's create stores the provider references it is given at that moment. A field must
  // therefore be assigned before any later line passes it along; otherwise the factory keeps null
  // and fails on its first get().
  private void initialize(final RepositoryModule repositoryModule,
      final DataPersistenceModule dataPersistenceModule, final CoreModule coreModule,
      final RetrofitModule retrofitModule, final RetrofitRestfulModule retrofitRestfulModule,
      final Application applicationParam) {
    // The 14 builder providers come first and are not DoubleCheck-wrapped. Each get() returns a
    // new builder, so two instances of the same activity never share per-activity cached objects.
    this.appLauncherActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder get(
          ) {
        return new AppLauncherActivitySubcomponentBuilder();
      }
    };
    // Returns an onboarding builder bound to this component instance through the inner-class
    // reference.
    this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingActivitySubcomponentBuilder();
      }
    };
    // Each registration injection creates a new subcomponent, and with it new fragment builder
    // providers and a new registration view model factory.
    this.registrationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder get(
          ) {
        return new RegistrationActivitySubcomponentBuilder();
      }
    };
    // A new login subcomponent per injection means the login endpoint and session repository are
    // recreated for every LoginActivity.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // The eSIM redirect builder. Its subcomponent builds its own login endpoint and session
    // repository, separate from those of LoginActivity.
    this.redirectESimActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder get(
          ) {
        return new RedirectESimActivitySubcomponentBuilder();
      }
    };
    // The main builder needs no module. The fragment subcomponents it leads to are also created
    // fresh for each MainActivity injection.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Each LoadAccountActivity gets a new subcomponent. Its LoadAccountFragment instances then
    // share that one subcomponent's cached view model factory.
    this.loadAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder get(
          ) {
        return new LoadAccountActivitySubcomponentBuilder();
      }
    };
    // The checkout builder. The credit card and checkout endpoints it leads to are separate
    // instances from those in PaymentActivity and LoadAccountActivity.
    this.checkoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder get(
          ) {
        return new CheckoutActivitySubcomponentBuilder();
      }
    };
    // The service checkout builder. Its subcomponent reads only the balance repository and the
    // main Retrofit from this component.
    this.serviceCheckoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder get(
          ) {
        return new ServiceCheckoutActivitySubcomponentBuilder();
      }
    };
    // The payment builder. Its subcomponent reads the country parser, the main Retrofit and the
    // account repository from this component.
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder get()
          {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    // The ReachMe builder. Fragments injected through the resulting activity share its cached use
    // cases.
    this.reachMeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder get() {
        return new ReachMeActivitySubcomponentBuilder();
      }
    };
    // Returns a new MyPlansActivitySubcomponentBuilder on each call.
    this.myPlansActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder get() {
        return new MyPlansActivitySubcomponentBuilder();
      }
    };
    // Returns a new PlanDetailsActivitySubcomponentBuilder on each call.
    this.planDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder get(
          ) {
        return new PlanDetailsActivitySubcomponentBuilder();
      }
    };
    // The last builder provider. The dispatch maps put these 14 in this same order.
    this.dataPlanCatalogueActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder get(
          ) {
        return new DataPlanCatalogueActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same application object on every get(); Builder.application has
    // already rejected null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Wrapped in DoubleCheck, so CoreModule's context method runs once, on the first get(), and
    // every consumer below holds this same wrapper. It must precede all context-based lines.
    this.provideAppContextProvider = DoubleCheck.provider(CoreModule_ProvideAppContextFactory.create(coreModule, applicationProvider));
    // Must follow 663. Swapped, this factory would store a null context provider and throw when
    // preferences are first requested.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataPersistenceModule_ProvideSharedPreferencesFactory.create(dataPersistenceModule, provideAppContextProvider));
    // Needs both preferences and context, so it is the first line that depends on two earlier
    // fields.
    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceInfoRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideAppContextProvider));
    // The SIM operator asset stream depends only on the context.
    this.provideEvteRaSimOperatorsInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory.create(coreModule, provideAppContextProvider));
    // The parser wraps the stream provider, so the stream is requested when the parser is first
    // built, not here.
    this.provideEvteRaSimOperatorsParserProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsParserFactory.create(coreModule, provideEvteRaSimOperatorsInputStreamProvider));
    this.provideSimNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSimNetworkRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideSharedPreferencesProvider, provideEvteRaSimOperatorsParserProvider));
    // The countries asset stream, built from the context like the operator stream.
    this.provideCountriesInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideCountriesInputStreamFactory.create(coreModule, provideAppContextProvider));
    // Must follow 669 for the same captured-reference reason as the other parsers.
    this.provideCountryInfosParserProvider = DoubleCheck.provider(CoreModule_ProvideCountryInfosParserFactory.create(coreModule, provideCountriesInputStreamProvider));
    // The database manager comes from the context and must exist before the database binding.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseManagerFactory.create(dataPersistenceModule, provideAppContextProvider));
    // The database is obtained through the manager, so this line must follow 671.
    this.provideDatabaseProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseFactory.create(dataPersistenceModule, provideDatabaseManagerProvider));
    // Needs preferences, the country parser and the database, which makes it the latest-placed
    // base repository. Permissions, phone numbers, balance and ReachMe all follow it.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideCountryInfosParserProvider, provideDatabaseProvider));
    // Permissions take the account repository and the database, and are read later by the data
    // packages and ReachMe repositories.
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionsRepositoryFactory.create(repositoryModule, provideAccountRepositoryProvider, provideDatabaseProvider));
    // Phone numbers take preferences, the database and the account repository. Nothing else in
    // initialize reads this binding.
    this.providePhoneNumbersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePhoneNumbersRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideDatabaseProvider, provideAccountRepositoryProvider));
    // Moshi has no dependencies and must precede both error interceptors and both Retrofit
    // builders.
    this.provideMoshiInstanceProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiInstanceFactory.create(retrofitModule));
    // The logging interceptor has no inputs and is reused by both Retrofit builders below.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModule));
    this.provideErrorInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideErrorInterceptorFactory.create(retrofitModule, provideMoshiInstanceProvider));
    this.provideUrlAppenderInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideUrlAppenderInterceptorFactory.create(retrofitModule, provideSharedPreferencesProvider));
    // The language and connectivity interceptor reads the app context.
    this.provideLanguageAndConnectivityInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory.create(retrofitModule, provideAppContextProvider));
    // Takes five providers, so every line from 676 to 680 must come before it. Argument order must
    // match the module method's parameters, because all three interceptors share the Interceptor
    // type and a swap would still type-check.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideErrorInterceptorProvider, provideUrlAppenderInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider));
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBalanceRepositoryFactory.create(repositoryModule, provideRetrofitProvider, provideSharedPreferencesProvider, provideAccountRepositoryProvider));
    // The restful error interceptor, built from Moshi like the main one but through
    // RetrofitRestfulModule.
    this.provideRestfulErrorInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider));
    // The header interceptor reads preferences and is placed just before the restful Retrofit that
    // consumes it.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideHeaderInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider));
    this.provideRestfulRetrofitProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulRetrofitFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider, provideRestfulErrorInterceptorProvider, provideHeaderInterceptorProvider));
    // Uses the restful Retrofit, so data package calls go through the header interceptor.
    this.provideDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesEndpointFactory.create(repositoryModule, provideRestfulRetrofitProvider));
    // Uses the main Retrofit, so legacy data package calls go through the URL appender interceptor
    // instead.
    this.provideLegacyDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyDataPackagesEndpointFactory.create(repositoryModule, provideRetrofitProvider));
    this.provideDataPackagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesRepositoryFactory.create(repositoryModule, providePermissionsRepositoryProvider, provideSimNetworkRepositoryProvider, provideCountryInfosParserProvider, provideDataPackagesEndpointProvider, provideLegacyDataPackagesEndpointProvider));
    this.provideReachMeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReachMeRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideRetrofitProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));
    // No other app-level binding depends on the connectivity observer, so its place at the end is
    // safe. The home feed subcomponent reads it when a fragment is injected.
    this.provideConnectivityStateObserverProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityStateObserverFactory.create(coreModule, provideAppContextProvider));
  }

  // The application's only injected member is its activity dispatching injector. Activity
  // subcomponents are reached through that injector.
  @Override
  public void inject(EvteRaInjectorApplication application) {
    injectEvteRaInjectorApplication(application);
  }

  // Builds a new activity injector over a new 14-entry map and stores it on the application. The
  // returned instance is not used by inject.
  private EvteRaInjectorApplication injectEvteRaInjectorApplication(
      EvteRaInjectorApplication instance) {
    EvteRaInjectorApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Created for each DataPlanCatalogueActivity injection. Its two cached providers live as long as
  // this object, and it reads the data packages repository from the enclosing component.
  private final class DataPlanCatalogueActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent {
		private Provider<GetAvailableDataPlanGroupByTagUseCase> provideGetAvailableDataPlanGroupByTagUseCaseProvider;
		private Provider<DataPlanCatalogueViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanCatalogueActivitySubcomponentImpl(PlanCatalogueActivityModule planCatalogueActivityModule, DataPlanCatalogueActivity activity) {
      initialize(planCatalogueActivityModule, activity);
    }

    /**
     * The use case must be assigned before the view model factory, because the factory's create
     * stores this provider reference.
     */
    private void initialize(PlanCatalogueActivityModule planCatalogueActivityModule, DataPlanCatalogueActivity activity) {
      // The only app-level dependency here is the data packages repository, read through the
      // enclosing instance.
      this.provideGetAvailableDataPlanGroupByTagUseCaseProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideGetAvailableDataPlanGroupByTagUseCaseFactory.create(planCatalogueActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideViewModelFactoryFactory.create(planCatalogueActivityModule, provideGetAvailableDataPlanGroupByTagUseCaseProvider));
    }

    @Override
		public void inject(DataPlanCatalogueActivity activity) {
      injectDataPlanCatalogueActivity(activity);
    }

    /**
     * The first get() here runs the module's view model factory method, which in turn creates the
     * use case. Later injections through the same subcomponent would receive the cached factory.
     */
    private DataPlanCatalogueActivity injectDataPlanCatalogueActivity(DataPlanCatalogueActivity instance) {
      DataPlanCatalogueActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
	}

  // Reached through dataPlanCatalogueActivitySubcomponentBuilderProvider. The injector calls
  // seedInstance with the activity and then build.
  private final class DataPlanCatalogueActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder  {

		private PlanCatalogueActivityModule planCatalogueActivityModule;

		private DataPlanCatalogueActivity seedInstance;

		@Override
		public void seedInstance(DataPlanCatalogueActivity activity) {
			// Rejects a null activity with a NullPointerException before the subcomponent is
			// built.
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent build() {
			// Nothing assigns planCatalogueActivityModule before build, so this branch creates a
			// new module for every subcomponent.
			if (planCatalogueActivityModule == null) {
				this.planCatalogueActivityModule = new PlanCatalogueActivityModule();
			}
			// Throws IllegalStateException if seedInstance was never called. The dispatch path
			// always calls seedInstance before build.
			Preconditions.checkBuilderRequirement(seedInstance, DataPlanCatalogueActivity.class);
			return new DataPlanCatalogueActivitySubcomponentImpl(planCatalogueActivityModule, seedInstance);
		}
	}

  // Created for each PlanDetailsActivity injection. Both of its use cases read the same app-level
  // data packages repository.
  private final class PlanDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent {
		private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;
		private Provider<GetActiveDataPlanDetailsUseCase> provideGetActiveDataPlanDetailsUseCaseProvider;
		private Provider<PlanDetailsViewModel.Factory> providePlanDetailsViewModelFactoryProvider;

    private PlanDetailsActivitySubcomponentImpl(PlanDetailsActivityModule planDetailsActivityModule, PlanDetailsActivity activity) {
      initialize(planDetailsActivityModule, activity);
    }

    /**
     * The activation and details use cases must be assigned before the view model factory, which
     * takes both providers.
     */
    private void initialize(PlanDetailsActivityModule planDetailsActivityModule, PlanDetailsActivity activity) {
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetActiveDataPlanDetailsUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      // The factory receives its use cases in the order activate, then details. Both are built
      // from the one cached repository.
      this.providePlanDetailsViewModelFactoryProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory.create(planDetailsActivityModule, provideActivateDataPlanUseCaseProvider, provideGetActiveDataPlanDetailsUseCaseProvider));
    }

    @Override
		public void inject(PlanDetailsActivity activity) {
      injectPlanDetailsActivity(activity);
    }

    /**
     * A single member is injected: the view model factory, created on the first get() of this
     * subcomponent.
     */
    private PlanDetailsActivity injectPlanDetailsActivity(PlanDetailsActivity instance) {
      PlanDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePlanDetailsViewModelFactoryProvider.get());
      return instance;
    }
	}

  private final class PlanDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder  {

		private PlanDetailsActivityModule planDetailsActivityModule;

		private PlanDetailsActivity seedInstance;

		@Override
		public void seedInstance(PlanDetailsActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent build() {
			// No setter exists for planDetailsActivityModule, so a default module is created on
			// every build.
			if (planDetailsActivityModule == null) {
				this.planDetailsActivityModule = new PlanDetailsActivityModule();
			}
			// Guards direct calls to build() that skip seedInstance.
			Preconditions.checkBuilderRequirement(seedInstance, PlanDetailsActivity.class);
			return new PlanDetailsActivitySubcomponentImpl(planDetailsActivityModule, seedInstance);
		}
	}

  // Created for each MyPlansActivity injection. Three use cases read the data packages repository
  // and one reads the permissions repository, all from the enclosing component.
  private final class MyPlansActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent {
		private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;
		private Provider<GetActiveDataPlansUseCase> provideGetActiveDataPlansUseCaseProvider;
		private Provider<GetDataPlanPermissionsUseCase> provideGetDataPlanPermissionsUseCaseProvider;
		private Provider<GetInactiveDataPlansUseCase> provideGetInactiveDataPlansUseCaseProvider;
		private Provider<MyPlansViewModel.Factory> provideViewModelFactoryProvider;

    private MyPlansActivitySubcomponentImpl(MyPlansActivityModule myPlansActivityModule, MyPlansActivity activity) {
      initialize(myPlansActivityModule, activity);
    }

    /**
     * Assignment order differs from field declaration order. Only the dependency order matters:
     * the four use cases before the view model factory.
     */
    private void initialize(MyPlansActivityModule myPlansActivityModule, MyPlansActivity activity) {
      this.provideGetActiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetInactiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      // The only binding in this subcomponent that reads permissions rather than data packages.
      this.provideGetDataPlanPermissionsUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      // Four use-case providers are passed in the order active, inactive, activate, permissions,
      // which must match the module method's parameters.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideViewModelFactoryFactory.create(myPlansActivityModule, provideGetActiveDataPlansUseCaseProvider, provideGetInactiveDataPlansUseCaseProvider, provideActivateDataPlanUseCaseProvider, provideGetDataPlanPermissionsUseCaseProvider));
    }

    @Override
		public void inject(MyPlansActivity activity) {
      injectMyPlansActivity(activity);
    }

    /**
     * The factory's first get() here creates all four use cases through their cached providers.
     */
    private MyPlansActivity injectMyPlansActivity(MyPlansActivity instance) {
      MyPlansActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
	}

  private final class MyPlansActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder  {

		private MyPlansActivityModule myPlansActivityModule;

		private MyPlansActivity seedInstance;

		@Override
		public void seedInstance(MyPlansActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent build() {
			// A default MyPlansActivityModule is created because no setter supplies one.
			if (myPlansActivityModule == null) {
				this.myPlansActivityModule = new MyPlansActivityModule();
			}
			// Throws IllegalStateException if the builder was not seeded with an activity.
			Preconditions.checkBuilderRequirement(seedInstance, MyPlansActivity.class);
			return new MyPlansActivitySubcomponentImpl(myPlansActivityModule, seedInstance);
		}
	}

  /**
   * Per-activity graph for ReachMeActivity. Unlike the others, it also owns a
   * fragment-subcomponent builder, so ReachMeFragment can only be resolved through an injector map
   * built by this subcomponent.
   *
   * Objects in this subcomponent live as long as one ReachMeActivity injection graph. Fragments
   * injected through it share its cached use cases and view model factory.
   */
  private final class ReachMeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
		/**
		 * This and the other eight use-case providers below are all built from the single
		 * app-level ReachMe repository.
		 */
		private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;
		private Provider<ChangeCallForwardingToReachMeNumberUseCase> provideChangeCallForwardingToReachMeNumberUseCaseProvider;
		private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;
		private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;
		private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;
		/**
		 * Cached per activity subcomponent. ReachMeFragment reads this field directly instead of
		 * building its own factory.
		 */
		private Provider<ReachMeViewModel.Factory> provideReachMeViewModelFactoryProvider;
		private Provider<RenewReachMeToRecurringUseCase> provideRenewReachMeUseCaseProvider;
		private Provider<SaveCfPushedUseCase> provideSaveCfPushedUseCaseProvider;
		private Provider<SaveReachMeServiceIdUseCase> provideSaveReachMeServiceIdUseCaseProvider;
		private Provider<VerifyCountryForReachMeUseCase> provideVerifyCountryForReachMeUseCaseProvider;
		/**
		 * Assigned first in initialize. It is placed in the fragment dispatch map under
		 * ReachMeFragment.class.
		 */
		private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder> reachMeFragmentSubcomponentBuilderProvider;

    private ReachMeActivitySubcomponentImpl(ReachMeModule reachMeModule, ReachMeActivity activity) {
      initialize(reachMeModule, activity);
    }

		// All app-level activity injectors plus the ReachMe fragment injector of this subcomponent
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(ReachMeFragment.class, (Provider) reachMeFragmentSubcomponentBuilderProvider).build();
		}

    /**
     * Builds a new fragment injector over a new 15-entry map on each call. The map repeats the 14
     * activity entries and appends ReachMeFragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment builder provider comes first. Then come the nine use cases, which each depend
     * only on the app-level repository, so their relative order is free. The view model factory
     * comes last.
     */
    private void initialize(final ReachMeModule reachMeModule,
        final ReachMeActivity reachMeActivityArg) {
      // Like the activity-level builder providers, this returns a new fragment builder on every
      // get(), so each fragment injection creates a small new subcomponent.
      this.reachMeFragmentSubcomponentBuilderProvider = new Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder>() {
        @Override
        public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder get() {
          return new ReachMeFragmentSubcomponentBuilder();
        }
      };
      // The unqualified provideReachMeRepositoryProvider resolves to the enclosing component's
      // field, because this inner class declares no field with that name.
      this.provideGetReachMeStatusUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeStatusUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideCancelReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideCancelReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideRenewReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideRenewReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideGetReachMeProvincesUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideGetReachMeCitiesUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideChangeCallForwardingToReachMeNumberUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideVerifyCountryForReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideSaveReachMeServiceIdUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideSaveCfPushedUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideSaveCfPushedUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      // Nine use-case providers are passed in a fixed order matching the module method's
      // parameters. Several share types only in the sense of being use cases, so a swap of two
      // different use-case types would fail to compile.
      this.provideReachMeViewModelFactoryProvider = DoubleCheck.provider(ReachMeModule_ProvideReachMeViewModelFactoryFactory.create(reachMeModule, provideGetReachMeStatusUseCaseProvider, provideCancelReachMeUseCaseProvider, provideRenewReachMeUseCaseProvider, provideGetReachMeProvincesUseCaseProvider, provideGetReachMeCitiesUseCaseProvider, provideChangeCallForwardingToReachMeNumberUseCaseProvider, provideVerifyCountryForReachMeUseCaseProvider, provideSaveReachMeServiceIdUseCaseProvider, provideSaveCfPushedUseCaseProvider));
    }

    @Override
    public void inject(ReachMeActivity activity) {
      injectReachMeActivity(activity);
    }

    /**
     * The activity receives only a fragment injector. The ReachMe view model factory reaches the
     * UI through ReachMeFragment injection.
     */
    private ReachMeActivity injectReachMeActivity(ReachMeActivity instance) {
      ReachMeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Has no module field. The fragment subcomponent needs only the seeded instance and the
     * enclosing activity subcomponent's providers.
     */
    private final class ReachMeFragmentSubcomponentBuilder extends ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder {
      private ReachMeFragment seedInstance;

      @Override
      public void seedInstance(ReachMeFragment instance) {
        // Rejects a null fragment before build can run.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, ReachMeFragment.class);
        return new ReachMeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Every ReachMeFragment injected through one ReachMeActivity's
     * injector receives the same cached view model factory.
     */
    private final class ReachMeFragmentSubcomponentImpl implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent {
      private ReachMeFragmentSubcomponentImpl(ReachMeFragment reachMeFragmentArg) {

      }

      @Override
      public void inject(ReachMeFragment fragment) {
        injectReachMeFragment(fragment);
      }

      private ReachMeFragment injectReachMeFragment(ReachMeFragment instance) {
        // Reads the enclosing activity subcomponent's cached factory, so the fragment shares the
        // activity's use-case instances.
        ReachMeFragment_MembersInjector.injectViewModelFactory(instance, provideReachMeViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class ReachMeActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder {
    private ReachMeModule reachMeModule;

    private ReachMeActivity seedInstance;

    @Override
    public void seedInstance(ReachMeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent build() {
      // A default ReachMeModule is created because the builder offers no setter for it.
      if (reachMeModule == null) {
        this.reachMeModule = new ReachMeModule();
      }
      // Ensures the activity was seeded before the subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, ReachMeActivity.class);
      return new ReachMeActivitySubcomponentImpl(reachMeModule, seedInstance);
    }
  }

  // Created for each PaymentActivity injection. It builds its own credit card endpoint and
  // repository, separate from the ones in CheckoutActivity and LoadAccountActivity.
  private final class PaymentActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent {
    /**
     * Built from the app-level country info parser. It is the only country repository among the
     * bindings in this component.
     */
    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<SaveCreditCardUseCase> provideSaveCreditCardUseCaseProvider;

    private Provider<PaymentViewModel.Factory> providePaymentViewModelFactoryProvider;

    private PaymentActivitySubcomponentImpl(PaymentModule paymentModule,
        PaymentActivity paymentActivityArg) {

      initialize(paymentModule, paymentActivityArg);

    }

    /**
     * The country chain and the credit card chain are independent of each other. Within each
     * chain, a provider must be assigned before the next one that captures it.
     */
    private void initialize(final PaymentModule paymentModule,
        final PaymentActivity paymentActivityArg) {
      // Reads the enclosing component's country parser without a DaggerEvteRaAppComponent.this
      // qualifier, which resolves to the same field.
      this.provideCountryRepositoryProvider = DoubleCheck.provider(PaymentModule_ProvideCountryRepositoryFactory.create(paymentModule, provideCountryInfosParserProvider));
      this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetCountriesUseCaseFactory.create(paymentModule, provideCountryRepositoryProvider));
      // The credit card endpoint is created from the main Retrofit, so its calls go through the
      // URL appender and main error interceptors.
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(PaymentModule_ProvideCreditCardEndpointFactory.create(paymentModule, provideRetrofitProvider));
      // The repository combines this subcomponent's endpoint with the app-level account
      // repository.
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(PaymentModule_ProvideCreditCardRepositoryFactory.create(paymentModule, provideCreditCardEndpointProvider, provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetCreditCardUseCaseFactory.create(paymentModule, provideCreditCardRepositoryProvider));
      // Reads and saves go through the same cached credit card repository, because both use cases
      // take provideCreditCardRepositoryProvider.
      this.provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideSaveCreditCardUseCaseFactory.create(paymentModule, provideCreditCardRepositoryProvider));
      // The three arguments are countries, get card and save card, matching the module method's
      // parameters.
      this.providePaymentViewModelFactoryProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentViewModelFactoryFactory.create(paymentModule, provideGetCountriesUseCaseProvider, provideGetCreditCardUseCaseProvider, provideSaveCreditCardUseCaseProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * The factory's first get() here triggers creation of the country and credit card chains.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, providePaymentViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaymentActivitySubcomponentBuilder extends ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentModule paymentModule;

    private PaymentActivity seedInstance;

    @Override
    public void seedInstance(PaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent build() {
      // Creates a default PaymentModule when none was set; no setter exists.
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentActivity.class);
      return new PaymentActivitySubcomponentImpl(paymentModule, seedInstance);
    }
  }

  // Created for each ServiceCheckoutActivity injection. Four purchase use cases share one service
  // checkout repository, and the balance use case reads the app-level balance repository.
  private final class ServiceCheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent {
    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<ServiceCheckoutRepository> provideServiceCheckoutRepositoryProvider;

    private Provider<SubscribeToReachMeUseCase> provideSubscribeToReachMeUseCaseProvider;

    private Provider<AddMonthsToReachMeUseCase> provideAddMonthsToReachMeUseCaseProvider;

    private Provider<SubscribeToForwardingNumberUseCase> provideSubscribeToForwardingNumberUseCaseProvider;

    private Provider<PurchaseDataPackageUseCase> providePurchaseDataPackageUseCaseProvider;

    private Provider<ServiceCheckoutViewModel.Factory> provideServiceCheckoutViewModelFactoryProvider;

    private ServiceCheckoutActivitySubcomponentImpl(ServiceCheckoutModule serviceCheckoutModule,
        ServiceCheckoutActivity serviceCheckoutActivityArg) {

      initialize(serviceCheckoutModule, serviceCheckoutActivityArg);

    }

    /**
     * The balance use case has no local dependencies. The endpoint must precede the repository,
     * and the repository must precede the four use cases.
     */
    private void initialize(final ServiceCheckoutModule serviceCheckoutModule,
        final ServiceCheckoutActivity serviceCheckoutActivityArg) {
      // The same app-level balance repository also feeds the home feed and load account balance
      // use cases.
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(serviceCheckoutModule, provideBalanceRepositoryProvider));
      // Built from the main Retrofit. This checkout endpoint is separate from the ones in
      // CheckoutActivity and LoadAccountActivity.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideCheckoutEndpointFactory.create(serviceCheckoutModule, provideRetrofitProvider));
      // The service checkout repository wraps only this endpoint.
      this.provideServiceCheckoutRepositoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory.create(serviceCheckoutModule, provideCheckoutEndpointProvider));
      this.provideSubscribeToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideAddMonthsToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideSubscribeToForwardingNumberUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.providePurchaseDataPackageUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      // Five use-case providers are passed in the order balance, subscribe ReachMe, add months,
      // subscribe forwarding, purchase data package.
      this.provideServiceCheckoutViewModelFactoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory.create(serviceCheckoutModule, provideGetCurrentBalanceContinuousUseCaseProvider, provideSubscribeToReachMeUseCaseProvider, provideAddMonthsToReachMeUseCaseProvider, provideSubscribeToForwardingNumberUseCaseProvider, providePurchaseDataPackageUseCaseProvider));
    }

    @Override
    public void inject(ServiceCheckoutActivity activity) {
      injectServiceCheckoutActivity(activity);
    }

    /**
     * The activity receives one member, the cached service checkout view model factory.
     */
    private ServiceCheckoutActivity injectServiceCheckoutActivity(ServiceCheckoutActivity instance) {
      ServiceCheckoutActivity_MembersInjector.injectViewModelFactory(instance, provideServiceCheckoutViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ServiceCheckoutActivitySubcomponentBuilder
      extends ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder {
    /**
     * Here the seed field is declared before the module field. Field order has no effect on build.
     */
    private ServiceCheckoutActivity seedInstance;

    private ServiceCheckoutModule serviceCheckoutModule;

    @Override
    public void seedInstance(ServiceCheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent build() {
      // A default ServiceCheckoutModule is created on every build.
      if (serviceCheckoutModule == null) {
        this.serviceCheckoutModule = new ServiceCheckoutModule();
      }
      // Throws IllegalStateException if the builder was not seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ServiceCheckoutActivity.class);
      return new ServiceCheckoutActivitySubcomponentImpl(serviceCheckoutModule, seedInstance);
    }
  }

  // Created for each CheckoutActivity injection. It combines a credit card chain and a checkout
  // chain, both built on the main Retrofit.
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent {
    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<EnableAutoReloadUseCase> provideEnableAutoReloadUseCaseProvider;

    private Provider<ReloadBalanceUseCase> provideReloadBalanceUseCaseProvider;

    private Provider<CheckoutViewModel.Factory> provideCheckoutViewModelFactoryProvider;

    private CheckoutActivitySubcomponentImpl(
        CheckoutModule checkoutModuleParam, CheckoutActivity seedInstanceParam) {
      initialize(checkoutModuleParam, seedInstanceParam);
    }

    /**
     * Two chains: endpoint, repository, get card; and endpoint, repository, then the enable
     * auto-reload and reload balance use cases. The view model factory comes last.
     */
    private void initialize(final CheckoutModule checkoutModuleParam,
        final CheckoutActivity seedInstanceParam) {
      // The credit card endpoint is separate from those in PaymentActivity and
      // LoadAccountActivity, although all of them come from the same Retrofit.
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCreditCardEndpointFactory.create(checkoutModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCreditCardRepositoryFactory.create(checkoutModuleParam, provideCreditCardEndpointProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetCreditCardUseCaseFactory.create(checkoutModuleParam, provideCreditCardRepositoryProvider));
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutEndpointFactory.create(checkoutModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // The enable auto-reload and reload balance use cases share this cached repository.
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRepositoryFactory.create(checkoutModuleParam, provideCheckoutEndpointProvider));
      this.provideEnableAutoReloadUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideEnableAutoReloadUseCaseFactory.create(checkoutModuleParam, provideCheckoutRepositoryProvider));
      this.provideReloadBalanceUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideReloadBalanceUseCaseFactory.create(checkoutModuleParam, provideCheckoutRepositoryProvider));
      // Takes the get card, enable auto-reload and reload balance use cases in that order.
      this.provideCheckoutViewModelFactoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutViewModelFactoryFactory.create(checkoutModuleParam, provideGetCreditCardUseCaseProvider, provideEnableAutoReloadUseCaseProvider, provideReloadBalanceUseCaseProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * The view model factory's first get() here creates both chains on demand.
     */
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, provideCheckoutViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder {
    private CheckoutActivity seedInstance;

    private CheckoutModule checkoutModule;

    @Override
    public void seedInstance(CheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent build() {
      // Creates a default CheckoutModule when the field is still null, which is always the case
      // because no setter exists.
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      // Throws IllegalStateException if build is called without a seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutActivity.class);
      return new CheckoutActivitySubcomponentImpl(checkoutModule, seedInstance);
    }
  }

  /**
   * Per-activity graph for LoadAccountActivity. It also serves as the parent for
   * LoadAccountFragment injection, through the fragment injector map built below.
   *
   * Per-activity subcomponent for LoadAccountActivity. Its fragment subcomponents are inner
   * classes, so they can read this subcomponent's providers.
   */
  private final class LoadAccountActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    /**
     * Assigned first in initialize. It is placed in the fragment map under
     * LoadAccountFragment.class.
     */
    private Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder>
        loadAccountFragmentSubcomponentBuilderProvider;

    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<GetAutoReloadStatusUseCase> provideGetAutoReloadStatusUseCaseProvider;

    /**
     * Reads the app-level balance repository, as does the auto-reload status use case.
     */
    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    /**
     * Built from the main Retrofit, whereas the home feed's promotion endpoint is built from the
     * restful Retrofit.
     */
    private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

    private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

    private Provider<VerifyVoucherCodeUseCase> provideVerifyPromoCodeUseCaseProvider;

    private Provider<RedeemVoucherUseCase> provideRedeemVoucherUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    /**
     * Built from this subcomponent's checkout repository. It is the only use case here that uses
     * the checkout chain.
     */
    private Provider<DisableAutoReloadUseCase> provideDisableAutoReloadUseCaseProvider;

    private Provider<LoadAccountViewModel.Factory> provideLoadAccountViewModelFactoryProvider;

    private LoadAccountActivitySubcomponentImpl(LoadAccountModule loadAccountModuleParam,
        LoadAccountActivity seedInstanceParam) {
      initialize(loadAccountModuleParam, seedInstanceParam);
    }

    /**
     * Returns a new 15-entry map: the 14 activity entries from the enclosing component followed by
     * LoadAccountFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(LoadAccountFragment.class, (Provider) loadAccountFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new fragment injector is created each time the activity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment builder provider comes first. Then the credit card, balance, promotions and
     * checkout chains are assigned, each in dependency order. The view model factory comes last
     * because it takes six of the providers.
     */
    private void initialize(final LoadAccountModule loadAccountModuleParam,
        final LoadAccountActivity seedInstanceParam) {
      this.loadAccountFragmentSubcomponentBuilderProvider =
          new Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder>() {
            @Override
            public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder
                get() {
              return new LoadAccountFragmentSubcomponentBuilder();
            }
          };
      // The credit card endpoint from the main Retrofit, separate from the instances in the other
      // checkout-related subcomponents.
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCreditCardEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCreditCardRepositoryFactory.create(loadAccountModuleParam, provideCreditCardEndpointProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCreditCardUseCaseFactory.create(loadAccountModuleParam, provideCreditCardRepositoryProvider));
      // Auto-reload status is read from the balance repository, while disabling auto-reload goes
      // through the checkout repository below.
      this.provideGetAutoReloadStatusUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
      // The promotions endpoint uses the main Retrofit, so its requests pass the URL appender and
      // main error interceptor, not the header interceptor.
      this.providePromotionsEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.providePromotionsRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsRepositoryFactory.create(loadAccountModuleParam, providePromotionsEndpointProvider));
      // Voucher verification and redemption share the one cached promotions repository.
      this.provideVerifyPromoCodeUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      this.provideRedeemVoucherUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideRedeemVoucherUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      // A separate checkout endpoint, also from the main Retrofit.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutRepositoryFactory.create(loadAccountModuleParam, provideCheckoutEndpointProvider));
      this.provideDisableAutoReloadUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory.create(loadAccountModuleParam, provideCheckoutRepositoryProvider));
      // Six providers in the order credit card, auto-reload status, balance, verify, redeem,
      // disable. The verify and redeem use cases have different types, so a swap between them
      // would not compile.
      this.provideLoadAccountViewModelFactoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory.create(loadAccountModuleParam, provideGetCreditCardUseCaseProvider, provideGetAutoReloadStatusUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideVerifyPromoCodeUseCaseProvider, provideRedeemVoucherUseCaseProvider, provideDisableAutoReloadUseCaseProvider));
    }

    @Override
    public void inject(LoadAccountActivity activity) {
      injectLoadAccountActivity(activity);
    }

    /**
     * The activity receives only a fragment injector. The view model factory is delivered to
     * LoadAccountFragment instead.
     */
    private LoadAccountActivity injectLoadAccountActivity(LoadAccountActivity instance) {
      LoadAccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds no state. Every LoadAccountFragment injected through one activity gets that activity
     * subcomponent's cached view model factory.
     */
    private final class LoadAccountFragmentSubcomponentImpl implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent {
      private LoadAccountFragmentSubcomponentImpl(LoadAccountFragment fragment) {

      }

      @Override
      public void inject(LoadAccountFragment fragment) {
        injectLoadAccountFragment(fragment);
      }

      private LoadAccountFragment injectLoadAccountFragment(LoadAccountFragment instance) {
        // The first fragment to be injected triggers creation of all six use cases through the
        // factory.
        LoadAccountFragment_MembersInjector.injectViewModelFactory(instance, provideLoadAccountViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Has no module. The dispatch path calls seedInstance with the fragment and then build.
     */
    private final class LoadAccountFragmentSubcomponentBuilder extends LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder {
      private LoadAccountFragment seedInstance;

      @Override
      public void seedInstance(LoadAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent build() {
        // Throws IllegalStateException if the fragment was not supplied.
        Preconditions.checkBuilderRequirement(seedInstance, LoadAccountFragment.class);
        return new LoadAccountFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  private final class LoadAccountActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder {
    private LoadAccountModule loadAccountModule;

    private LoadAccountActivity seedInstance;

    @Override
    public void seedInstance(LoadAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent build() {
      // A default LoadAccountModule is created because the builder provides no setter.
      if (loadAccountModule == null) {
        this.loadAccountModule = new LoadAccountModule();
      }
      // Throws IllegalStateException for an unseeded builder.
      Preconditions.checkBuilderRequirement(seedInstance, LoadAccountActivity.class);
      return new LoadAccountActivitySubcomponentImpl(loadAccountModule, seedInstance);
    }
  }

  /**
   * Subcomponent for a single MainActivity. It owns the builder providers for the home, services
   * and account fragments and exposes them through the dispatch table.
   *
   * Inner, not static, so its fragment subcomponents can reach both the app-wide providers and
   * this activity's fragment builder providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    /**
     * Each get() returns a new builder, so every HomeFeedFragment injection creates a new home
     * feed subcomponent with its own cached use cases.
     */
    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder> homeFeedFragmentSubcomponentBuilderProvider;

    /**
     * Each ServicesFragment injection gets a new services subcomponent, which in turn owns the
     * MyNumbersFragment builder.
     */
    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    /**
     * Each AccountFragment injection builds its own session repository and sign-out use case.
     */
    private Provider<AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    /**
     * Takes no module because this subcomponent declares no bindings of its own.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * The unqualified activity builder fields resolve to the enclosing component. Capacity 17
     * covers the 14 activities plus the home feed, services and account fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
          .put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentBuilderProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider)
          .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(RedirectESimActivity.class, (Provider) redirectESimActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoadAccountActivity.class, (Provider) loadAccountActivitySubcomponentBuilderProvider)
          .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentBuilderProvider)
          .put(ServiceCheckoutActivity.class, (Provider) serviceCheckoutActivitySubcomponentBuilderProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
          .put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentBuilderProvider)
          .put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentBuilderProvider)
          .put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentBuilderProvider)
          .put(DataPlanCatalogueActivity.class, (Provider) dataPlanCatalogueActivitySubcomponentBuilderProvider)
          .put(HomeFeedFragment.class, (Provider) homeFeedFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new injector over a new map on every MainActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.homeFeedFragmentSubcomponentBuilderProvider = new Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder>() {
        @Override
        public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder get() {
          return new HomeFeedFragmentSubcomponentBuilder();
        }
      };
      this.servicesFragmentSubcomponentBuilderProvider = new Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder>() {
        @Override
        public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder get() {
          return new ServicesFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider<AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder>() {
        @Override
        public AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The only member injected into MainActivity is its fragment injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Created for each AccountFragment injection. Its session repository takes eight app-level
     * repositories plus the main Retrofit.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;

      private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

      private Provider<GetPaymentInfoPermissionsUseCase> provideGetPaymentInfoPermissionsUseCaseProvider;

      private Provider<AccountViewModel.Factory> provideViewModelFactoryProvider;

      private AccountFragmentSubcomponentImpl(AccountFragmentModule module, AccountFragment fragment) {

        initialize(module, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AccountFragmentModule module, final AccountFragment fragment) {
        // Unlike the login, launcher and eSIM redirect subcomponents, this session repository
        // receives provideRetrofitProvider as its last argument instead of a LoginEndpoint
        // provider.
        this.provideAccountSessionRepositoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideAccountSessionRepositoryFactory.create(module, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, providePhoneNumbersRepositoryProvider, provideBalanceRepositoryProvider, provideDataPackagesRepositoryProvider, provideReachMeRepositoryProvider, provideRetrofitProvider));
        // Sign-out depends only on the session repository assigned on the line above.
        this.provideSignOutUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideSignOutUseCaseFactory.create(module, provideAccountSessionRepositoryProvider));
        // Payment-info permissions read the app-level permissions repository directly.
        this.provideGetPaymentInfoPermissionsUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory.create(module, providePermissionsRepositoryProvider));
        // The view model factory takes the sign-out and payment-permission use cases in that
        // order.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideViewModelFactoryFactory.create(module, provideSignOutUseCaseProvider, provideGetPaymentInfoPermissionsUseCaseProvider));
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * The factory's first get() here creates the session repository on demand.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentBuilder extends AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragmentModule accountFragmentModule;

      private AccountFragment seedInstance;

      @Override
      public void seedInstance(AccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent build() {
        // Always creates a default AccountFragmentModule, since nothing sets the field.
        if (accountFragmentModule == null) {
          this.accountFragmentModule = new AccountFragmentModule();
        }
        // Throws IllegalStateException if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
        return new AccountFragmentSubcomponentImpl(accountFragmentModule, seedInstance);
      }
    }

    /**
     * Subcomponent scope for one ServicesFragment. It holds the call-forwarding and
     * number-purchase providers, and a builder provider for its child numbers fragment.
     *
     * One instance per injected ServicesFragment. Every DoubleCheck provider created in initialize
     * is memoised per instance, so all objects below are shared by this fragment and its
     * MyNumbersFragment children, and are never shared across two ServicesFragment injections.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
      private Provider<ResetCallDisplayToHomeUseCase> provideResetCallDisplayToHomeUseCaseProvider;

      private Provider<ChangeCallDisplayUseCase> provideChangeCallDisplayUseCaseProvider;

      private Provider<CancelSubscriptionUseCase> provideCancelSubscriptionUseCaseProvider;

      private Provider<RestoreSubscriptionUseCase> provideRestoreSubscriptionUseCaseProvider;

      private Provider<CallForwardingNumbersRepository> provideCallForwardingNumbersRepositoryProvider;

      private Provider<GetCallForwardingNumbersUseCase> provideGetCallForwardingNumbersUseCaseProvider;

      private Provider<ConfirmUserCanPurchaseNumbersUseCase> provideConfirmUserCanPurchaseNumbersUseCaseProvider;

      private Provider<GetAvailableServicesUseCase> provideGetAvailableServicesUseCaseProvider;

      private Provider<ServicesFragmentViewModel.Factory> provideServicesViewModelProvider;

      private Provider<MyNumbersViewModel.Factory> provideNumbersViewModelFactoryProvider;

      /**
       * Assigned first in initialize. It is placed in this subcomponent's fragment map under
       * MyNumbersFragment.class.
       */
      private Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder> myNumbersFragmentSubcomponentBuilderProvider;

      private ServicesFragmentSubcomponentImpl(ServicesFragmentModule servicesFragmentModuleParam,
          ServicesFragment serviceFragmentParam) {
        initialize(servicesFragmentModuleParam, serviceFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Returns 18 entries: the 14 activities, the three MainActivity fragments read through
        // MainActivitySubcomponentImpl.this, and MyNumbersFragment.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(HomeFeedFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) MainActivitySubcomponentImpl.this.servicesFragmentSubcomponentBuilderProvider).put(AccountFragment.class, (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider).put(MyNumbersFragment.class, (Provider) myNumbersFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * A new child-fragment injector is created on each ServicesFragment injection.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesFragmentModule servicesFragmentModuleParam,
          final ServicesFragment serviceFragmentParam) {
        // Each get() returns a new builder. All MyNumbersFragment subcomponents still read this
        // services subcomponent's providers.
        this.myNumbersFragmentSubcomponentBuilderProvider = new Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder>(){
          @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder get(
        ) {
            return new MyNumbersFragmentSubcomponentBuilder();
          }
        };
        // Available services depend on the account and permissions repositories only.
        this.provideGetAvailableServicesUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
        // The services view model factory needs just the available-services use case. Everything
        // assigned after this line serves MyNumbersFragment.
        this.provideServicesViewModelProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideServicesViewModelFactory.create(servicesFragmentModuleParam, provideGetAvailableServicesUseCaseProvider));
        // The purchase check also reads account and permissions, but through a separate use case.
        this.provideConfirmUserCanPurchaseNumbersUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
        // The call forwarding repository takes the main Retrofit, the database, the account
        // repository and the country parser. It is the base of the five call-forwarding use cases
        // below.
        this.provideCallForwardingNumbersRepositoryProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider, DaggerEvteRaAppComponent.this.provideDatabaseProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
        this.provideGetCallForwardingNumbersUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, provideCallForwardingNumbersRepositoryProvider));
        // This and the next three use cases all wrap the same cached call forwarding repository.
        this.provideResetCallDisplayToHomeUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideChangeCallDisplayUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideCancelSubscriptionUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideRestoreSubscriptionUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        // Six providers, ordered purchase check, get numbers, reset display, change display,
        // cancel, restore. The result is read by MyNumbersFragment, not by ServicesFragment.
        this.provideNumbersViewModelFactoryProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory.create(servicesFragmentModuleParam, provideConfirmUserCanPurchaseNumbersUseCaseProvider, provideGetCallForwardingNumbersUseCaseProvider, provideResetCallDisplayToHomeUseCaseProvider, provideChangeCallDisplayUseCaseProvider, provideCancelSubscriptionUseCaseProvider, provideRestoreSubscriptionUseCaseProvider));
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }

      /**
       * Two members are injected: the child-fragment injector and the services view model factory
       * held in provideServicesViewModelProvider.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        ServicesFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ServicesFragment_MembersInjector.injectViewModelFactory(instance, provideServicesViewModelProvider.get());
        return instance;
      }

      /**
       * Has no module. The dispatch path seeds it with a MyNumbersFragment and then builds.
       */
      private final class MyNumbersFragmentSubcomponentBuilder extends ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder {
        private MyNumbersFragment seedInstance;

        @Override
        public void seedInstance(MyNumbersFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent build() {
          // Throws IllegalStateException if the builder was not seeded.
          Preconditions.checkBuilderRequirement(seedInstance, MyNumbersFragment.class);
          return new MyNumbersFragmentSubcomponentImpl(seedInstance);
        }
      }

      /**
       * Holds no state. Each MyNumbersFragment under one ServicesFragment receives the same cached
       * numbers view model factory.
       */
      private final class MyNumbersFragmentSubcomponentImpl implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent {
        private MyNumbersFragmentSubcomponentImpl(MyNumbersFragment myNumbersFragmentParam) {
        }

        @Override
        public void inject(MyNumbersFragment fragment) {
          injectMyNumbersFragment(fragment);
        }

        private MyNumbersFragment injectMyNumbersFragment(MyNumbersFragment instance) {
          // The explicit ServicesFragmentSubcomponentImpl.this shows that the factory comes from
          // the enclosing services subcomponent, not from the activity or app level.
          MyNumbersFragment_MembersInjector.injectViewModelFactory(instance, ServicesFragmentSubcomponentImpl.this.provideNumbersViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

        /**
         * Nested inside the MainActivity subcomponent. Its initialize still reads the app-level
         * providers through DaggerEvteRaAppComponent.this.
         */
        private final class HomeFeedFragmentSubcomponentImpl
                implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {

            /**
             * The field names and types differ here; the module factory names match the field
             * names.
             */
            private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;
            private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;
            private Provider<GetCorporateInfoUseCase> provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;
            private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;
            private Provider<GetHomeFeedDataPlansCatalogueUseCase> provideGetHomeFeedDataPlansCatalogueUseCaseProvider;
            private Provider<GetPromotionsUseCase> provideGetPromotionsUseCaseProvider;
            private Provider<GetSimStatusContinuousUseCase> provideGetSimStatusContinuousUseCaseProvider;
            private Provider<HomeFeedViewModel.Factory> provideHomeFeedViewModelFactoryProvider;
            /**
             * Built from the restful Retrofit. It feeds the promotions repository below.
             */
            private Provider<KRPromoEndpoint> providePromotionsEndpointProvider;
            private Provider<KRPromoRepository> providePromotionsRepositoryProvider;

            private HomeFeedFragmentSubcomponentImpl(HomeFeedFragmentModule module, HomeFeedFragment fragment) {
                initialize(module, fragment);
            }

            /**
             * App-level repositories are read through the outer instance. The promo endpoint must
             * precede its repository, which must precede the promotions use case, and all seven
             * use cases must precede the view model factory.
             */
            private void initialize(HomeFeedFragmentModule module, HomeFeedFragment fragment) {
                // SIM status combines the SIM network and account repositories.
                provideGetSimStatusContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                        DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
                // Corporate info reads the account and permissions repositories.
                provideGetCorporateInfoAndTopUpPermissionUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                        DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
                // Active plans come from the shared data packages repository, the same one the
                // my-plans subcomponent reads.
                provideGetActivePackagesUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
                // Uses the app-level balance repository, which is also shared with the service
                // checkout and load account use cases.
                provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
                // Uses the restful Retrofit, so promotion requests here go through the header and
                // restful error interceptors.
                providePromotionsEndpointProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsEndpointFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideRestfulRetrofitProvider));
                providePromotionsRepositoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory.create(module,
                        providePromotionsEndpointProvider));
                provideGetPromotionsUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory.create(module,
                        providePromotionsRepositoryProvider));
                // The catalogue use case also reads the data packages repository.
                provideGetHomeFeedDataPlansCatalogueUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
                // Banner error state combines the SIM network and device info repositories.
                provideGetBannerErrorStateUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                        DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
                // Eight arguments: seven fragment-level use cases followed by the app-level
                // connectivity observer. That observer is passed without a fragment-level wrapper,
                // so every home feed shares one instance.
                provideHomeFeedViewModelFactoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory.create(module,
                        provideGetSimStatusContinuousUseCaseProvider,
                        provideGetCorporateInfoAndTopUpPermissionUseCaseProvider,
                        provideGetActivePackagesUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider,
                        provideGetPromotionsUseCaseProvider, provideGetHomeFeedDataPlansCatalogueUseCaseProvider,
                        provideGetBannerErrorStateUseCaseProvider,
                        DaggerEvteRaAppComponent.this.provideConnectivityStateObserverProvider));
            }

            @Override
            public void inject(HomeFeedFragment fragment) {
                injectHomeFeedFragment(fragment);
            }

            /**
             * The factory's first get() creates all seven use cases and the promotions chain.
             */
            private HomeFeedFragment injectHomeFeedFragment(HomeFeedFragment fragment) {
                HomeFeedFragment_MembersInjector.injectViewModelFactory(fragment,
                        provideHomeFeedViewModelFactoryProvider.get());
                return fragment;
            }
        }

        private final class HomeFeedFragmentSubcomponentBuilder
                extends HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder {
            private HomeFeedFragmentModule homeFeedFragmentModule;
            private HomeFeedFragment seedInstance;

            @Override
            public void seedInstance(HomeFeedFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent build() {
                // No setter supplies the module, so a default HomeFeedFragmentModule is created
                // here.
                if (homeFeedFragmentModule == null) {
                    homeFeedFragmentModule = new HomeFeedFragmentModule();
                }
                // Throws IllegalStateException if the fragment was not seeded.
                Preconditions.checkBuilderRequirement(seedInstance, HomeFeedFragment.class);
                return new HomeFeedFragmentSubcomponentImpl(homeFeedFragmentModule, seedInstance);
            }
        }

    private final class ServicesFragmentSubcomponentBuilder extends ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder {
      private ServicesFragment seedInstance;

      private ServicesFragmentModule servicesFragmentModule;

      @Override
      public void seedInstance(ServicesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent build() {
        // Creates a default ServicesFragmentModule on every build.
        if (servicesFragmentModule == null) {
          this.servicesFragmentModule = new ServicesFragmentModule();
        }
        // Throws IllegalStateException for a builder that was not seeded.
        Preconditions.checkBuilderRequirement(seedInstance, ServicesFragment.class);
        return new ServicesFragmentSubcomponentImpl(servicesFragmentModule, seedInstance);
      }
    }
  }

    // Holds only the seed. MainActivitySubcomponentImpl takes no module, so there is nothing to
    // default.
    private final class MainActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public void seedInstance(MainActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent build() {
            // Throws IllegalStateException if the activity was never supplied.
            Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
            return new MainActivitySubcomponentImpl(seedInstance);
        }
    }

    // Created for each LoginActivity injection. Its session repository is built from eight
    // app-level repositories plus this subcomponent's login endpoint.
    private final class LoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent {
        private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;
        private Provider<ConfirmAccountNotESimUseCase> provideConfirmAccountNotESimUseCaseProvider;
        private Provider<LoginEndpoint> provideLoginEndpointProvider;
        private Provider<LoginViewModel.Factory> provideLoginViewModelFactoryProvider;
        private Provider<LoginViewStatusUseCase> provideLoginViewStatusUseCaseProvider;
        private Provider<SignInUseCase> provideSignInUseCaseProvider;
        private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

        private LoginActivitySubcomponentImpl(LoginActivityModule module, LoginActivity activity) {
            initialize(module, activity);
        }

        /**
         * The view status and account check come first, since they need only the account
         * repository. The endpoint must precede the session repository, and the session repository
         * must precede sign-in and sign-out.
         */
        private void initialize(LoginActivityModule module, LoginActivity activity) {
            // Login view status reads only the account repository.
            provideLoginViewStatusUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewStatusUseCaseFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
            provideConfirmAccountNotESimUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
            // The login endpoint is built from the main Retrofit.
            provideLoginEndpointProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginEndpointFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideRetrofitProvider));
            // Takes eight app-level repositories and the local login endpoint. Their types all
            // differ, so an argument swap would fail to compile.
            provideAccountSessionRepositoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideAccountSessionRepositoryFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider, provideLoginEndpointProvider));
            // Sign-out and sign-in below share one cached session repository within this activity.
            provideSignOutUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignOutUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            provideSignInUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignInUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            // Four use cases are passed in the order view status, account check, sign-out,
            // sign-in.
            provideLoginViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactoryFactory.create(module,
                    provideLoginViewStatusUseCaseProvider, provideConfirmAccountNotESimUseCaseProvider,
                    provideSignOutUseCaseProvider, provideSignInUseCaseProvider));
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Injects through injectLoginViewModelFactory. The factory's first get() creates the
         * session repository and login endpoint.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            LoginActivity_MembersInjector.injectLoginViewModelFactory(activity,
                    provideLoginViewModelFactoryProvider.get());
            return activity;
        }
    }

    private final class LoginActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder {
        private LoginActivityModule loginActivityModule;
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent build() {
            // A default LoginActivityModule is created because no setter exists.
            if (loginActivityModule == null) {
                loginActivityModule = new LoginActivityModule();
            }
            // Throws IllegalStateException if seedInstance was skipped.
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
        }
    }

  // Created for each RegistrationActivity injection. One cached register view model factory is
  // injected into the activity and into all four registration fragments.
  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
    private Provider<GetCountriesForRegistrationUseCase> provideGetCountriesForRegistrationUseCaseProvider;

    private Provider<RegisterNewUserUseCase> provideRegisterNewUserUseCaseProvider;

    private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

    private Provider<RegistrationEndpoint> provideRegistrationEndpointProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<VerifySimSerialNumberUseCase> provideVerifySimUseCaseProvider;

    /**
     * This and the next three builder providers are the fragment entries in the registration map.
     */
    private Provider<RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder> registerProductChooserFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder> registerSimSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder> registerCountryAndPhoneFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder> registerConfirmationFragmentSubcomponentBuilderProvider;

    private RegistrationActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegistrationActivity activity) {

      initialize(registerActivityModule, activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 18 entries: the 14 activities followed by the four registration fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(RegisterProductChooserFragment.class, (Provider) registerProductChooserFragmentSubcomponentBuilderProvider).put(RegisterSimSerialNumberFragment.class, (Provider) registerSimSerialNumberFragmentSubcomponentBuilderProvider).put(RegisterCountryAndPhoneFragment.class, (Provider) registerCountryAndPhoneFragmentSubcomponentBuilderProvider).put(RegisterConfirmationFragment.class, (Provider) registerConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new fragment injector over a new map is created on each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The four fragment builder providers are assigned first. Then the endpoint, repository, the
     * three use cases and finally the view model factory follow in dependency order.
     */
    private void initialize(final RegisterActivityModule registerActivityModule,
        final RegistrationActivity activity) {
      // Each of these four builder providers returns a new builder on every get().
      this.registerProductChooserFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder get() {
          return new RegisterProductChooserFragmentSubcomponentBuilder();
        }
      };
      this.registerSimSerialNumberFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder get() {
          return new RegisterSimSerialNumberFragmentSubcomponentBuilder();
        }
      };
      this.registerCountryAndPhoneFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder get() {
          return new RegisterCountryAndPhoneFragmentSubcomponentBuilder();
        }
      };
      this.registerConfirmationFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder get() {
          return new RegisterConfirmationFragmentSubcomponentBuilder();
        }
      };
      // The registration endpoint is built from the main Retrofit.
      this.provideRegistrationEndpointProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationEndpointFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // The repository combines the local endpoint with the app-level country parser.
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationRepositoryFactory.create(registerActivityModule, provideRegistrationEndpointProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
      // SIM serial verification and the country lookup both wrap the same cached repository.
      this.provideVerifySimUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideVerifySimUseCaseFactory.create(registerActivityModule, provideRegistrationRepositoryProvider));
      this.provideGetCountriesForRegistrationUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory.create(registerActivityModule, provideRegistrationRepositoryProvider));
      // Registering a new user also needs the app-level device info repository.
      this.provideRegisterNewUserUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, provideRegistrationRepositoryProvider));
      // Takes the verify-SIM, countries and register use cases in that order.
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterViewModelFactoryFactory.create(registerActivityModule, provideVerifySimUseCaseProvider, provideGetCountriesForRegistrationUseCaseProvider, provideRegisterNewUserUseCaseProvider));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * The activity gets two members: the fragment injector for its four fragments, and the cached
     * view model factory that the fragments receive as well.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseRegistrationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseRegistrationActivity_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Seeded with the product chooser fragment, then built.
     */
    private final class RegisterProductChooserFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder {
      private RegisterProductChooserFragment seedInstance;

      @Override
      public void seedInstance(RegisterProductChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterProductChooserFragment.class);
        return new RegisterProductChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RegisterProductChooserFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Nothing in this subcomponent depends on the fragment
       * instance.
       *
       * The fragment instance is accepted but not kept; the same object is passed again to
       * inject().
       */
      private RegisterProductChooserFragmentSubcomponentImpl(
          RegisterProductChooserFragment fragment) {
      }

      @Override
      public void inject(RegisterProductChooserFragment fragment) {
        injectRegisterProductChooserFragment(fragment);
      }

      private RegisterProductChooserFragment injectRegisterProductChooserFragment(
          RegisterProductChooserFragment instance) {
        // Reads the enclosing registration subcomponent's cached factory, so this fragment and the
        // activity hold the same factory object.
        RegisterProductChooserFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Declares build before seedInstance. Declaration order has no effect; the injector still
     * calls seedInstance first.
     */
    private final class RegisterSimSerialNumberFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder {
      private RegisterSimSerialNumberFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was not called.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterSimSerialNumberFragment.class);
        return new RegisterSimSerialNumberFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterSimSerialNumberFragment fragment) {
        // The explicit type argument only names the inferred type. The null check is the same as
        // in the other builders.
        this.seedInstance = Preconditions.<RegisterSimSerialNumberFragment>checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. Injection uses the registration subcomponent's cached factory.
     */
    private final class RegisterSimSerialNumberFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent {
      private RegisterSimSerialNumberFragmentSubcomponentImpl(
          RegisterSimSerialNumberFragment fragment) {
      }

      @Override
      public void inject(RegisterSimSerialNumberFragment fragment) {
        injectRegisterSimSerialNumberFragment(fragment);
      }

      private RegisterSimSerialNumberFragment injectRegisterSimSerialNumberFragment(
          RegisterSimSerialNumberFragment instance) {
        // Shares the activity-level register view model factory.
        RegisterSimSerialNumberFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterCountryAndPhoneFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder {
      private RegisterCountryAndPhoneFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent build() {
        // Throws IllegalStateException if the fragment was not seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterCountryAndPhoneFragment.class);
        return new RegisterCountryAndPhoneFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterCountryAndPhoneFragment fragment) {
        this.seedInstance = Preconditions.<RegisterCountryAndPhoneFragment>checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. It relies on the enclosing registration subcomponent.
     */
    private final class RegisterCountryAndPhoneFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent {
      private RegisterCountryAndPhoneFragmentSubcomponentImpl(
          RegisterCountryAndPhoneFragment fragment) {
      }

      @Override
      public void inject(RegisterCountryAndPhoneFragment fragment) {
        injectRegisterCountryAndPhoneFragment(fragment);
      }

      private RegisterCountryAndPhoneFragment injectRegisterCountryAndPhoneFragment(
          RegisterCountryAndPhoneFragment instance) {
        // Receives the same cached factory as the activity and the other registration fragments.
        RegisterCountryAndPhoneFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterConfirmationFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder {
      private RegisterConfirmationFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent build() {
        // Throws IllegalStateException if the builder was not seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterConfirmationFragment.class);
        return new RegisterConfirmationFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterConfirmationFragment fragment) {
        this.seedInstance = Preconditions.<RegisterConfirmationFragment>checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. It injects the shared registration view model factory.
     */
    private final class RegisterConfirmationFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent {
      private RegisterConfirmationFragmentSubcomponentImpl(
          RegisterConfirmationFragment fragment) {
      }

      @Override
      public void inject(RegisterConfirmationFragment fragment) {
        injectRegisterConfirmationFragment(fragment);
      }

      private RegisterConfirmationFragment injectRegisterConfirmationFragment(
          RegisterConfirmationFragment instance) {
        // This is the fourth registration fragment to receive
        // provideRegisterViewModelFactoryProvider.get().
        RegisterConfirmationFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

    // Created for each RedirectESimActivity injection. It builds its own login endpoint and
    // session repository, then exposes only sign-out to the view model.
    private final class RedirectESimActivitySubcomponentImpl
            implements ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent {
        private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;
        private Provider<LoginEndpoint> provideLoginEndpointProvider;
        private Provider<SignOutUseCase> provideSignOutUseCaseProvider;
        private Provider<RedirectESimViewModel.Factory> provideViewModelFactoryProvider;

        private RedirectESimActivitySubcomponentImpl(RedirectEsimModule module, RedirectESimActivity activity) {
            initialize(module, activity);
        }

        /**
         * The endpoint is assigned before the session repository, which captures it, and the
         * session repository before sign-out.
         */
        private void initialize(RedirectEsimModule module, RedirectESimActivity activity) {
            // Built from the main Retrofit, separate from the login endpoint in LoginActivity.
            provideLoginEndpointProvider = DoubleCheck.provider(RedirectEsimModule_ProvideLoginEndpointFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideRetrofitProvider));
            // Same argument list as the login and launcher session repositories: eight app-level
            // repositories plus the local login endpoint.
            provideAccountSessionRepositoryProvider = DoubleCheck.provider(RedirectEsimModule_ProvideAccountSessionRepositoryFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider, provideLoginEndpointProvider));
            provideSignOutUseCaseProvider = DoubleCheck.provider(RedirectEsimModule_ProvideSignOutUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            // The view model factory takes only the sign-out use case.
            provideViewModelFactoryProvider = DoubleCheck.provider(RedirectEsimModule_ProvideViewModelFactoryFactory.create(module,
                    provideSignOutUseCaseProvider));
        }

        @Override
        public void inject(RedirectESimActivity activity) {
            injectRedirectESimActivity(activity);
        }

        /**
         * The factory's first get() here creates the endpoint and session repository.
         */
        private RedirectESimActivity injectRedirectESimActivity(RedirectESimActivity activity) {
            RedirectESimActivity_MembersInjector.injectViewModelFactory(activity, provideViewModelFactoryProvider.get());
            return activity;
        }
    }

    private final class RedirectESimActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder {
        private RedirectEsimModule redirectEsimModule;
        private RedirectESimActivity seedInstance;

        @Override
        public void seedInstance(RedirectESimActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent build() {
            // Creates a default RedirectEsimModule because no setter exists.
            if (redirectEsimModule == null) {
                redirectEsimModule = new RedirectEsimModule();
            }
            // Throws IllegalStateException if the activity was not seeded.
            Preconditions.checkBuilderRequirement(seedInstance, RedirectESimActivity.class);
            return new RedirectESimActivitySubcomponentImpl(redirectEsimModule, seedInstance);
        }
    }

  private final class RegistrationActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder {
    private RegisterActivityModule registerActivityModule;

    private RegistrationActivity seedInstance;

    @Override
    public void seedInstance(RegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent build() {
      // Always creates a default RegisterActivityModule, since nothing sets the field.
      if (registerActivityModule == null) {
        this.registerActivityModule = new RegisterActivityModule();
      }
      // Throws IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationActivity.class);
      return new RegistrationActivitySubcomponentImpl(registerActivityModule, seedInstance);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder {
    private OnboardingActivityModule onboardingActivityModule;

    private OnBoardingActivity seedInstance;

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent build() {
      // Creates a default OnboardingActivityModule on every build.
      if (onboardingActivityModule == null) {
        this.onboardingActivityModule = new OnboardingActivityModule();
      }
      // Throws IllegalStateException if the builder has no activity.
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardingActivity.class);
      return new OnBoardingActivitySubcomponentImpl(onboardingActivityModule, seedInstance);
    }
  }

  private final class AppLauncherActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder {
    private LauncherActivityModule launcherActivityModule;

    private AppLauncherActivity seedInstance;

    @Override
    public void seedInstance(AppLauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent build() {
      // No setter supplies the launcher module, so a default one is created.
      if (launcherActivityModule == null) {
        this.launcherActivityModule = new LauncherActivityModule();
      }
      // Throws IllegalStateException if build is called without a seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, AppLauncherActivity.class);
      return new AppLauncherActivitySubcomponentImpl(launcherActivityModule, seedInstance);
    }
  }

  // Created for each OnBoardingActivity injection. Its single use case reads the app-level device
  // info repository.
  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent {
    private Provider<TagAppOpenedUseCase> provideTagAppOpenedUseCaseProvider;

    private Provider<OnboardingViewModelFactory> provideViewModelFactoryProvider;

    private OnBoardingActivitySubcomponentImpl(OnboardingActivityModule onboardingActivityModule,
        OnBoardingActivity seedInstance) {

      initialize(onboardingActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivityModule onboardingActivityModule,
        final OnBoardingActivity seedInstance) {
      // The tag-app-opened use case is assigned first, because the view model factory on the next
      // line captures its provider.
      this.provideTagAppOpenedUseCaseProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory.create(onboardingActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideViewModelFactoryFactory.create(onboardingActivityModule, provideTagAppOpenedUseCaseProvider));
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    /**
     * Injects through injectOnboardingViewModelFactory. The first get() creates the use case.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectOnboardingViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Created for each AppLauncherActivity injection. It builds a login endpoint and session
  // repository, then derives the launcher status from device info and that session repository.
  private final class AppLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent {
    private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;

    private Provider<ConfirmAccountNotESimUseCase> provideConfirmAccountNotESimUseCaseProvider;

    private Provider<GetLauncherStatusUseCase> provideGetLauncherStatusUseCaseProvider;

    private Provider<LauncherViewModel.Factory> provideLauncherViewModelFactoryProvider;

    private Provider<LoginEndpoint> provideLoginEndpointProvider;

    private AppLauncherActivitySubcomponentImpl(LauncherActivityModule launcherActivityModule,
        AppLauncherActivity seedInstance) {

      initialize(launcherActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherActivityModule launcherActivityModule,
        final AppLauncherActivity seedInstance) {
      // The launcher's own login endpoint, built from the main Retrofit.
      this.provideLoginEndpointProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLoginEndpointFactory.create(launcherActivityModule, provideRetrofitProvider));
      this.provideAccountSessionRepositoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideAccountSessionRepositoryFactory.create(launcherActivityModule, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, providePhoneNumbersRepositoryProvider, provideBalanceRepositoryProvider, provideDataPackagesRepositoryProvider, provideReachMeRepositoryProvider, provideLoginEndpointProvider));
      this.provideGetLauncherStatusUseCaseProvider = DoubleCheck.provider(LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory.create(launcherActivityModule, provideDeviceInfoRepositoryProvider, provideAccountSessionRepositoryProvider));
      // The account check reads only the account repository, so its position relative to the
      // session chain is free.
      this.provideConfirmAccountNotESimUseCaseProvider = DoubleCheck.provider(LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory.create(launcherActivityModule, provideAccountRepositoryProvider));
      // Takes the launcher status and account check use cases in that order.
      this.provideLauncherViewModelFactoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLauncherViewModelFactoryFactory.create(launcherActivityModule, provideGetLauncherStatusUseCaseProvider, provideConfirmAccountNotESimUseCaseProvider));
    }

    @Override
    public void inject(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    /**
     * The factory's first get() here creates the whole launcher chain, including the session
     * repository.
     */
    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      AppLauncherActivity_MembersInjector.injectLauncherViewModelFactory(instance, provideLauncherViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Only application has a setter. The five module fields have none, so build always creates
  // default modules for them.
  private static final class Builder implements EvteRaAppComponent.Builder {
    private RepositoryModule repositoryModule;

    private DataPersistenceModule dataPersistenceModule;

    private CoreModule coreModule;

    private RetrofitModule retrofitModule;

    private RetrofitRestfulModule retrofitRestfulModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Throws NullPointerException at once for a null application, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public EvteRaAppComponent build() {
      // Each default module is created only when its field is null. As shown, all five are always
      // null here.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataPersistenceModule == null) {
        this.dataPersistenceModule = new DataPersistenceModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (retrofitRestfulModule == null) {
        this.retrofitRestfulModule = new RetrofitRestfulModule();
      }
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor runs initialize, so the returned component already has every provider
      // field assigned.
      return new DaggerEvteRaAppComponent(repositoryModule, dataPersistenceModule, coreModule, retrofitModule, retrofitRestfulModule, application);
    }
  }
}
