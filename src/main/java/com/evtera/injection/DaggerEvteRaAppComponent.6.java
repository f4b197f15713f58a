package com.evtera.injection;

import androidx.fragment.app.Fragment;
import com.evtera.activities.MainActivity;
import com.evtera.activities.MainActivity_MembersInjector;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.balance.ui.LoadAccountActivity_MembersInjector;
import com.evtera.balance.ui.LoadAccountFragment;
import com.evtera.balance.ui.LoadAccountFragment_MembersInjector;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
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
import com.evtera.main.services.numbers.viewmodel.MyNumbersViewModel;
import com.evtera.main.services.ui.ServicesFragment;
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CallForwardingNumbersRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.more.account.GetPaymentInfoPermissionsUseCase;
import com.evtera.module.domain.usecase.service.GetAvailableServicesUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.CancelSubscriptionUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ChangeCallDisplayUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.GetCallForwardingNumbersUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.ResetCallDisplayToHomeUseCase;
import com.evtera.module.domain.usecase.service.call_forwarding.RestoreSubscriptionUseCase;
import com.evtera.module.domain.usecase.session.ConfirmUserCanPurchaseNumbersUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;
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
 * Root component of the app. It holds the app-wide repository, Retrofit and activity-builder
 * providers that every nested subcomponent reads directly through the enclosing instance.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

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

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder> myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder> dataPlanCatalogueActivitySubcomponentBuilderProvider;

  /**
   * Per-activity subcomponent for LoadAccountActivity. Its fragment subcomponents are inner
   * classes, so they can read this subcomponent's providers.
   */
  private final class LoadAccountActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    private Provider<LoadAccountViewModel.Factory> provideLoadAccountViewModelFactoryProvider;

    @Override
    public void inject(LoadAccountActivity activity) {
      injectLoadAccountActivity(activity);
    }

    /**
     * Gives the activity a fragment dispatcher, so LoadAccountFragment can be injected once it
     * attaches.
     */
    private LoadAccountActivity injectLoadAccountActivity(LoadAccountActivity instance) {
      LoadAccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Per-fragment subcomponent. It holds no state of its own and only forwards to the
     * activity-level factory provider.
     */
    private final class LoadAccountFragmentSubcomponentImpl implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent {
      /**
       * The fragment is accepted and not kept. Nothing in this subcomponent depends on the seed
       * instance.
       */
      private LoadAccountFragmentSubcomponentImpl(LoadAccountFragment fragment) {

      }

      @Override
      public void inject(LoadAccountFragment fragment) {
        injectLoadAccountFragment(fragment);
      }

      /**
       * The factory comes from the enclosing activity subcomponent's provider, so every
       * LoadAccount fragment under one activity draws from that same provider.
       */
      private LoadAccountFragment injectLoadAccountFragment(LoadAccountFragment instance) {
        LoadAccountFragment_MembersInjector.injectViewModelFactory(instance, provideLoadAccountViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * One builder per fragment. The seed must be set before build().
     */
    private final class LoadAccountFragmentSubcomponentBuilder extends LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder {
      private LoadAccountFragment seedInstance;

      @Override
      public void seedInstance(LoadAccountFragment instance) {
        // Rejects a null fragment at once with a NullPointerException, so build() never sees an
        // unset seed through this path.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called on this builder.
        Preconditions.checkBuilderRequirement(seedInstance, LoadAccountFragment.class);
        return new LoadAccountFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Creates one LoadAccountActivity subcomponent per activity instance.
   */
  private final class LoadAccountActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder {
    private LoadAccountModule loadAccountModule;

    private LoadAccountActivity seedInstance;

    @Override
    public void seedInstance(LoadAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent build() {
      // The module is optional. When none was supplied, a default no-argument module is created,
      // so build() works with only the seed instance set.
      if (loadAccountModule == null) {
        this.loadAccountModule = new LoadAccountModule();
      }
      // The check runs after the module default, so a missing seed fails regardless of the module.
      Preconditions.checkBuilderRequirement(seedInstance, LoadAccountActivity.class);
      return new LoadAccountActivitySubcomponentImpl(loadAccountModule, seedInstance);
    }
  }

  /**
   * Subcomponent for a single MainActivity. It owns the builder providers for the home, services
   * and account fragments and exposes them through the dispatch table.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private Provider<HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder> homeFeedFragmentSubcomponentBuilderProvider;

    private Provider<ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    private Provider<AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    /**
     * The providers must be assigned before the first injection, because the class-keyed table
     * reads them when it is built.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Builds the class-keyed table that fragment injection dispatches on. Keys are the concrete
     * classes, so a subclass needs its own entry. The capacity of 17 matches the seventeen put
     * calls below, and it must change with them. The table holds the fourteen activity builder
     * providers from the outer component plus the three fragment builder providers of this
     * activity.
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new table and a new dispatching injector are built on every call, so each injection of
      // MainActivity gets its own instance. The empty second map means no factories are registered
      // under string keys, so only the class-keyed table is consulted.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each get() returns a fresh builder, so every fragment gets its own builder and
      // subcomponent. A builder carries one seed instance and is not shared between fragments.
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
     * The dispatching injector is handed to the activity, so the fragments it hosts can be
     * injected later through the class-keyed table.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Subcomponent for one AccountFragment. Its session repository is assembled from nine
     * providers owned by the root component, so those must already be set when this subcomponent
     * is created.
     */
    private final class AccountFragmentSubcomponentImpl implements AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent {
      private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;

      private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

      private Provider<GetPaymentInfoPermissionsUseCase> provideGetPaymentInfoPermissionsUseCaseProvider;

      private Provider<AccountViewModel.Factory> provideViewModelFactoryProvider;

      private AccountFragmentSubcomponentImpl(AccountFragmentModule module, AccountFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Every provider here is wrapped in DoubleCheck, so each value is created once per
       * AccountFragment subcomponent. Two fragments built from separate subcomponents get separate
       * repositories, use cases and factories.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AccountFragmentModule module, final AccountFragment fragment) {
        // Order matters in this method. Each later factory captures the value this field holds at
        // the moment of the call, so moving a line above the one that assigns its input would
        // capture null.
        this.provideAccountSessionRepositoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideAccountSessionRepositoryFactory.create(module, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, providePhoneNumbersRepositoryProvider, provideBalanceRepositoryProvider, provideDataPackagesRepositoryProvider, provideReachMeRepositoryProvider, provideRetrofitProvider));
        // Depends on the session repository provider assigned just above.
        this.provideSignOutUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideSignOutUseCaseFactory.create(module, provideAccountSessionRepositoryProvider));
        this.provideGetPaymentInfoPermissionsUseCaseProvider = DoubleCheck.provider(AccountFragmentModule_ProvideGetPaymentInfoPermissionsUseCaseFactory.create(module, providePermissionsRepositoryProvider));
        // Needs both use case providers, so it must stay after them.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(AccountFragmentModule_ProvideViewModelFactoryFactory.create(module, provideSignOutUseCaseProvider, provideGetPaymentInfoPermissionsUseCaseProvider));
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * Each call pulls the memoized factory, so repeated injections through one subcomponent
       * reuse the same AccountViewModel.Factory.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the account fragment subcomponent. It pairs the fragment with an optional
     * module.
     */
    private final class AccountFragmentSubcomponentBuilder extends AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragmentModule accountFragmentModule;

      private AccountFragment seedInstance;

      @Override
      public void seedInstance(AccountFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccountFragmentBuilderModule_ProvideAccountFragment.AccountFragmentSubcomponent build() {
        // Same rule as for the load-account builder. A default AccountFragmentModule is used when
        // none was supplied.
        if (accountFragmentModule == null) {
          this.accountFragmentModule = new AccountFragmentModule();
        }
        // Fails with IllegalStateException when seedInstance was not called before build().
        Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
        return new AccountFragmentSubcomponentImpl(accountFragmentModule, seedInstance);
      }
    }

    /**
     * Subcomponent scope for one ServicesFragment. It holds the call-forwarding and
     * number-purchase providers, and a builder provider for its child numbers fragment.
     */
    private final class ServicesFragmentSubcomponentImpl implements ServicesFragmentBuilderModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
      private Provider<ChangeCallDisplayUseCase> provideChangeCallDisplayUseCaseProvider;

      private Provider<CancelSubscriptionUseCase> provideCancelSubscriptionUseCaseProvider;

      private Provider<RestoreSubscriptionUseCase> provideRestoreSubscriptionUseCaseProvider;

      private Provider<GetCallForwardingNumbersUseCase> provideGetCallForwardingNumbersUseCaseProvider;

      private Provider<ResetCallDisplayToHomeUseCase> provideResetCallDisplayToHomeUseCaseProvider;

      private Provider<CallForwardingNumbersRepository> provideCallForwardingNumbersRepositoryProvider;

      private Provider<GetAvailableServicesUseCase> provideGetAvailableServicesUseCaseProvider;

      private Provider<ConfirmUserCanPurchaseNumbersUseCase> provideConfirmUserCanPurchaseNumbersUseCaseProvider;

      private Provider<ServicesFragmentViewModel.Factory> provideServicesViewModelProvider;

      private Provider<MyNumbersViewModel.Factory> provideNumbersViewModelFactoryProvider;

      private Provider<ServicesChildFragmentsBuilderModule_ProvideMyNumbersFragment.MyNumbersFragmentSubcomponent.Builder> myNumbersFragmentSubcomponentBuilderProvider;
    }
  }
}
