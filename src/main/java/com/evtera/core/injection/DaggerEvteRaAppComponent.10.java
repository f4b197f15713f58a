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
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.more.injection.MoreFragmentBuilderModule_ProvideMoreFragment;
import com.evtera.main.more.ui.MoreFragment;
import com.evtera.main.more.voice_mail.ui.VoiceMailFragment;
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
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.services.ui.ServicesFragment_MembersInjector;
import com.evtera.main.usage.ui.UsageFragment;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. It holds one provider per injectable Android class and wires the nested
 * activity and fragment subcomponents, which read these fields through the enclosing instance.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * Account providers are shared with every subcomponent below, so whatever scoping they have
   * applies across all activities and fragments built from this component.
   */
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  /**
   * Each of these providers yields a subcomponent factory. The dispatching injector looks it up by
   * the exact activity or service class, so a new activity needs both a field here and a map
   * entry.
   */
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory>
      appLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory>
      checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory>
      dataPlanSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory>
      dataPlanCatalogueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory>
      planDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory>
      myPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory>
      serviceCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory>
      paymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory>
      setupDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory>
      loadAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory>
      reachMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory>
      phoneNumberDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory>
      purchaseNumberActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory>
      krMessagingServiceSubcomponentFactoryProvider;

  /**
   * Inner, not static, so the fragment subcomponents it creates can reach both its own fragment
   * factory providers and the application-level providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private Provider<RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent.Factory>
        ratesFragmentSubcomponentFactoryProvider;

    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Factory>
        homeFeedFragmentSubcomponentFactoryProvider;

    private Provider<MoreFragmentBuilderModule_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory>
        servicesFragmentSubcomponentFactoryProvider;

    /**
     * Builds one Rates subcomponent per fragment instance passed in, each with a fresh
     * RatesFragmentModule.
     */
    private final class RatesFragmentSubcomponentFactory
        implements RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent
            .Factory {
      @Override
      public RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent create(
          RatesFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or provider is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RatesFragmentSubcomponentImpl(new RatesFragmentModule(), fragment);
      }
    }

    /**
     * Same contract as the Rates factory. Each ServicesFragment gets its own module and its own
     * memoized providers.
     */
    private final class ServicesFragmentSubcomponentFactory
        implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent
            .Factory {
      @Override
      public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent
          create(ServicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ServicesFragmentSubcomponentImpl(new ServicesFragmentModule(), fragment);
      }
    }

    /**
     * Lives as long as one RatesFragment injection. Its view-model factory is cached per
     * subcomponent, not per application.
     */
    private final class RatesFragmentSubcomponentImpl
        implements RatesFragmentBuilderModule_ProvideRatesFragment.RatesFragmentSubcomponent {
      private Provider<RatesViewModel.Factory> provideViewModelFactoryProvider;

      private RatesFragmentSubcomponentImpl(RatesFragmentModule module, RatesFragment fragment) {

        initialize(module, fragment);
      }

      /**
       * DoubleCheck memoizes the factory, so repeated get() calls within this subcomponent return
       * the same RatesViewModel.Factory, while another RatesFragment gets a separate one.
       */
      private void initialize(final RatesFragmentModule module, final RatesFragment fragment) {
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

      /**
       * Fields are assigned directly on the instance, so this must run before the fragment reads
       * viewModelFactory or account.
       */
      private RatesFragment injectRatesFragment(RatesFragment instance) {
        RatesFragment_MembersInjector.injectViewModelFactory(
            instance, provideViewModelFactoryProvider.get());
        RatesFragment_MembersInjector.injectAccount(instance, provideAccountRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Besides injecting ServicesFragment, this acts as the parent of MyNumbersFragment, which
     * draws its view-model factory from the providers created here.
     */
    private final class ServicesFragmentSubcomponentImpl
        implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent {

      private ServicesFragmentSubcomponentImpl(ServicesFragmentModule module, ServicesFragment fragment) {
        initialize(module, fragment);
      }

      /**
       * Key is the exact runtime class being injected. A subclass or any class missing here finds
       * no factory.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The initial capacity of 29 matches the entries below: 22 activities and the messaging
        // service, 6 fragments of the main activity, and MyNumbersFragment. Adding an entry
        // without raising it only costs a resize.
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

      /**
       * A new dispatching injector and map are built on every call. Injecting two
       * ServicesFragments therefore gives two separate injectors over the same providers.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The empty second map means no string-keyed injector factories, so lookups go only by
        // class.
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Order matters. The services view-model provider takes the use-case provider as an
       * argument, so the use-case provider has to be assigned first, otherwise null is captured.
       */
      private void initialize(final ServicesFragmentModule module, final ServicesFragment fragment) {
        // This is not memoized. Every get() returns a new factory, and each factory produces a new
        // MyNumbers subcomponent, all sharing this subcomponent's providers.
        this.myNumbersFragmentSubcomponentFactoryProvider =
            new Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Factory>() {
              @Override
              public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent
                      .Factory
                  get() {
                return new MyNumbersFragmentSubcomponentFactory();
              }
            };

        // The use case is memoized per ServicesFragment subcomponent and built from the account
        // and permissions repositories.
        this.provideGetAvailableServicesUseCaseProvider =
            DoubleCheck.provider(
                ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory.create(
                    module, provideAccountRepositoryProvider, providePermissionsRepositoryProvider));

        // Reuses the memoized use case above, so the view model and any later consumer in this
        // subcomponent see the same instance.
        this.provideServicesViewModelProvider =
            DoubleCheck.provider(
                ServicesFragmentModule_ProvideServicesViewModelFactory.create(
                    module, provideGetAvailableServicesUseCaseProvider));

        // MyNumbersFragment reads this through the enclosing instance. All MyNumbers fragments
        // under one ServicesFragment therefore share one factory.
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

      /**
       * The Android injector is set before the view-model factory. Both are plain field
       * assignments, and neither reads the other.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        // The fragment uses this injector for its child fragments. A child class absent from the
        // map above cannot be injected through it.
        ServicesFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ServicesFragment_MembersInjector.injectViewModelFactory(
            instance, provideServicesViewModelProvider.get());
        return instance;
      }

      /**
       * Inner to the services subcomponent, so the subcomponents it creates share that
       * subcomponent's memoized providers instead of getting their own.
       */
      private final class MyNumbersFragmentSubcomponentFactory
          implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
              .MyNumbersFragmentSubcomponent.Factory {
        @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
                .MyNumbersFragmentSubcomponent
            create(MyNumbersFragment fragment) {
          // A null fragment is rejected here, even though the subcomponent below does not keep it.
          Preconditions.checkNotNull(fragment);
          return new MyNumbersFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * This has no providers of its own. Everything it injects comes from the enclosing
       * ServicesFragment subcomponent.
       */
      private final class MyNumbersFragmentSubcomponentImpl
          implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment
              .MyNumbersFragmentSubcomponent {
        /**
         * The fragment is not stored. inject() receives the instance again.
         */
        private MyNumbersFragmentSubcomponentImpl(MyNumbersFragment fragment) {}

        @Override
        public void inject(MyNumbersFragment fragment) {
          injectMyNumbersFragment(fragment);
        }

        private MyNumbersFragment injectMyNumbersFragment(MyNumbersFragment instance) {
          // The qualified this refers to the enclosing ServicesFragment subcomponent's memoized
          // provider, not a new one.
          MyNumbersFragment_MembersInjector.injectViewModelFactory(
              instance, ServicesFragmentSubcomponentImpl.this.provideNumbersViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

    /**
     * This holds use-case providers for the home feed. They are scoped to one subcomponent
     * instance like the providers in the other fragment subcomponents.
     */
    private final class HomeFeedFragmentSubcomponentImpl
        implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {
      /**
       * The name says packages, while the type is GetActiveDataPlansUseCase. The type decides
       * which binding is used.
       */
      private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;

      private Provider<GetCorporateInfoUseCase>
          provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;

      private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;
    }
  }
}
