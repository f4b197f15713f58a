package com.evtera.injection;

import androidx.fragment.app.Fragment;
import com.evtera.activities.MainActivity;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity;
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
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.login.ui.LoginActivity;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.more.account.injection.AccountFragmentBuilderModule_ProvideAccountFragment;
import com.evtera.main.more.account.ui.AccountFragment;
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
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.CancelSubscriptionUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ChangeCallDisplayUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.GetCallForwardingNumbersUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ResetCallDisplayToHomeUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.RestoreSubscriptionUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetHomeFeedDataPlansCatalogueUseCase;
import com.evtera.module.domain.usecase.session.ConfirmUserCanPurchaseNumbersUseCase;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.ui.activity.RegistrationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that holds the app-wide providers. Nested subcomponents read them through
 * DaggerEvteRaAppComponent.this, so they see whatever value each field holds when they are
 * built.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<EvteRaDatabase> provideDatabaseProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder> myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder> dataPlanCatalogueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder> appLauncherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder> redirectESimActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder> loadAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder> serviceCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder> reachMeActivitySubcomponentBuilderProvider;

  /**
   * Inner, not static, so its fragment subcomponents can reach both the app-wide providers and
   * this activity's fragment builder providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder> homeFeedFragmentSubcomponentBuilderProvider;

    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    private Provider<AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    /**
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

      private Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder> myNumbersFragmentSubcomponentBuilderProvider;

      /**
       * The module is never null here, because the builder supplies a default one before calling
       * this constructor.
       */
      private ServicesFragmentSubcomponentImpl(ServicesFragmentModule servicesFragmentModuleParam,
          ServicesFragment serviceFragmentParam) {
        initialize(servicesFragmentModuleParam, serviceFragmentParam);
      }

      /**
       * The unchecked warning comes from the raw Provider casts below. Each field is typed to its
       * own specific Builder, but the map's value type is Provider<AndroidInjector.Factory<?>>.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Builds a new map on every call, with 18 entries: 14 activities from the root, 3
        // fragments from MainActivitySubcomponentImpl and MyNumbersFragment from this scope. The
        // 18 only presizes the map. Each new binding still needs its own put(). A class put twice
        // would be a duplicate key for MapBuilder.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(HomeFeedFragment.class, (Provider) MainActivitySubcomponentImpl.this.homeFeedFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) MainActivitySubcomponentImpl.this.servicesFragmentSubcomponentBuilderProvider).put(AccountFragment.class, (Provider) MainActivitySubcomponentImpl.this.accountFragmentSubcomponentBuilderProvider).put(MyNumbersFragment.class, (Provider) myNumbersFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Both dispatching maps are passed in. The second map, for bindings keyed by class name, is
       * always empty, so lookups use only the class-keyed map above.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A fresh injector is made for each call, so every ServicesFragment gets its own
        // dispatcher. That dispatcher can resolve MyNumbersFragment, because the binding exists
        // only at this level.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }

      /**
       * Order matters. Each create() call reads the provider fields passed to it at that moment,
       * so a provider must be assigned before any later line that passes it on. Moving a line
       * above its dependency would hand in a null provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ServicesFragmentModule servicesFragmentModuleParam,
          final ServicesFragment serviceFragmentParam) {
        // Returns a new builder on every get(), so one MyNumbersFragment's seeded instance is
        // never reused by another.
        this.myNumbersFragmentSubcomponentBuilderProvider = new Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder>(){
          @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder get(
        ) {
            return new MyNumbersFragmentSubcomponentBuilder();
          }
        };
        // Depends only on the account and permissions repositories from the root. It must come
        // before the services view model line, which consumes it.
        this.provideGetAvailableServicesUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideGetAvailableServicesUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
        this.provideServicesViewModelProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideServicesViewModelFactory.create(servicesFragmentModuleParam, provideGetAvailableServicesUseCaseProvider));
        // Must come before the numbers view model factory at the end, which takes this provider as
        // its first argument.
        this.provideConfirmUserCanPurchaseNumbersUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideConfirmUserCanPurchaseNumbersUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
        // The repository is memoised per ServicesFragment scope. Every call-forwarding use case
        // below receives this same provider, so they all get one shared repository instance.
        this.provideCallForwardingNumbersRepositoryProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideCallForwardingNumbersRepositoryFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider, DaggerEvteRaAppComponent.this.provideDatabaseProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
        // Depends on the repository provider assigned just above, so it cannot move above that
        // line.
        this.provideGetCallForwardingNumbersUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideGetCallForwardingNumbersUseCaseFactory.create(servicesFragmentModuleParam, DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, provideCallForwardingNumbersRepositoryProvider));
        this.provideResetCallDisplayToHomeUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideResetCallDisplayToHomeUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideChangeCallDisplayUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideChangeCallDisplayUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideCancelSubscriptionUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideCancelSubscriptionUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        this.provideRestoreSubscriptionUseCaseProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideRestoreSubscriptionUseCaseFactory.create(servicesFragmentModuleParam, provideCallForwardingNumbersRepositoryProvider));
        // Assigned last because it takes six providers created above. MyNumbersFragment injection
        // reads it through ServicesFragmentSubcomponentImpl.this, so all children of one
        // ServicesFragment get the same factory.
        this.provideNumbersViewModelFactoryProvider = DoubleCheck.provider(ServicesFragmentModule_ProvideNumbersViewModelFactoryFactory.create(servicesFragmentModuleParam, provideConfirmUserCanPurchaseNumbersUseCaseProvider, provideGetCallForwardingNumbersUseCaseProvider, provideResetCallDisplayToHomeUseCaseProvider, provideChangeCallDisplayUseCaseProvider, provideCancelSubscriptionUseCaseProvider, provideRestoreSubscriptionUseCaseProvider));
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }

      /**
       * Sets the fragment dispatcher first, then the view model factory. Calling get() here
       * creates the memoised factory on first use, which also creates the
       * GetAvailableServicesUseCase.
       */
      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        ServicesFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ServicesFragment_MembersInjector.injectViewModelFactory(instance, provideServicesViewModelProvider.get());
        return instance;
      }

      /**
       * Lives inside the ServicesFragment scope, so the MyNumbersFragment it builds takes its
       * dependencies from that parent instance.
       */
      private final class MyNumbersFragmentSubcomponentBuilder extends ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder {
        private MyNumbersFragment seedInstance;

        @Override
        public void seedInstance(MyNumbersFragment instance) {
          // A null fragment fails here with a NullPointerException, before build() runs.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent build() {
          // build() throws an IllegalStateException if seedInstance was never called.
          Preconditions.checkBuilderRequirement(seedInstance, MyNumbersFragment.class);
          return new MyNumbersFragmentSubcomponentImpl(seedInstance);
        }
      }

      private final class MyNumbersFragmentSubcomponentImpl implements ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent {
        /**
         * The seeded fragment is required by the builder but not stored. The fragment to fill is
         * the one later passed to inject.
         */
        private MyNumbersFragmentSubcomponentImpl(MyNumbersFragment myNumbersFragmentParam) {
        }

        @Override
        public void inject(MyNumbersFragment fragment) {
          injectMyNumbersFragment(fragment);
        }

        private MyNumbersFragment injectMyNumbersFragment(MyNumbersFragment instance) {
          // Goes through the parent's memoised provider, so repeated MyNumbersFragment injections
          // under one ServicesFragment get the same MyNumbersViewModel.Factory.
          MyNumbersFragment_MembersInjector.injectViewModelFactory(instance, ServicesFragmentSubcomponentImpl.this.provideNumbersViewModelFactoryProvider.get());
          return instance;
        }
      }
    }

    private final class HomeFeedFragmentSubcomponentImpl implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {
      private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;

      private Provider<GetHomeFeedDataPlansCatalogueUseCase> provideGetHomeFeedDataPlansCatalogueUseCaseProvider;

      private Provider<GetCorporateInfoUseCase> provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;

      private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;

      private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;
    }

    /**
     * One builder per ServicesFragment injection. The seed and module are held only until build().
     */
    private final class ServicesFragmentSubcomponentBuilder extends ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder {
      private ServicesFragment seedInstance;

      private ServicesFragmentModule servicesFragmentModule;

      @Override
      public void seedInstance(ServicesFragment instance) {
        // A null fragment fails here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent build() {
        // If no module was supplied, a default ServicesFragmentModule is created, so the
        // subcomponent constructor always receives a non-null module.
        if (servicesFragmentModule == null) {
          this.servicesFragmentModule = new ServicesFragmentModule();
        }
        // Checked after the module default is in place. A missing seed still throws, with an
        // IllegalStateException naming ServicesFragment.
        Preconditions.checkBuilderRequirement(seedInstance, ServicesFragment.class);
        return new ServicesFragmentSubcomponentImpl(servicesFragmentModule, seedInstance);
      }
    }
  }
}
