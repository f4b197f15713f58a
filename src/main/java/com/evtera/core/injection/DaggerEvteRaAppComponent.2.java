package com.evtera.core.injection;

import android.app.Application;
import android.content.Context;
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
import com.evtera.core.notifications.KrNotificationManager;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.PhoneNumberDao;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint;
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint;
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint;
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.FeedbackRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.InputStream;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root dependency container for the app. It keeps one Provider per binding, and initialize() wires
 * them together. Every binding except the Application and the per-screen subcomponent factories is
 * wrapped in DoubleCheck, so it is built once per component instance and then reused by every
 * consumer. Creating a second component therefore creates a second set of singletons, including a
 * second database manager and second Retrofit clients.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * Holds the Application passed in at build time. Everything that needs a Context reaches it
   * through provideAppContextProvider, which is derived from this.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Interceptor> provideErrorInterceptorProvider;

  private Provider<AccountEndpoint> provideAccountEndpointProvider;

  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;

  private Provider<EvteRaDatabase> provideDatabaseProvider;

  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<HistoryEndpoint> provideHistoryEndpointProvider;

  private Provider<InputStream> provideCountriesInputStreamProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;

  private Provider<FileParser<EvteRaSimOperator>> provideEvteRaSimOperatorsParserProvider;

  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;

  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<BalanceEndpoint> provideBalanceEndpointProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;

  private Provider<PhoneNumberDao> provideActiveNumberDaoProvider;

  private Provider<FeedbackEndpoint> provideFeedbackEndpointProvider;

  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

  private Provider<KrNotificationManager> provideKrNotificationManagerProvider;

  /**
   * The subcomponent factory providers are not memoized. Each get() returns a fresh factory
   * object, and only the factories they build are used per activity or service.
   */
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory> loadAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory> myPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory> planDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory> dataPlanCatalogueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory> dataPlanSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory> phoneNumberDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory> krMessagingServiceSubcomponentFactoryProvider;

  /**
   * Wires providers only. No module method runs here, because each factory keeps the providers it
   * was given and calls them on the first get(). Order still matters: a factory receives the
   * current value of each field, so a provider must be assigned before any line that passes it on.
   * Moving a dependent line above its dependency hands the factory a null provider, which only
   * fails on first use.
   */
  private void initialize(final CoreModule coreModule, final RetrofitModule retrofitModule,
      final RetrofitRestfulModule retrofitRestfulModule,
      final DataPersistenceModule dataPersistenceModule,
      final RepositoryEndpointModule repositoryEndpointModule,
      final RepositoryModule repositoryModule, final Application applicationParam) {

    // These providers depend on no field assigned below. Their get() runs only when an activity or
    // service is injected, so they can sit first without breaking the ordering rule.
    this.appLauncherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory get() {
        // A new factory is created on every call, so no screen's subcomponent state leaks into
        // another.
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

    // This entry covers the messaging service. It follows the same pattern, with a new factory on
    // each get().
    this.krMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory get(
          ) {
        return new KrMessagingServiceSubcomponentFactory();
      }
    };

    // Wraps the caller's instance as is. Dagger's InstanceFactory rejects a null Application, so a
    // component cannot be built without one.
    this.applicationProvider = InstanceFactory.create(applicationParam);

    // This is the single Context source for the graph. Shared preferences, the database manager,
    // resources, the asset streams and the notification manager all take it from here.
    this.provideAppContextProvider = DoubleCheck.provider(CoreModule_ProvideAppContextFactory.create(coreModule, applicationProvider));

    // One SharedPreferences instance is shared by device info, both Retrofit stacks' interceptors,
    // and several repositories. Values written through one are visible to the others.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataPersistenceModule_ProvideSharedPreferencesFactory.create(dataPersistenceModule, provideAppContextProvider));

    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceInfoRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideAppContextProvider));

    // One Moshi instance serves both Retrofit clients and both error interceptors. Adapters or
    // settings added in the module therefore affect every endpoint's parsing and every error body.
    this.provideMoshiInstanceProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiInstanceFactory.create(retrofitModule));

    // The logging interceptor is a single instance added to both HTTP stacks. Changing its level
    // changes logging for every endpoint.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModule));

    // This error interceptor belongs to the first Retrofit stack only. The restful stack uses
    // provideRestfulErrorInterceptorProvider instead.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideErrorInterceptorFactory.create(retrofitModule, provideMoshiInstanceProvider));

    // The manager is built from the Context, and the database below is built from the manager.
    // Every DAO in this component comes from that one database instance.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseManagerFactory.create(dataPersistenceModule, provideAppContextProvider));

    this.provideDatabaseProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseFactory.create(dataPersistenceModule, provideDatabaseManagerProvider));

    // The user DAO also takes the Context, unlike the other DAOs, which take only the database.
    this.provideUserDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideUserDaoFactory.create(dataPersistenceModule, provideAppContextProvider, provideDatabaseProvider));

    // Through the user DAO, this interceptor makes the first Retrofit client depend on the
    // database. Building that client, and every endpoint created from it, also opens the database
    // on first use.
    this.provideUrlAppenderInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideUrlAppenderInterceptorFactory.create(retrofitModule, provideSharedPreferencesProvider, provideUserDaoProvider));

    this.provideLanguageAndConnectivityInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory.create(retrofitModule, provideAppContextProvider));

    // This is the first of two HTTP stacks. It uses the error, URL-appender and
    // language/connectivity interceptors plus logging. Account, balance, payments, ReachMe and the
    // two legacy endpoints are created from it, so moving an endpoint to the other client changes
    // which interceptors its requests pass through.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideErrorInterceptorProvider, provideUrlAppenderInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider));

    this.provideAccountEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideAccountEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // The restful stack's error handling reads shared preferences as well as Moshi, which the
    // first stack's error interceptor does not.
    this.provideRestfulErrorInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider, provideMoshiInstanceProvider));

    // The header interceptor exists only on the restful stack. Endpoints built from
    // provideRetrofitProvider never get these headers.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideHeaderInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider));

    // This is the second HTTP stack. It shares Moshi, logging and the language/connectivity
    // interceptor with the first, and adds the restful error and header interceptors. History,
    // data packages, numbers and feedback endpoints are created from it.
    this.provideRestfulRetrofitProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulRetrofitFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider, provideRestfulErrorInterceptorProvider, provideHeaderInterceptorProvider));

    // The history endpoint is shared by the account, account history and balance repositories. All
    // three talk to the restful client through this one instance.
    this.provideHistoryEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideHistoryEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    // The stream is memoized like everything else, so every consumer receives the same InputStream
    // object. Once the parser below has read it, a second consumer would get an already consumed
    // stream.
    this.provideCountriesInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideCountriesInputStreamFactory.create(coreModule, provideAppContextProvider));

    // The parser is a singleton built on that single stream. The data packages repository and the
    // account repository both use this same parser.
    this.provideCountryInfosParserProvider = DoubleCheck.provider(CoreModule_ProvideCountryInfosParserFactory.create(coreModule, provideCountriesInputStreamProvider));

    this.providePreferredCountryDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvidePreferredCountryDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideUserPermissionDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideUserPermissionDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionScopeDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionScopeDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    this.provideRestrictionTypeDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionTypeDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // The account repository has the widest fan-in in the graph: both endpoints families, shared
    // preferences, the country parser and six DAOs. The SIM network, session, permissions, data
    // plan, balance, numbers, payments and ReachMe bindings and the connectivity observer all
    // depend on it, so its first get() creates much of the graph.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideDeviceInfoRepositoryProvider, provideAccountEndpointProvider, provideHistoryEndpointProvider, provideSharedPreferencesProvider, provideCountryInfosParserProvider, providePreferredCountryDaoProvider, provideUserDaoProvider, provideUserPermissionDaoProvider, provideRestrictionDaoProvider, provideRestrictionScopeDaoProvider, provideRestrictionTypeDaoProvider));

    this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModule, provideAppContextProvider));

    // This is the same single-stream rule as the countries stream. The SIM operators parser below
    // is its only consumer here.
    this.provideEvteRaSimOperatorsInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory.create(coreModule, provideAppContextProvider));

    this.provideEvteRaSimOperatorsParserProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsParserFactory.create(coreModule, provideEvteRaSimOperatorsInputStreamProvider));

    this.provideSimNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSimNetworkRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideAccountRepositoryProvider, provideSharedPreferencesProvider, provideEvteRaSimOperatorsParserProvider));

    // The session manager combines the account, SIM network and device info repositories. It must
    // be assigned before the permissions, data plan, balance, numbers, ReachMe and feedback
    // repositories, which all receive it.
    this.provideSessionManagerProvider = DoubleCheck.provider(CoreModule_ProvideSessionManagerFactory.create(coreModule, provideAccountRepositoryProvider, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider));

    // This DAO is used only by the permissions repository. Like the other DAOs, it comes from the
    // shared database instance.
    this.provideRestrictionWithScopesAndTypesDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideRestrictionWithScopesAndTypesDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // The permissions repository needs both the session manager and the account repository. It
    // must come before the data plan, numbers and ReachMe repositories, which receive it.
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionsRepositoryFactory.create(repositoryModule, provideSessionManagerProvider, provideAccountRepositoryProvider, provideUserPermissionDaoProvider, provideRestrictionWithScopesAndTypesDaoProvider));

    this.provideAccountHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountHistoryRepositoryFactory.create(repositoryModule, provideHistoryEndpointProvider));

    this.provideDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideDataPackagesEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    this.provideLegacyDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideLegacyDataPackagesEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Assigned last among its inputs, it depends on the parser, both endpoints, session, account,
    // permissions and SIM network providers, all of which are set above.
    this.provideDataPackagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesRepositoryFactory.create(repositoryModule, provideCountryInfosParserProvider, provideDataPackagesEndpointProvider, provideLegacyDataPackagesEndpointProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, provideSimNetworkRepositoryProvider));

    this.provideBalanceEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideBalanceEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Balance uses the first client for its own endpoint and the restful client through the
    // history endpoint. A single balance flow can therefore send requests through both interceptor
    // stacks.
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBalanceRepositoryFactory.create(repositoryModule, provideBalanceEndpointProvider, provideHistoryEndpointProvider, provideSharedPreferencesProvider, provideSessionManagerProvider));

    // The connectivity observer depends on the account repository. Requesting it also creates the
    // account repository and its HTTP and database dependencies.
    this.provideConnectivityStateObserverProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityStateObserverFactory.create(coreModule, provideAppContextProvider, provideAccountRepositoryProvider));

    this.provideNumbersEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideNumbersEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    this.provideLegacyNumbersEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideLegacyNumbersEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // The field is named for active numbers but holds the PhoneNumberDao. Only the phone numbers
    // repository below uses it.
    this.provideActiveNumberDaoProvider = DoubleCheck.provider(DataPersistenceModule_ProvideActiveNumberDaoFactory.create(dataPersistenceModule, provideDatabaseProvider));

    // Like data plans, phone numbers pairs a restful endpoint with a legacy one from the first
    // client. It also needs session, account and permissions, all assigned above.
    this.providePhoneNumbersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePhoneNumbersRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideNumbersEndpointProvider, provideLegacyNumbersEndpointProvider, provideActiveNumberDaoProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

    this.providePaymentsEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvidePaymentsEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // Payments uses only the first Retrofit client, so its requests never receive the restful
    // header interceptor.
    this.providePaymentsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentsRepositoryFactory.create(repositoryModule, providePaymentsEndpointProvider, provideAccountRepositoryProvider));

    this.provideReachMeEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideReachMeEndpointFactory.create(repositoryEndpointModule, provideRetrofitProvider));

    // ReachMe also uses only the first client. Its session, account and permissions inputs must
    // already be assigned at this point.
    this.provideReachMeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReachMeRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideReachMeEndpointProvider, provideSessionManagerProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

    this.provideFeedbackEndpointProvider = DoubleCheck.provider(RepositoryEndpointModule_ProvideFeedbackEndpointFactory.create(repositoryEndpointModule, provideRestfulRetrofitProvider));

    this.provideFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedbackRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideFeedbackEndpointProvider, provideSessionManagerProvider));

    this.provideKrNotificationManagerProvider = DoubleCheck.provider(CoreModule_ProvideKrNotificationManagerFactory.create(coreModule, provideAppContextProvider));
  }
}
