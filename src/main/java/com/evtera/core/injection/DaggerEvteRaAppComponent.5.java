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
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.injection.PaymentMethodModule;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.payment.ui.PaymentMethodFragmentFactory;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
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
 * Root component. It holds one provider of a subcomponent factory for each injectable activity and
 * for KrMessagingService, and it maps each class to its factory so that injection can be
 * dispatched by the runtime class.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory>
      appLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory>
      checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory>
      dataPlanCatalogueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory>
      dataPlanSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory>
      feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory>
      krMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory>
      loadAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory>
      myPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory>
      paymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory>
      phoneNumberDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory>
      planDetailsActivitySubcomponentFactoryProvider;

  /**
   * This repository provider is shared by every ReachMe use-case factory across all
   * ReachMeActivity subcomponents. Any scoping it has therefore spans activity instances.
   */
  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory>
      purchaseNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory>
      reachMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory>
      serviceCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory>
      setupDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  /**
   * Per-activity graph for ReachMeActivity. Its scoped providers live exactly as long as this
   * instance, which is created once for each activity injection.
   */
  private final class ReachMeActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
    private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory>
        reachMeFragmentSubcomponentFactoryProvider;

    private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;

    private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;

    private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;

    private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;

    private Provider<ChangeCallForwardingToReachMeNumberUseCase>
        provideChangeCallForwardingToReachMeNumberUseCaseProvider;

    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 23 equals the entries put below: 22 from the app component plus
      // ReachMeFragment. Keep it in step when adding or removing an entry. Each class key may
      // appear only once, so a duplicate put fails when the map is built.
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
     * Each call builds a fresh map and a fresh dispatcher. It runs once per ReachMeActivity
     * injection, so every activity instance gets its own dispatcher, bound to this subcomponent's
     * fragment factory.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the provider fields. They are null until this runs, so nothing may call inject() or
     * get() on this subcomponent before it returns.
     */
    private void initialize(final ReachMeModule reachMeModule, final ReachMeActivity activity) {
      // Not scoped: each get() returns a new, stateless factory, and each fragment injection then
      // builds its own fragment subcomponent.
      this.reachMeFragmentSubcomponentFactoryProvider =
          new Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory>() {
            @Override
            public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory get() {
              return new ReachMeFragmentSubcomponentFactory();
            }
          };
      // DoubleCheck memoizes, so each use case is built at most once per ReachMeActivity
      // subcomponent. Every use case reads the app component's shared ReachMeRepository provider.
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
      // This must stay after the nine use-case assignments above. The factory call receives the
      // current values of those fields, and moving it earlier would pass nulls.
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

    /**
     * Only the dispatching injector is set on the activity. The activity's ReachMeFragment obtains
     * its view-model factory later, through that injector.
     */
    private ReachMeActivity injectReachMeActivity(ReachMeActivity instance) {
      ReachMeActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class ReachMeFragmentSubcomponentFactory
        implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory {
      @Override
      public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent create(
          ReachMeFragment instance) {
        // A null fragment fails here with a NullPointerException, before a subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ReachMeFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReachMeFragmentSubcomponentImpl
        implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent {

      /**
       * The fragment argument is not kept. The same fragment is passed again to inject(), which
       * does the actual field injection.
       */
      private ReachMeFragmentSubcomponentImpl(ReachMeFragment fragment) {}

      @Override
      public void inject(ReachMeFragment fragment) {
        injectReachMeFragment(fragment);
      }

      private ReachMeFragment injectReachMeFragment(ReachMeFragment instance) {
        // get() here is the activity subcomponent's scoped provider, which is what makes fragments
        // of the same activity share one factory instance.
        ReachMeFragment_MembersInjector.injectViewModelFactory(
            instance, ReachMeActivitySubcomponentImpl.this.provideReachMeViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates a separate ReachMeActivitySubcomponentImpl for every ReachMeActivity instance handed
   * in, so no scoped object carries over between activities.
   */
  private final class ReachMeActivitySubcomponentFactory
      implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent create(
        ReachMeActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new ReachMeModule is created for each activity, so module state is never shared between
      // ReachMeActivity instances.
      return new ReachMeActivitySubcomponentImpl(new ReachMeModule(), instance);
    }
  }

  /**
   * Per-activity graph for PaymentMethodActivity. The fields below hold its providers for the
   * fragment factory, the country repository, the card use cases and the two view-model factories.
   */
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

    /**
     * The provider fields are assigned only by initialize, so they stay null until this
     * constructor finishes.
     */
    private PaymentMethodActivitySubcomponentImpl(
        PaymentMethodModule paymentMethodModule, PaymentMethodActivity activity) {

      initialize(paymentMethodModule, activity);
    }

  }
}
