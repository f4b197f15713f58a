package com.evtera.core.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.contact_us.ui.ContactUsActivity;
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
import com.evtera.core.injection.module.DataPersistenceModule;
import com.evtera.core.injection.module.RepositoryEndpointModule;
import com.evtera.core.injection.module.RepositoryModule;
import com.evtera.core.injection.module.RetrofitModule;
import com.evtera.core.injection.module.RetrofitRestfulModule;
import com.evtera.core.injection.module.ServiceBuilderModule_ProvideEvteRaMessagingService;
import com.evtera.core.notifications.KrMessagingService;
import com.evtera.core.notifications.KrNotificationManager;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;
import com.evtera.feedback.ui.FeedbackActivity;
import com.evtera.help.ui.HelpActivity;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.login.ui.LoginActivity;
import com.evtera.main.activity.MainActivity;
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
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint;
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint;
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint;
import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint;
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
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.FeedbackRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.setup_data_guide.ui.SetupDataActivity;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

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
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory> dataPlanCatalogueActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory> dataPlanSearchActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;
  /**
   * A service, not an activity, but it is still dispatched through the same class-keyed map as the
   * activities.
   */
  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory> krMessagingServiceSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory> loadAccountActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory> myPlansActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory> phoneNumberDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory> planDetailsActivitySubcomponentFactoryProvider;
  private Provider<AccountEndpoint> provideAccountEndpointProvider;
  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;
  private Provider<AccountRepository> provideAccountRepositoryProvider;
  private Provider<PhoneNumberDao> provideActiveNumberDaoProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<BalanceEndpoint> provideBalanceEndpointProvider;
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;
  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;
  /**
   * This and provideEvteRaSimOperatorsInputStreamProvider are both Provider<InputStream>.
   * Each feeds its own FileParser, and mixing them up would not be caught at compile time.
   */
  private Provider<InputStream> provideCountriesInputStreamProvider;
  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;
  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;
  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;
  private Provider<EvteRaDatabase> provideDatabaseProvider;
  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;
  /**
   * Five providers in this class share the Interceptor type and differ only by field name.
   * Assigning or reading the wrong one still compiles, so check the name whenever one is rewired.
   */
  private Provider<Interceptor> provideErrorInterceptorProvider;
  private Provider<FeedbackEndpoint> provideFeedbackEndpointProvider;
  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;
  private Provider<Interceptor> provideHeaderInterceptorProvider;
  private Provider<HistoryEndpoint> provideHistoryEndpointProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;
  private Provider<FileParser<EvteRaSimOperator>> provideEvteRaSimOperatorsParserProvider;
  private Provider<KrNotificationManager> provideKrNotificationManagerProvider;
  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;
  private Provider<LegacyDataPackagesEndpoint> provideLegacyDataPackagesEndpointProvider;
  private Provider<LegacyPhoneNumbersEndPoint> provideLegacyNumbersEndpointProvider;
  private Provider<Moshi> provideMoshiInstanceProvider;
  private Provider<PhoneNumbersEndpoint> provideNumbersEndpointProvider;
  private Provider<PaymentsEndpoint> providePaymentsEndpointProvider;
  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;
  private Provider<PreferredCountryDao> providePreferredCountryDaoProvider;
  private Provider<ReachMeEndpoint> provideReachMeEndpointProvider;
  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;
  private Provider<Resources> provideResourcesProvider;
  private Provider<Interceptor> provideRestfulErrorInterceptorProvider;
  /**
   * provideRestfulRetrofitProvider and provideRetrofitProvider are both Provider<Retrofit>, and
   * the field name is the only thing that tells them apart.
   */
  private Provider<Retrofit> provideRestfulRetrofitProvider;
  private Provider<RestrictionDao> provideRestrictionDaoProvider;
  private Provider<RestrictionScopeDao> provideRestrictionScopeDaoProvider;
  private Provider<RestrictionTypeDao> provideRestrictionTypeDaoProvider;
  private Provider<RestrictionWithScopesAndTypesDao> provideRestrictionWithScopesAndTypesDaoProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;
  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;
  private Provider<UserDao> provideUserDaoProvider;
  private Provider<UserPermissionDao> provideUserPermissionDaoProvider;
  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory> purchaseNumberActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory> reachMeActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory> serviceCheckoutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory> setupDataActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivitySubcomponentFactoryProvider;

  /**
   * Private, so the only way to get an instance is through builder(). Every module and the
   * Application arrive together because the wiring step needs all of them at once.
   */
  private DaggerEvteRaAppComponent(CoreModule coreModuleParam,
      RetrofitModule retrofitModuleParam, RetrofitRestfulModule retrofitRestfulModuleParam,
      DataPersistenceModule dataPersistenceModuleParam,
      RepositoryEndpointModule repositoryEndpointModuleParam,
      RepositoryModule repositoryModuleParam, Application applicationParam) {

    // Must run before the component is handed out. Until it returns, every Provider field is still
    // null, and building the injector map would store null providers.
    initialize(coreModuleParam, retrofitModuleParam, retrofitRestfulModuleParam, dataPersistenceModuleParam, repositoryEndpointModuleParam, repositoryModuleParam, applicationParam);

  }

  /**
   * Entry point for callers. Collect the modules and the Application here, then build the
   * component.
   */
  public static EvteRaAppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity/service class to the factory of its subcomponent.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Capacity 22 matches the entries below: 21 activities plus KrMessagingService. Adding or
    // removing a put() without updating the number only affects presizing, not correctness. The
    // raw (Provider) casts are needed because Java generics are invariant: a Provider of a
    // concrete subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
    // each Factory is one. This is why unchecked warnings are suppressed. The map stores
    // providers, not factories, so a subcomponent factory is only obtained when an instance of
    // that class is actually injected. Keys are exact classes; an activity or service missing from
    // this list gets no factory from this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(AppLauncherActivity.class, ((Provider) appLauncherActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider)).put(RegistrationActivity.class, ((Provider) registrationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SetupDataActivity.class, ((Provider) setupDataActivitySubcomponentFactoryProvider)).put(LoadAccountActivity.class, ((Provider) loadAccountActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) transactionHistoryActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) checkoutActivitySubcomponentFactoryProvider)).put(ServiceCheckoutActivity.class, ((Provider) serviceCheckoutActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) paymentMethodActivitySubcomponentFactoryProvider)).put(ReachMeActivity.class, ((Provider) reachMeActivitySubcomponentFactoryProvider)).put(MyPlansActivity.class, ((Provider) myPlansActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(PlanDetailsActivity.class, ((Provider) planDetailsActivitySubcomponentFactoryProvider)).put(DataPlanCatalogueActivity.class, ((Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider)).put(DataPlanSearchActivity.class, ((Provider) dataPlanSearchActivitySubcomponentFactoryProvider)).put(PhoneNumberDetailsActivity.class, ((Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider)).put(PurchaseNumberActivity.class, ((Provider) purchaseNumberActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) helpActivitySubcomponentFactoryProvider)).put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider)).put(KrMessagingService.class, ((Provider) krMessagingServiceSubcomponentFactoryProvider)).build();
  }

  /**
   * Builds a new injector, and a new map, on every call; nothing is cached here. Callers that
   * inject often should hold on to the returned injector rather than call this again.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed variant, keyed by class name. It is always empty here
    // because every binding above is registered by Class.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
