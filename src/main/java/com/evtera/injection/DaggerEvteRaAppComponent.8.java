package com.evtera.injection;
import com.evtera.activities.MainActivity;
import com.evtera.core.connectivity.ConnectivityStateObserver;
import com.evtera.esim_redirect.injection.RedirectEsimModule;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideLoginEndpointFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideSignOutUseCaseFactory;
import com.evtera.esim_redirect.injection.RedirectEsimModule_ProvideViewModelFactoryFactory;
import com.evtera.esim_redirect.ui.RedirectESimActivity;
import com.evtera.esim_redirect.ui.RedirectESimActivity_MembersInjector;
import com.evtera.esim_redirect.viewmodel.RedirectESimViewModel;
import com.evtera.injection.module.ActivityBuilderModule_ProvideLoginInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideRedirectEsimInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginActivityModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginEndpointFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewModelFactoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewStatusUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignInUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignOutUseCaseFactory;
import com.evtera.login.ui.LoginActivity;
import com.evtera.login.ui.LoginActivity_MembersInjector;
import com.evtera.login.viewmodel.LoginViewModel;
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment;
import com.evtera.main.home.injection.HomeFeedFragmentModule;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsEndpointFactory;
import com.evtera.main.home.injection.HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory;
import com.evtera.main.home.ui.HomeFeedFragment;
import com.evtera.main.home.ui.HomeFeedFragment_MembersInjector;
import com.evtera.main.home.viewmodel.HomeFeedViewModel;
import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.KRPromoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;
import com.evtera.module.domain.usecase.registration.GetCountriesForRegistrationUseCase;
import com.evtera.module.domain.usecase.registration.RegisterNewUserUseCase;
import com.evtera.module.domain.usecase.registration.VerifySimSerialNumberUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetHomeFeedDataPlansCatalogueUseCase;
import com.evtera.module.domain.usecase.session.ConfirmAccountNotESimUseCase;
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase;
import com.evtera.module.domain.usecase.session.SignInUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the app-wide providers. Every nested subcomponent reads these fields through the enclosing
 * instance, so all activities and fragments built from one component share the same app-level
 * bindings.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
    private Provider<AccountRepository> provideAccountRepositoryProvider;
    private Provider<BalanceRepository> provideBalanceRepositoryProvider;
    private Provider<ConnectivityStateObserver> provideConnectivityStateObserverProvider;
    private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;
    private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;
    private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
    private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;
    private Provider<ReachMeRepository> provideReachMeRepositoryProvider;
    /**
     * There are two Retrofit bindings. The promotions endpoint is built from this one, and both
     * login endpoints from provideRetrofitProvider, so swapping them would send those calls
     * through the other instance.
     */
    private Provider<Retrofit> provideRestfulRetrofitProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

    /**
     * Per-LoginActivity graph. Each subcomponent instance memoizes its own bindings, so separate
     * LoginActivity injections each get fresh use cases and repositories.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent {
        private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;
        private Provider<ConfirmAccountNotESimUseCase> provideConfirmAccountNotESimUseCaseProvider;
        private Provider<LoginEndpoint> provideLoginEndpointProvider;
        private Provider<LoginViewModel.Factory> provideLoginViewModelFactoryProvider;
        private Provider<LoginViewStatusUseCase> provideLoginViewStatusUseCaseProvider;
        private Provider<SignInUseCase> provideSignInUseCaseProvider;
        private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

        private LoginActivitySubcomponentImpl(LoginActivityModule module, LoginActivity activity) {
            initialize(module, activity);
        }

        /**
         * Order matters here. Each create call captures the current value of the provider fields
         * passed to it. A field must therefore be assigned above any line that hands it on, or the
         * factory would hold null. Here the endpoint comes before the session repository, and the
         * repository before sign-in and sign-out.
         */
        private void initialize(LoginActivityModule module, LoginActivity activity) {
            // DoubleCheck.provider memoizes, so the use case is created on the first get() and
            // reused for the rest of this subcomponent's life.
            provideLoginViewStatusUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewStatusUseCaseFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
            provideConfirmAccountNotESimUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideConfirmAccountNotESimUseCaseFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
            provideLoginEndpointProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginEndpointFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideRetrofitProvider));
            // The session repository takes eight app-level repositories plus the endpoint built
            // just above in this subcomponent.
            provideAccountSessionRepositoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideAccountSessionRepositoryFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider, provideLoginEndpointProvider));
            // Sign-out and sign-in below both receive the same memoized repository provider, so
            // within one subcomponent they act on a single repository instance.
            provideSignOutUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignOutUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            provideSignInUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignInUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            // Assigned last because it depends on four providers created above.
            provideLoginViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactoryFactory.create(module,
                    provideLoginViewStatusUseCaseProvider, provideConfirmAccountNotESimUseCaseProvider,
                    provideSignOutUseCaseProvider, provideSignInUseCaseProvider));
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * The first get() builds the whole chain above; later injections through the same
         * subcomponent reuse the same factory. The returned activity is ignored by inject.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            LoginActivity_MembersInjector.injectLoginViewModelFactory(activity,
                    provideLoginViewModelFactoryProvider.get());
            return activity;
        }
    }

    /**
     * Collects the activity and an optional module before building a
     * LoginActivitySubcomponentImpl.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder {
        private LoginActivityModule loginActivityModule;
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity activity) {
            // A null activity throws here, at seeding time, rather than later in build().
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent build() {
            // No module was supplied, so a default-constructed one is used.
            if (loginActivityModule == null) {
                loginActivityModule = new LoginActivityModule();
            }
            // Throws IllegalStateException naming LoginActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(loginActivityModule, seedInstance);
        }
    }

    private final class RegistrationActivitySubcomponentImpl
            implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
        private Provider<GetCountriesForRegistrationUseCase> provideGetCountriesForRegistrationUseCaseProvider;
        private Provider<RegisterNewUserUseCase> provideRegisterNewUserUseCaseProvider;
        private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;
        private Provider<RegistrationEndpoint> provideRegistrationEndpointProvider;
        private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;
        private Provider<VerifySimSerialNumberUseCase> provideVerifySimUseCaseProvider;

        @Override
        public void inject(com.evtera.registration.ui.RegistrationActivity activity) {
        }
    }

    private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {

        private MainActivitySubcomponentImpl(MainActivity activity) {
        }

        @Override
        public void inject(MainActivity activity) {
        }

        /**
         * Nested inside the MainActivity subcomponent. Its initialize still reads the app-level
         * providers through DaggerEvteRaAppComponent.this.
         */
        private final class HomeFeedFragmentSubcomponentImpl
                implements HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent {

            private Provider<GetActiveDataPlansUseCase> provideGetActivePackagesUseCaseProvider;
            private Provider<GetBannerErrorStateUseCase> provideGetBannerErrorStateUseCaseProvider;
            private Provider<GetCorporateInfoUseCase> provideGetCorporateInfoAndTopUpPermissionUseCaseProvider;
            private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;
            private Provider<GetHomeFeedDataPlansCatalogueUseCase> provideGetHomeFeedDataPlansCatalogueUseCaseProvider;
            private Provider<GetPromotionsUseCase> provideGetPromotionsUseCaseProvider;
            private Provider<GetSimStatusContinuousUseCase> provideGetSimStatusContinuousUseCaseProvider;
            private Provider<HomeFeedViewModel.Factory> provideHomeFeedViewModelFactoryProvider;
            private Provider<KRPromoEndpoint> providePromotionsEndpointProvider;
            private Provider<KRPromoRepository> providePromotionsRepositoryProvider;

            private HomeFeedFragmentSubcomponentImpl(HomeFeedFragmentModule module, HomeFeedFragment fragment) {
                initialize(module, fragment);
            }

            /**
             * Same ordering rule as the login graph: the promotions endpoint must be assigned
             * before its repository, the repository before its use case, and all use cases before
             * the view model factory.
             */
            private void initialize(HomeFeedFragmentModule module, HomeFeedFragment fragment) {
                // The SIM status and corporate info use cases each combine two app-level
                // repositories, while the balance and data plan use cases use one each.
                provideGetSimStatusContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetSimStatusContinuousUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                        DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
                provideGetCorporateInfoAndTopUpPermissionUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCorporateInfoAndTopUpPermissionUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                        DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
                provideGetActivePackagesUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetActivePackagesUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
                provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
                // Uses the restful Retrofit binding, unlike the login endpoints.
                providePromotionsEndpointProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsEndpointFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideRestfulRetrofitProvider));
                // The promotions endpoint and repository exist only in this fragment graph and are
                // not shared with the activity graphs.
                providePromotionsRepositoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvidePromotionsRepositoryFactory.create(module,
                        providePromotionsEndpointProvider));
                provideGetPromotionsUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetPromotionsUseCaseFactory.create(module,
                        providePromotionsRepositoryProvider));
                provideGetHomeFeedDataPlansCatalogueUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetHomeFeedDataPlansCatalogueUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
                provideGetBannerErrorStateUseCaseProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideGetBannerErrorStateUseCaseFactory.create(module,
                        DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                        DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
                // Created last. It combines seven fragment-level use case providers with the
                // app-level connectivity observer.
                provideHomeFeedViewModelFactoryProvider = DoubleCheck.provider(HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory.create(module,
                        provideGetSimStatusContinuousUseCaseProvider,
                        provideGetCorporateInfoAndTopUpPermissionUseCaseProvider,
                        provideGetActivePackagesUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider,
                        provideGetPromotionsUseCaseProvider, provideGetHomeFeedDataPlansCatalogueUseCaseProvider,
                        provideGetBannerErrorStateUseCaseProvider,
                        DaggerEvteRaAppComponent.this.provideConnectivityStateObserverProvider));
            }

            @Override
            public void inject(HomeFeedFragment fragment) {
                injectHomeFeedFragment(fragment);
            }

            /**
             * The first get() creates the view model factory and every use case it depends on;
             * later injects through the same subcomponent reuse them.
             */
            private HomeFeedFragment injectHomeFeedFragment(HomeFeedFragment fragment) {
                HomeFeedFragment_MembersInjector.injectViewModelFactory(fragment,
                        provideHomeFeedViewModelFactoryProvider.get());
                return fragment;
            }
        }

        /**
         * Builds the HomeFeedFragment graph, defaulting the module when none is supplied.
         */
        private final class HomeFeedFragmentSubcomponentBuilder
                extends HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent.Builder {
            private HomeFeedFragmentModule homeFeedFragmentModule;
            private HomeFeedFragment seedInstance;

            @Override
            public void seedInstance(HomeFeedFragment fragment) {
                // A null fragment throws here.
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public HomeFeedFragmentBuilderModule_ProvideHomeFeedFragment.HomeFeedFragmentSubcomponent build() {
                if (homeFeedFragmentModule == null) {
                    homeFeedFragmentModule = new HomeFeedFragmentModule();
                }
                // Throws IllegalStateException naming HomeFeedFragment if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, HomeFeedFragment.class);
                return new HomeFeedFragmentSubcomponentImpl(homeFeedFragmentModule, seedInstance);
            }
        }
    }

    /**
     * This builder takes no module, so build() only checks that an activity was seeded.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public void seedInstance(MainActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent build() {
            // Throws IllegalStateException naming MainActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
            return new MainActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-RedirectESimActivity graph. It builds its own endpoint and session repository, separate
     * from those in any LoginActivity graph.
     */
    private final class RedirectESimActivitySubcomponentImpl
            implements ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent {
        private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;
        private Provider<LoginEndpoint> provideLoginEndpointProvider;
        private Provider<SignOutUseCase> provideSignOutUseCaseProvider;
        private Provider<RedirectESimViewModel.Factory> provideViewModelFactoryProvider;

        private RedirectESimActivitySubcomponentImpl(RedirectEsimModule module, RedirectESimActivity activity) {
            initialize(module, activity);
        }

        /**
         * The endpoint must be assigned before the repository that captures it, and the repository
         * before the sign-out use case.
         */
        private void initialize(RedirectEsimModule module, RedirectESimActivity activity) {
            provideLoginEndpointProvider = DoubleCheck.provider(RedirectEsimModule_ProvideLoginEndpointFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideRetrofitProvider));
            // Takes the same eight app-level repositories as the login graph, but this graph's own
            // endpoint.
            provideAccountSessionRepositoryProvider = DoubleCheck.provider(RedirectEsimModule_ProvideAccountSessionRepositoryFactory.create(module,
                    DaggerEvteRaAppComponent.this.provideSimNetworkRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider,
                    DaggerEvteRaAppComponent.this.providePhoneNumbersRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider,
                    DaggerEvteRaAppComponent.this.provideReachMeRepositoryProvider, provideLoginEndpointProvider));
            provideSignOutUseCaseProvider = DoubleCheck.provider(RedirectEsimModule_ProvideSignOutUseCaseFactory.create(module,
                    provideAccountSessionRepositoryProvider));
            // The view model factory depends only on sign-out, so one get() creates the endpoint,
            // repository, use case and factory together.
            provideViewModelFactoryProvider = DoubleCheck.provider(RedirectEsimModule_ProvideViewModelFactoryFactory.create(module,
                    provideSignOutUseCaseProvider));
        }

        @Override
        public void inject(RedirectESimActivity activity) {
            injectRedirectESimActivity(activity);
        }

        /**
         * Repeated injections through one subcomponent receive the same memoized factory.
         */
        private RedirectESimActivity injectRedirectESimActivity(RedirectESimActivity activity) {
            RedirectESimActivity_MembersInjector.injectViewModelFactory(activity, provideViewModelFactoryProvider.get());
            return activity;
        }
    }

    /**
     * Collects the activity and an optional module before building a
     * RedirectESimActivitySubcomponentImpl.
     */
    private final class RedirectESimActivitySubcomponentBuilder
            extends ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder {
        private RedirectEsimModule redirectEsimModule;
        private RedirectESimActivity seedInstance;

        @Override
        public void seedInstance(RedirectESimActivity activity) {
            // A null activity throws here, at seeding time.
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent build() {
            // No module was supplied, so a default-constructed one is used.
            if (redirectEsimModule == null) {
                redirectEsimModule = new RedirectEsimModule();
            }
            // Throws IllegalStateException naming RedirectESimActivity if no activity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, RedirectESimActivity.class);
            return new RedirectESimActivitySubcomponentImpl(redirectEsimModule, seedInstance);
        }
    }
}
