package com.evtera.injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.evtera.activities.MainActivity;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.core.connectivity.ConnectivityStateObserver;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.esim_redirect.ui.RedirectESimActivity;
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
import com.evtera.injection.module.DataPersistenceModule;
import com.evtera.injection.module.RepositoryModule;
import com.evtera.injection.module.RetrofitModule;
import com.evtera.injection.module.RetrofitRestfulModule;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.login.ui.LoginActivity;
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
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.ui.activity.RegistrationActivity;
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
 * Every binding is held as a Provider field. The constructor is private, so instances come only
 * from builder().
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * Supplies the Application passed to the Builder. The app context and other Android-bound
   * providers are wired from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<EvteRaDatabase> provideDatabaseProvider;

  private Provider<EvteRaDatabaseManager> provideDatabaseManagerProvider;

  /**
   * Both InputStream providers have the same type. The field alone decides whether the countries
   * file or the SIM operators file reaches a parser.
   */
  private Provider<InputStream> provideCountriesInputStreamProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<InputStream> provideEvteRaSimOperatorsInputStreamProvider;

  private Provider<FileParser<EvteRaSimOperator>>
      provideEvteRaSimOperatorsParserProvider;

  private Provider<Moshi> provideMoshiInstanceProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * This and the next two providers share the type Interceptor, and so do the URL-appender and
   * RESTful-error providers below. Only the field tells them apart, so each must be passed to the
   * Retrofit provider it belongs to.
   */
  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<Interceptor> provideErrorInterceptorProvider;

  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;

  /**
   * One of two Retrofit providers. The endpoint and repository providers above use this one. The
   * RESTful one below is built from its own interceptor pair.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DataPackagesEndpoint> provideDataPackagesEndpointProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<LegacyDataPackagesEndpoint> provideLegacyDataPackagesEndpointProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;

  private Provider<Interceptor> provideRestfulErrorInterceptorProvider;

  /**
   * Built separately from provideRetrofitProvider. Endpoints wired to one do not see the other's
   * interceptors.
   */
  private Provider<Retrofit> provideRestfulRetrofitProvider;

  /**
   * Holds one builder provider per Activity subcomponent. A field left out of the injector map is
   * never reached.
   */
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder>
      appLauncherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder>
      onBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder>
      registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder>
      redirectESimActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder>
      reachMeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder>
      myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>
      planDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder>
      dataPlanCatalogueActivitySubcomponentBuilderProvider;

  /**
   * Takes each module and the Application from the Builder and hands them all to initialize.
   * Nothing is resolved until a provider is asked.
   */
  private DaggerEvteRaAppComponent(
      RepositoryModule repositoryModuleParam,
      DataPersistenceModule dataPersistenceModuleParam,
      CoreModule coreModuleParam,
      RetrofitModule retrofitModuleParam,
      RetrofitRestfulModule retrofitRestfulModuleParam,
      Application applicationParam) {
    initialize(
        repositoryModuleParam,
        dataPersistenceModuleParam,
        coreModuleParam,
        retrofitModuleParam,
        retrofitRestfulModuleParam,
        applicationParam);
  }

  /**
   * Each call returns a new Builder. Every component built from one has its own set of providers.
   */
  public static EvteRaAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each Activity class to the provider of its subcomponent builder. Adding an injectable
   * Activity needs a builder provider field, an entry here and a bump of the expected size, now 14
   * for the 14 entries. The raw Provider casts compile whatever the builder type is. The entry is
   * only usable if that builder really is an AndroidInjector.Factory.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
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

  /**
   * The second map is empty, so no injector is found by class name. Only the classes keyed above
   * can be injected, and injecting any other Activity class fails. Each call rebuilds the map and
   * returns a new injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

}
