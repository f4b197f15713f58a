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
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase;
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase;
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterViewModelFactoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationEndpointFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationRepositoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideVerifySimUseCaseFactory;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideConfirmationFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideProductSelectionFragment;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideSimSerialFragment;
import com.evtera.registration.ui.activity.BaseRegistrationActivity_MembersInjector;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.ui.fragment.RegisterConfirmationFragment;
import com.evtera.registration.ui.fragment.RegisterConfirmationFragment_MembersInjector;
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment;
import com.evtera.registration.ui.fragment.RegisterCountryAndPhoneFragment_MembersInjector;
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment;
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment;
import com.evtera.registration.ui.fragment.RegisterSimSerialNumberFragment_MembersInjector;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;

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

@SuppressWarnings("unchecked")
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder> appLauncherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder> dataPlanCatalogueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder> loadAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder> myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder> planDetailsActivitySubcomponentBuilderProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder> reachMeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder> redirectESimActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder> serviceCheckoutActivitySubcomponentBuilderProvider;

  /**
   * Object graph for one RegistrationActivity. Every DoubleCheck provider below is a field of this
   * instance, so the endpoint, repository, use cases and view model factory are built at most once
   * per subcomponent and shared by the activity and all of its registration fragments.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
    private Provider<GetCountriesForRegistrationUseCase> provideGetCountriesForRegistrationUseCaseProvider;

    private Provider<RegisterNewUserUseCase> provideRegisterNewUserUseCaseProvider;

    private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

    private Provider<RegistrationEndpoint> provideRegistrationEndpointProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<VerifySimSerialNumberUseCase> provideVerifySimUseCaseProvider;

    private Provider<RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder> registerProductChooserFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder> registerSimSerialNumberFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder> registerCountryAndPhoneFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder> registerConfirmationFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is passed on to initialize but nothing reads it, so the graph does not
     * depend on which activity instance it was built for.
     */
    private RegistrationActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegistrationActivity activity) {

      initialize(registerActivityModule, activity);

    }

    /**
     * Rebuilt on every call. The size hint of 18 matches the 14 activity entries from the outer
     * component plus the 4 registration fragment entries. Injection is looked up by the instance's
     * exact class, so a registration fragment class with no entry here cannot be injected through
     * this map. The raw Provider casts let builder providers sit in a map typed by
     * AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(RegisterProductChooserFragment.class, (Provider) registerProductChooserFragmentSubcomponentBuilderProvider).put(RegisterSimSerialNumberFragment.class, (Provider) registerSimSerialNumberFragmentSubcomponentBuilderProvider).put(RegisterCountryAndPhoneFragment.class, (Provider) registerCountryAndPhoneFragmentSubcomponentBuilderProvider).put(RegisterConfirmationFragment.class, (Provider) registerConfirmationFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second, empty map means no injectors are registered under string keys, so only the class
     * keys above can match.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The four fragment builder providers are plain anonymous providers, not DoubleCheck, so each
     * get() returns a fresh builder. Two fragments injected in turn therefore never share a seed
     * instance.
     */
    private void initialize(final RegisterActivityModule registerActivityModule,
        final RegistrationActivity activity) {
      this.registerProductChooserFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder get() {
          return new RegisterProductChooserFragmentSubcomponentBuilder();
        }
      };
      this.registerSimSerialNumberFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder get() {
          return new RegisterSimSerialNumberFragmentSubcomponentBuilder();
        }
      };
      this.registerCountryAndPhoneFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder get() {
          return new RegisterCountryAndPhoneFragmentSubcomponentBuilder();
        }
      };
      this.registerConfirmationFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder get() {
          return new RegisterConfirmationFragmentSubcomponentBuilder();
        }
      };
      // Order matters. Each step reads a provider field assigned on an earlier line. The endpoint
      // comes before the repository, the repository before the three use cases, and those before
      // the view model factory. Moving a line above the one that assigns its input would hand a
      // null provider to the factory. The outer Retrofit, country parser and device info providers
      // are read here, so they must already be set when this subcomponent is built.
      this.provideRegistrationEndpointProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationEndpointFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationRepositoryFactory.create(registerActivityModule, provideRegistrationEndpointProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
      this.provideVerifySimUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideVerifySimUseCaseFactory.create(registerActivityModule, provideRegistrationRepositoryProvider));
      this.provideGetCountriesForRegistrationUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideGetCountriesForRegistrationUseCaseFactory.create(registerActivityModule, provideRegistrationRepositoryProvider));
      this.provideRegisterNewUserUseCaseProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterNewUserUseCaseFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, provideRegistrationRepositoryProvider));
      // This single view model factory instance is the one handed to the activity and to the SIM
      // serial, country and phone, and confirmation fragments. That lets them all see the same
      // registration state.
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterViewModelFactoryFactory.create(registerActivityModule, provideVerifySimUseCaseProvider, provideGetCountriesForRegistrationUseCaseProvider, provideRegisterNewUserUseCaseProvider));
    }

    /**
     * Entry point called with the RegistrationActivity being injected.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Two members are set: the fragment injector and the shared view model factory. A new
     * DispatchingAndroidInjector, with a freshly built map, is created on each injection. The view
     * model factory is the cached instance, so repeated injections of the same subcomponent reuse
     * it.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseRegistrationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseRegistrationActivity_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
      return instance;
    }

    private final class RegisterProductChooserFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Nothing in this subcomponent depends on the fragment
       * instance.
       */
      private RegisterProductChooserFragmentSubcomponentImpl(
          RegisterProductChooserFragment fragment) {
      }

      @Override
      public void inject(RegisterProductChooserFragment fragment) {
        injectRegisterProductChooserFragment(fragment);
      }
    }

    /**
     * Before build, seedInstance must be called with a non-null fragment.
     */
    private final class RegisterSimSerialNumberFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent.Builder {
      private RegisterSimSerialNumberFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent build() {
        // Throws IllegalStateException if build runs before seedInstance was called. The stored
        // fragment is passed to the constructor, which does not keep it.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterSimSerialNumberFragment.class);
        return new RegisterSimSerialNumberFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterSimSerialNumberFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of later in build.
        this.seedInstance = Preconditions.<RegisterSimSerialNumberFragment>checkNotNull(fragment);
      }
    }

    /**
     * Scope for one SIM serial number fragment. It keeps no state of its own and uses the
     * providers of the enclosing registration subcomponent.
     */
    private final class RegisterSimSerialNumberFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideSimSerialFragment.RegisterSimSerialNumberFragmentSubcomponent {
      private RegisterSimSerialNumberFragmentSubcomponentImpl(
          RegisterSimSerialNumberFragment fragment) {
      }

      @Override
      public void inject(RegisterSimSerialNumberFragment fragment) {
        injectRegisterSimSerialNumberFragment(fragment);
      }

      /**
       * Only the view model factory is injected. It is the same instance the activity received,
       * because the provider is the enclosing DoubleCheck one.
       */
      private RegisterSimSerialNumberFragment injectRegisterSimSerialNumberFragment(
          RegisterSimSerialNumberFragment instance) {
        RegisterSimSerialNumberFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the SIM serial builder. Call seedInstance with a non-null fragment before
     * build.
     */
    private final class RegisterCountryAndPhoneFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent.Builder {
      private RegisterCountryAndPhoneFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterCountryAndPhoneFragment.class);
        return new RegisterCountryAndPhoneFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterCountryAndPhoneFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.<RegisterCountryAndPhoneFragment>checkNotNull(fragment);
      }
    }

    /**
     * Scope for one country and phone fragment. It holds no fields and reads from the enclosing
     * registration subcomponent.
     */
    private final class RegisterCountryAndPhoneFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvidePhoneAndCountryFragment.RegisterCountryAndPhoneFragmentSubcomponent {
      private RegisterCountryAndPhoneFragmentSubcomponentImpl(
          RegisterCountryAndPhoneFragment fragment) {
      }

      @Override
      public void inject(RegisterCountryAndPhoneFragment fragment) {
        injectRegisterCountryAndPhoneFragment(fragment);
      }

      /**
       * Sets only the shared registration view model factory on the fragment.
       */
      private RegisterCountryAndPhoneFragment injectRegisterCountryAndPhoneFragment(
          RegisterCountryAndPhoneFragment instance) {
        RegisterCountryAndPhoneFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders. Call seedInstance with a non-null fragment
     * before build.
     */
    private final class RegisterConfirmationFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent.Builder {
      private RegisterConfirmationFragment seedInstance;

      @Override
      public RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent build() {
        // Throws IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterConfirmationFragment.class);
        return new RegisterConfirmationFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(RegisterConfirmationFragment fragment) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.<RegisterConfirmationFragment>checkNotNull(fragment);
      }
    }

    /**
     * Scope for one confirmation fragment. It holds no fields, and its only dependency comes from
     * the enclosing registration subcomponent.
     */
    private final class RegisterConfirmationFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideConfirmationFragment.RegisterConfirmationFragmentSubcomponent {
      private RegisterConfirmationFragmentSubcomponentImpl(
          RegisterConfirmationFragment fragment) {
      }

      @Override
      public void inject(RegisterConfirmationFragment fragment) {
        injectRegisterConfirmationFragment(fragment);
      }

      /**
       * Sets the shared view model factory, so confirmation reads the same instance that earlier
       * registration steps used.
       */
      private RegisterConfirmationFragment injectRegisterConfirmationFragment(
          RegisterConfirmationFragment instance) {
        RegisterConfirmationFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
