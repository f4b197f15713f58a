package com.evtera.injection;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtera.EvteRaInjectorApplication;
import com.evtera.core.connectivity.ConnectivityStateObserver;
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
import com.evtera.module.data.local.database.EvteRaDatabase;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.local.file.entities.EvteRaSimOperator;
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint;
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.io.InputStream;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component: every app-level dependency is held as a Provider field, and the
 * singletons among them are built lazily on the first get(), not when the component is created.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * One builder provider per activity subcomponent; each is filled in at the top of initialize
   * before any app-level binding.
   */
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder> appLauncherActivitySubcomponentBuilderProvider;
  private Provider<Application> applicationProvider;
  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder> dataPlanCatalogueActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder> loadAccountActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder> myPlansActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider;
  private Provider<AccountRepository> provideAccountRepositoryProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;
  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;
  private Provider<InputStream> provideCountriesInputStreamProvider;
  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;
  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;
  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;
  private Provider<EvteRaDatabase> provideDatabaseProvider;
  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;
  private Provider<Interceptor> provideErrorInterceptorProvider;
  private Provider<Interceptor> provideHeaderInterceptorProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;
  private Provider<FileParser<EvteRaSimOperator>> provideEvteRaSimOperatorsParserProvider;
  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;
  private Provider<LegacyDataPackagesEndpoint> provideLegacyDataPackagesEndpointProvider;
  private Provider<Moshi> provideMoshiInstanceProvider;
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;
  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;
  private Provider<Interceptor> provideRestfulErrorInterceptorProvider;
  private Provider<Retrofit> provideRestfulRetrofitProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;
  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder> reachMeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder> redirectESimActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder> serviceCheckoutActivitySubcomponentBuilderProvider;

  /**
   * Wires every provider field exactly once. Order matters: each factory's create() captures the
   * Provider references it is handed, so a field must be assigned before it is passed to a later
   * factory. Passing one that is still null would store null and fail only when that dependency is
   * first requested.
   */
  private void initialize(final RepositoryModule repositoryModule,
      final DataPersistenceModule dataPersistenceModule, final CoreModule coreModule,
      final RetrofitModule retrofitModule, final RetrofitRestfulModule retrofitRestfulModule,
      final Application applicationParam) {
    // These anonymous providers deliberately skip DoubleCheck, so every get() returns a new
    // builder and each activity injection starts from a fresh subcomponent. Caching one here would
    // share builder state between activities.
    this.appLauncherActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder get(
          ) {
        return new AppLauncherActivitySubcomponentBuilder();
      }
    };
    this.onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder get(
          ) {
        return new OnBoardingActivitySubcomponentBuilder();
      }
    };
    this.registrationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder get(
          ) {
        return new RegistrationActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.redirectESimActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder get(
          ) {
        return new RedirectESimActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loadAccountActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder get(
          ) {
        return new LoadAccountActivitySubcomponentBuilder();
      }
    };
    this.checkoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder get(
          ) {
        return new CheckoutActivitySubcomponentBuilder();
      }
    };
    this.serviceCheckoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder get(
          ) {
        return new ServiceCheckoutActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder get()
          {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.reachMeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder get() {
        return new ReachMeActivitySubcomponentBuilder();
      }
    };
    this.myPlansActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder get() {
        return new MyPlansActivitySubcomponentBuilder();
      }
    };
    this.planDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder get(
          ) {
        return new PlanDetailsActivitySubcomponentBuilder();
      }
    };
    this.dataPlanCatalogueActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder get(
          ) {
        return new DataPlanCatalogueActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the Application that was passed in and returns that same object on
    // every get(). A null Application is rejected here rather than at first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Everything below is wrapped in DoubleCheck, which runs the factory on the first get() only
    // and then returns that one instance from any thread. The app Context therefore comes from the
    // single Application instance and is shared by every consumer below.
    this.provideAppContextProvider = DoubleCheck.provider(CoreModule_ProvideAppContextFactory.create(coreModule, applicationProvider));
    // SharedPreferences is one shared instance. The device-info, SIM-network, account,
    // phone-number, balance and reach-me repositories all use it, as do the URL-appender and
    // header interceptors, so all of them see the same preference state.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataPersistenceModule_ProvideSharedPreferencesFactory.create(dataPersistenceModule, provideAppContextProvider));
    this.provideDeviceInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceInfoRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideAppContextProvider));
    // The input stream is scoped, so repeated get() calls return the same stream object, not a
    // reopened one. Only the scoped parser on the next line is wired to it, so it is handed to
    // exactly one consumer; a second consumer would receive the same stream.
    this.provideEvteRaSimOperatorsInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsInputStreamFactory.create(coreModule, provideAppContextProvider));
    this.provideEvteRaSimOperatorsParserProvider = DoubleCheck.provider(CoreModule_ProvideEvteRaSimOperatorsParserFactory.create(coreModule, provideEvteRaSimOperatorsInputStreamProvider));
    this.provideSimNetworkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSimNetworkRepositoryFactory.create(repositoryModule, provideAppContextProvider, provideSharedPreferencesProvider, provideEvteRaSimOperatorsParserProvider));
    // Same pattern as the SIM-operator file: one scoped stream feeding one scoped parser. The
    // country parser is shared by the account and data-plans repositories.
    this.provideCountriesInputStreamProvider = DoubleCheck.provider(CoreModule_ProvideCountriesInputStreamFactory.create(coreModule, provideAppContextProvider));
    this.provideCountryInfosParserProvider = DoubleCheck.provider(CoreModule_ProvideCountryInfosParserFactory.create(coreModule, provideCountriesInputStreamProvider));
    // The manager must be assigned before the database provider because the database is obtained
    // from it. Both are scoped, so every repository below shares one database instance.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseManagerFactory.create(dataPersistenceModule, provideAppContextProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(DataPersistenceModule_ProvideDatabaseFactory.create(dataPersistenceModule, provideDatabaseManagerProvider));
    // The account repository comes before the permissions, phone-numbers, balance and reach-me
    // repositories, which all take it as a dependency.
    this.provideAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideCountryInfosParserProvider, provideDatabaseProvider));
    this.providePermissionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePermissionsRepositoryFactory.create(repositoryModule, provideAccountRepositoryProvider, provideDatabaseProvider));
    this.providePhoneNumbersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePhoneNumbersRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideDatabaseProvider, provideAccountRepositoryProvider));
    // One Moshi instance serves both error interceptors and both Retrofit instances, so JSON
    // adapters behave the same on both HTTP stacks.
    this.provideMoshiInstanceProvider = DoubleCheck.provider(RetrofitModule_ProvideMoshiInstanceFactory.create(retrofitModule));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModule));
    // Error, URL-appender and language interceptors feed only the first Retrofit. The restful
    // stack has its own error interceptor and a header interceptor instead.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideErrorInterceptorFactory.create(retrofitModule, provideMoshiInstanceProvider));
    this.provideUrlAppenderInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideUrlAppenderInterceptorFactory.create(retrofitModule, provideSharedPreferencesProvider));
    this.provideLanguageAndConnectivityInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideLanguageAndConnectivityInterceptorFactory.create(retrofitModule, provideAppContextProvider));
    // First of two Retrofit bindings with the same type: it combines Moshi, logging, error,
    // URL-appender and language/connectivity interceptors. It backs the balance and reach-me
    // repositories and the legacy data-packages endpoint.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideErrorInterceptorProvider, provideUrlAppenderInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider));
    this.provideBalanceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBalanceRepositoryFactory.create(repositoryModule, provideRetrofitProvider, provideSharedPreferencesProvider, provideAccountRepositoryProvider));
    // The restful error and header interceptors must be assigned before the restful Retrofit
    // below, which captures both.
    this.provideRestfulErrorInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulErrorInterceptorFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideHeaderInterceptorFactory.create(retrofitRestfulModule, provideSharedPreferencesProvider));
    // Second Retrofit, kept in a separate field. It shares the Moshi, logging and
    // language/connectivity instances with the first but uses the restful error and header
    // interceptors, with no URL appender. Swapping the two Retrofit fields between endpoints would
    // send requests through the wrong interceptor set.
    this.provideRestfulRetrofitProvider = DoubleCheck.provider(RetrofitRestfulModule_ProvideRestfulRetrofitFactory.create(retrofitRestfulModule, provideMoshiInstanceProvider, provideHttpLoggingInterceptorProvider, provideLanguageAndConnectivityInterceptorProvider, provideRestfulErrorInterceptorProvider, provideHeaderInterceptorProvider));
    // The current endpoint is built on the restful Retrofit.
    this.provideDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesEndpointFactory.create(repositoryModule, provideRestfulRetrofitProvider));
    // The legacy endpoint is built on the first Retrofit, so its calls pass through the
    // URL-appender interceptor.
    this.provideLegacyDataPackagesEndpointProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyDataPackagesEndpointFactory.create(repositoryModule, provideRetrofitProvider));
    // Needs both endpoints plus the permissions, SIM-network and country providers, so it must
    // come after all of them.
    this.provideDataPackagesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDataPackagesRepositoryFactory.create(repositoryModule, providePermissionsRepositoryProvider, provideSimNetworkRepositoryProvider, provideCountryInfosParserProvider, provideDataPackagesEndpointProvider, provideLegacyDataPackagesEndpointProvider));
    // Reach-me uses the first Retrofit, not the restful one, and depends on both the account and
    // permissions repositories.
    this.provideReachMeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReachMeRepositoryFactory.create(repositoryModule, provideSharedPreferencesProvider, provideRetrofitProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));
    // Nothing else in initialize depends on the connectivity observer, so its position at the end
    // has no ordering effect. Like the rest, it is created on first request.
    this.provideConnectivityStateObserverProvider = DoubleCheck.provider(CoreModule_ProvideConnectivityStateObserverFactory.create(coreModule, provideAppContextProvider));
  }

  /**
   * Member injection into the application, delegated to the per-type injection method.
   */
  @Override
  public void inject(EvteRaInjectorApplication application) {
    injectEvteRaInjectorApplication(application);
  }
}
