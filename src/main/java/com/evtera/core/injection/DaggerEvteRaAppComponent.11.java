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
import com.evtera.main.more.ui.MoreFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment;
import com.evtera.main.rates.ui.RatesFragment;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.usage.injection.UsageFragmentBuilderModule_ProvideUsageFragment;
import com.evtera.main.usage.injection.UsageFragmentModule;
import com.evtera.main.usage.injection.UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment;
import com.evtera.main.usage.ui.UsageFragment;
import com.evtera.main.usage.ui.UsageHistoryListFragment;
import com.evtera.main.usage.viewmodel.UsageViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.KRPromoRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component of the app graph. Its nested subcomponent classes are inner (non-static), so they
 * read these provider fields directly and can only exist alongside an instance of this class.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * One subcomponent factory provider per activity or service. These are the values that map each
   * class to its injector factory for dispatch.
   */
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

  /**
   * App-wide bindings shared by every subcomponent. The home feed and usage graphs read these
   * fields when they initialize, so they must already be assigned by then; a field still null at
   * that point is captured as null.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<Retrofit> provideRestfulRetrofitProvider;

  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory> purchaseNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory> reachMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory> serviceCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory> setupDataActivitySubcomponentFactoryProvider;

  /**
   * Per-activity subcomponent for MainActivity. Its fragment subcomponents are nested inside it so
   * they can reach both its fields and the root's fields.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {

    /**
     * Graph for one HomeFeedFragment. A new instance is built per create() call, so the memoized
     * bindings below are shared within one fragment's injection but never across fragments.
     */
    private final class HomeFeedFragmentSubcomponentImpl implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {
      /**
       * Each field holds a DoubleCheck-wrapped provider. The first get() builds the value and
       * later calls return that same instance, with thread-safe lazy creation.
       */
      private Provider<GetSimStatusContinuousUseCase> provideGetSimStatusContinuousUseCaseProvider;

      private Provider<GetCorporateInfoUseCase> provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;

      private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;

      private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

      private Provider<KRPromoEndpoint> providePromotionsEndpointProvider;

      private Provider<KRPromoRepository> providePromotionsRepositoryProvider;

      private Provider<GetPromotionsUseCase> provideGetPromotionsUseCaseProvider;

      private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;

      private Provider<HomeFeedViewModel.Factory> provideHomeFeedViewModelFactoryProvider;

      /**
       * Private so the only way in is HomeFeedFragmentSubcomponentFactory.create(), which rejects
       * a null fragment first.
       */
      private HomeFeedFragmentSubcomponentImpl(HomeFeedFragmentModule homeFeedFragmentModule,
          HomeFeedFragment homeFeedFragment) {
        initialize(homeFeedFragmentModule, homeFeedFragment);
      }

      /**
       * Assignment order matters. Each create() captures the provider references it is given at
       * that moment, so a provider must be assigned before any later line passes it on. Otherwise
       * the dependent factory holds null and fails on its first get().
       */
      private void initialize(HomeFeedFragmentModule homeFeedFragmentModule,
          HomeFeedFragment homeFeedFragment) {
        // Wrapping in DoubleCheck makes the SIM status use case a single instance per
        // subcomponent. The view model factory below therefore receives the same object on every
        // get().
        provideGetSimStatusContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory.create(homeFeedFragmentModule, provideSimNetworkRepositoryProvider, provideAccountRepositoryProvider));
        provideGetCorporateInfoAndTopUpPermissionUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory.create(homeFeedFragmentModule, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));
        provideGetActivePackagesUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory.create(homeFeedFragmentModule, provideDataPackagesRepositoryProvider));
        provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(homeFeedFragmentModule, provideBalanceRepositoryProvider));
        // Promotions chain: endpoint -> repository -> use case
        providePromotionsEndpointProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsEndpointFactory.create(homeFeedFragmentModule, provideRestfulRetrofitProvider));
        // Uses providePromotionsEndpointProvider, so this line must stay after the endpoint
        // assignment. The use case on the next line likewise needs this repository provider
        // assigned first.
        providePromotionsRepositoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory.create(homeFeedFragmentModule, providePromotionsEndpointProvider));
        provideGetPromotionsUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory.create(homeFeedFragmentModule, providePromotionsRepositoryProvider));
        // Reuses the app-wide SIM network repository, which is also fed to the SIM status use
        // case. Both use cases therefore see whatever instance the root binding hands out.
        provideGetBannerErrorStateUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory.create(homeFeedFragmentModule, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider));
        // Must stay last. It consumes seven providers assigned above plus two root providers, and
        // any of them still null here would be captured as null.
        provideHomeFeedViewModelFactoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory.create(homeFeedFragmentModule, provideDataPackagesRepositoryProvider, provideGetSimStatusContinuousUseCaseProvider, provideGetCorporateInfoAndTopUpPermissionUseCaseProvider, provideGetActivePackagesUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideGetPromotionsUseCaseProvider, provideGetBannerErrorStateUseCaseProvider, provideConnectivityStateObserverProvider));
      }

      /**
       * Entry point called with the fragment to populate. Repeated calls on the same subcomponent
       * inject the same memoized view model factory.
       */
      @Override
      public void inject(HomeFeedFragment homeFeedFragment) {
        injectHomeFeedFragment(homeFeedFragment);
      }

      /**
       * Returns the instance so the call can be chained. Only the viewModelFactory member is set
       * here.
       */
      private HomeFeedFragment injectHomeFeedFragment(HomeFeedFragment instance) {
        // get() is called here, at injection time, not in initialize(). This means the factory and
        // the use cases it depends on are only built when a fragment is actually injected.
        HomeFeedFragment_MembersInjector.injectViewModelFactory(instance, provideHomeFeedViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Inner class, so each factory belongs to one MainActivitySubcomponentImpl. The subcomponents
     * it creates resolve outer bindings against that activity graph.
     */
    private final class HomeFeedFragmentSubcomponentFactory implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory {

      @Override
      public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent create(HomeFeedFragment homeFeedFragment) {
        // A null fragment throws NullPointerException here, before any module or graph is built.
        Preconditions.checkNotNull(homeFeedFragment);
        // A fresh HomeFeedFragmentModule per call means no module state is shared between fragment
        // instances.
        return new HomeFeedFragmentSubcomponentImpl(new HomeFeedFragmentModule(), homeFeedFragment);
      }
    }

    /**
     * Graph for one UsageFragment, including the factory for its nested UsageHistoryListFragment.
     */
    private final class UsageFragmentSubcomponentImpl implements UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent {
      private Provider<UsageViewModel.Factory> provideUsageViewModelFactoryProvider;

      /**
       * Declared here rather than on the activity subcomponent, so the history list fragment can
       * only be resolved through a UsageFragment graph.
       */
      private Provider<UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory>
          usageHistoryListFragmentSubcomponentFactoryProvider;

      private UsageFragmentSubcomponentImpl(UsageFragmentModule usageFragmentModule,
          UsageFragment usageFragment) {
        initialize(usageFragmentModule, usageFragment);
      }

      /**
       * Builds the class-to-injector-factory map used for dispatch within this subcomponent. It is
       * rebuilt on every call and reads the provider fields at that moment, not when the
       * subcomponent was created.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint of 29 equals the entry count: 22 activities and services, 6 fragments from
        // the main activity graph and 1 history list fragment. Keep the two in step when entries
        // change. The raw (Provider) casts are needed because Java generics are invariant, so
        // Provider<X.Factory> does not convert to Provider<AndroidInjector.Factory<?>> on its own.
        // Keys must be unique, and each concrete class needs its own entry, since dispatch looks
        // up the exact class.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(29).put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SetupDataActivity.class, (Provider) setupDataActivitySubcomponentFactoryProvider).put(LoadAccountActivity.class, (Provider) loadAccountActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(ServiceCheckoutActivity.class, (Provider) serviceCheckoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentFactoryProvider).put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentFactoryProvider).put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentFactoryProvider).put(DataPlanCatalogueActivity.class, (Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider).put(DataPlanSearchActivity.class, (Provider) dataPlanSearchActivitySubcomponentFactoryProvider).put(PhoneNumberDetailsActivity.class, (Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider).put(PurchaseNumberActivity.class, (Provider) purchaseNumberActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(KrMessagingService.class, (Provider) krMessagingServiceSubcomponentFactoryProvider).put(UsageFragment.class, (Provider) MainActivitySubcomponentImpl.this.usageFragmentSubcomponentFactoryProvider).put(HomeFeedFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentSubcomponentFactoryProvider).put(RatesFragment.class, (Provider) MainActivitySubcomponentImpl.this.ratesFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) MainActivitySubcomponentImpl.this.servicesFragmentSubcomponentFactoryProvider).put(MoreFragment.class, (Provider) MainActivitySubcomponentImpl.this.moreFragmentSubcomponentFactoryProvider).put(VoiceMailFragment.class, (Provider) MainActivitySubcomponentImpl.this.voiceMailFragmentSubcomponentFactoryProvider).put(UsageHistoryListFragment.class, (Provider) usageHistoryListFragmentSubcomponentFactoryProvider).build();
      }
    }
  }

}
