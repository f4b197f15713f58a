package com.evtera.core.injection;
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
import com.evtera.core.injection.module.ServiceBuilderModule_ProvideEvteRaMessagingService;
import com.evtera.core.notifications.KrMessagingService;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;
import com.evtera.feedback.ui.FeedbackActivity;
import com.evtera.help.ui.HelpActivity;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.login.ui.LoginActivity;
import com.evtera.main.activity.MainActivity;
import com.evtera.main.activity.MainActivity_MembersInjector;
import com.evtera.main.activity.injection.MainActivityModule;
import com.evtera.main.activity.injection.MainActivityModule_ProvideRetrofitWithScalarConverterFactory;
import com.evtera.main.activity.injection.MainActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.main.activity.viewmodel.MainActivityViewModel;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.more.injection.MoreFragmentBuilderModule_ProvideMoreFragment;
import com.evtera.main.more.ui.MoreFragment;
import com.evtera.main.more.voice_mail.injection.VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment_MembersInjector;
import com.evtera.main.rates.injection.RatesFragmentBuilderModule_ProvideRatesFragment;
import com.evtera.main.rates.ui.RatesFragment;
import com.evtera.main.services.injection.ServicesFragmentBuilderModule_ProvideServicesFragment;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.usage.injection.UsageFragmentBuilderModule_ProvideUsageFragment;
import com.evtera.main.usage.ui.UsageFragment;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.more.account.ChangePasswordUseCase;
import com.evtera.module.domain.usecase.more.account.ConfirmOldPasswordUseCase;
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.setup_data_guide.ui.SetupDataActivity;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Needed because the injector map stores typed factory providers under raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  // Subcomponent factory providers are keyed by target class in MainActivitySubcomponentImpl's
  // dispatch map. A class added here also needs a matching map entry to be injectable.
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory> dataPlanCatalogueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory> dataPlanSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory> krMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory> loadAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory> myPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory> phoneNumberDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory> planDetailsActivitySubcomponentFactoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // This and the URL-appender provider share the Interceptor type and are told apart only by
  // field. They are passed in a fixed order to the scalar Retrofit factory.
  private Provider<Interceptor> provideLanguageAndConnectivityInterceptorProvider;

  // App-wide Retrofit handed to MainActivity and VoiceMailFragment. It is separate from the
  // scalar-converter Retrofit each MainActivity subcomponent builds.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Interceptor> provideUrlAppenderInterceptorProvider;

  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory> purchaseNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory> reachMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory> serviceCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory> setupDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivitySubcomponentFactoryProvider;

  // Per-activity graph for MainActivity. Fragment subcomponent factories live here rather than on
  // the outer component, so fragments resolved through MainActivity's injector share this
  // subcomponent's scoped objects.
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory> homeFeedFragmentSubcomponentFactoryProvider;

    private Provider<MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    private Provider<Retrofit> provideRetrofitWithScalarConverterProvider;

    private Provider<MainActivityViewModel.Factory> provideViewModelFactoryProvider;

    private Provider<RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.Factory> ratesFragmentSubcomponentFactoryProvider;

    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory> usageFragmentSubcomponentFactoryProvider;

    private Provider<VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory> voiceMailFragmentSubcomponentFactoryProvider;

    /**
     * All providers are assigned inside the constructor. They are therefore never null by the time
     * inject builds the dispatch map.
     */
    private MainActivitySubcomponentImpl(MainActivityModule module, MainActivity activity) {
      initialize(module, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 28 entries: 22 activity and service keys that read the outer component's
      // providers, plus 6 fragment keys that read this subcomponent's own providers. Change the
      // size hint whenever an entry is added or removed. The raw (Provider) casts are what the
      // class-level warning suppression covers.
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

    /**
     * Builds the dispatcher used by MainActivity for itself, its fragments, and any other mapped
     * activity or service class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only class keys are used; the string-keyed map is always empty. A class with no entry here
      // cannot be injected through this injector. The map and the injector are rebuilt on every
      // call, so each MainActivity injection gets a fresh dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(MainActivityModule module, MainActivity activity) {
      // Each get() returns a new, stateless factory. No factory instance is shared between
      // fragments, and nothing here needs scoping.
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
      // DoubleCheck keeps the first result, so each instance of this subcomponent hands out
      // exactly one view-model factory. The account repository provider is captured now, under the
      // same ordering rule as the scalar Retrofit below.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MainActivityModule_ProvideViewModelFactoryFactory.create(module, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      // The outer providers are read here, when initialize runs, and captured by the new provider.
      // The outer component must have assigned its logging, URL-appender and language/connectivity
      // interceptor providers before any MainActivitySubcomponentImpl is constructed. Otherwise
      // the captured reference is whatever the field held at that moment.
      this.provideRetrofitWithScalarConverterProvider = DoubleCheck.provider(MainActivityModule_ProvideRetrofitWithScalarConverterFactory.create(module, DaggerEvteRaAppComponent.this.provideHttpLoggingInterceptorProvider, DaggerEvteRaAppComponent.this.provideUrlAppenderInterceptorProvider, DaggerEvteRaAppComponent.this.provideLanguageAndConnectivityInterceptorProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates so the injection steps sit in one method that returns the same activity.
      injectMainActivity(activity);
    }

    /**
     * Order of members: dispatcher first, then view-model factory, then both Retrofits. Each call
     * fills one field, and the shown code has no step that reads another field.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // The injector set here is what MainActivity's fragments are injected from. It must contain
      // the six fragment keys, or their injection fails lookup.
      MainActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(activity, provideViewModelFactoryProvider.get());
      // This is the outer component's Retrofit, shared across the app, and is a different instance
      // from the scalar one on the next line.
      MainActivity_MembersInjector.injectRetrofit(activity, DaggerEvteRaAppComponent.this.provideRetrofitProvider.get());
      // This Retrofit comes from this subcomponent's DoubleCheck, so it is built once per
      // subcomponent with the three interceptors captured in initialize.
      MainActivity_MembersInjector.injectScalarRetrofit(activity, provideRetrofitWithScalarConverterProvider.get());
      return activity;
    }

    private final class MoreFragmentSubcomponentImpl
        implements MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent {
      private Provider<GetMoreMenuStateUseCase> provideGetMoreMenuStateUseCaseProvider;

      private Provider<GetCurrentBalanceContinuousUseCase> provideGetBalanceUseCaseProvider;

      private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

      private Provider<CountryRepository> provideCountryRepositoryProvider;

      private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

      private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

      private Provider<ConfirmOldPasswordUseCase> provideConfirmOldPasswordUseCaseProvider;

    }

    private final class VoiceMailFragmentSubcomponentFactory
        implements VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent.Factory {
      @Override
      public VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent create(VoiceMailFragment fragment) {
        // A null fragment fails immediately with NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new VoiceMailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VoiceMailFragmentSubcomponentImpl
        implements VoiceMailFragmentBuilderModule_ProvideVoiceMailFragment.VoiceMailFragmentSubcomponent {
      /**
       * The fragment is not stored. It is only needed when inject is called, which passes it
       * again.
       */
      private VoiceMailFragmentSubcomponentImpl(VoiceMailFragment fragment) {

      }

      private VoiceMailFragment injectVoiceMailFragment(VoiceMailFragment fragment) {
        // VoiceMailFragment receives the app-wide Retrofit, not MainActivity's scalar-converter
        // instance.
        VoiceMailFragment_MembersInjector.injectRetrofit(fragment, DaggerEvteRaAppComponent.this.provideRetrofitProvider.get());
        return fragment;
      }

      /**
       * One call injects one fragment. Repeated calls re-inject the same Retrofit instance from
       * the outer provider.
       */
      @Override
      public void inject(VoiceMailFragment fragment) {
        injectVoiceMailFragment(fragment);
      }
    }
  }
}
