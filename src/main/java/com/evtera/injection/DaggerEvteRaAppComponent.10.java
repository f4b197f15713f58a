package com.evtera.injection;

import android.app.Application;
import com.evtera.injection.module.ActivityBuilderModule_ProvideLauncherInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideOnboardingInjector;
import com.evtera.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.injection.module.CoreModule;
import com.evtera.injection.module.DataPersistenceModule;
import com.evtera.injection.module.RepositoryModule;
import com.evtera.injection.module.RetrofitModule;
import com.evtera.injection.module.RetrofitRestfulModule;
import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideAccountSessionRepositoryFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLauncherViewModelFactoryFactory;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLoginEndpointFactory;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.launcher.ui.AppLauncherActivity_MembersInjector;
import com.evtera.launcher.viewmodel.LauncherViewModel;
import com.evtera.module.data.remote.endpoint.login.LoginEndpoint;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.AccountSessionRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.SimNetworkRepository;
import com.evtera.module.domain.usecase.launcher.GetLauncherStatusUseCase;
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;
import com.evtera.module.domain.usecase.session.ConfirmAccountNotESimUseCase;
import com.evtera.onboarding.injection.OnboardingActivityModule;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.onboarding.ui.OnBoardingActivity_MembersInjector;
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory;
import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterViewModelFactoryFactory;
import com.evtera.registration.injection.RegisterFragmentBuilderModule_ProvideProductSelectionFragment;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment;
import com.evtera.registration.ui.fragment.RegisterProductChooserFragment_MembersInjector;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph: app-wide repository and Retrofit providers are held here, and each
 * activity gets its own subcomponent whose bindings are resolved against them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  // The activity subcomponents read these providers from the enclosing instance when they are
  // built. Each must already be assigned before any activity builder's build() runs, or the
  // factories will capture a null provider.
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SimNetworkRepository> provideSimNetworkRepositoryProvider;

  // A new builder, and so a new subcomponent, is used per RegistrationActivity instance. Providers
  // memoized inside it live only as long as that subcomponent.
  private final class RegistrationActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder {
    private RegisterActivityModule registerActivityModule;

    private RegistrationActivity seedInstance;

    @Override
    public void seedInstance(RegistrationActivity instance) {
      // Rejects null at once, so a missing activity fails here rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent build() {
      // With no module supplied, a default one is made. Module state is therefore never shared
      // between two subcomponents.
      if (registerActivityModule == null) {
        this.registerActivityModule = new RegisterActivityModule();
      }
      // Throws if seedInstance(...) was never called, so build() cannot produce a subcomponent
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, RegistrationActivity.class);
      return new RegistrationActivitySubcomponentImpl(registerActivityModule, seedInstance);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder {
    private OnboardingActivityModule onboardingActivityModule;

    private OnBoardingActivity seedInstance;

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent build() {
      if (onboardingActivityModule == null) {
        this.onboardingActivityModule = new OnboardingActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardingActivity.class);
      return new OnBoardingActivitySubcomponentImpl(onboardingActivityModule, seedInstance);
    }
  }

  private final class AppLauncherActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder {
    private LauncherActivityModule launcherActivityModule;

    private AppLauncherActivity seedInstance;

    @Override
    public void seedInstance(AppLauncherActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent build() {
      if (launcherActivityModule == null) {
        this.launcherActivityModule = new LauncherActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AppLauncherActivity.class);
      return new AppLauncherActivitySubcomponentImpl(launcherActivityModule, seedInstance);
    }
  }

  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
    private Provider<RegisterViewModelFactory> provideRegisterViewModelFactoryProvider;

    private RegistrationActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegistrationActivity seedInstance) {

      initialize(registerActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivityModule registerActivityModule,
        final RegistrationActivity seedInstance) {
      // DoubleCheck memoizes the first result. Every fragment injected through this activity's
      // subcomponent receives the same RegisterViewModelFactory, built from the app-wide
      // repositories and Retrofit.
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterViewModelFactoryFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
    }

    /**
     * Sets no members on the activity itself. The factory above reaches the UI only through the
     * nested fragment subcomponent.
     */
    @Override
    public void inject(RegistrationActivity registrationActivity) {
    }

    /**
     * Inner, non-static class, so the fragment subcomponent can read
     * provideRegisterViewModelFactoryProvider from its activity subcomponent.
     */
    private final class RegisterProductChooserFragmentSubcomponentBuilder extends RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent.Builder {
      private RegisterProductChooserFragment seedInstance;

      @Override
      public void seedInstance(RegisterProductChooserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent build() {
        // The fragment builder takes no module, so only the seed instance is required.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterProductChooserFragment.class);
        return new RegisterProductChooserFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RegisterProductChooserFragmentSubcomponentImpl implements RegisterFragmentBuilderModule_ProvideProductSelectionFragment.RegisterProductChooserFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not kept; the same object is passed again to
       * inject().
       */
      private RegisterProductChooserFragmentSubcomponentImpl(RegisterProductChooserFragment seedInstance) {
      }

      @Override
      public void inject(RegisterProductChooserFragment registerProductChooserFragment) {
        injectRegisterProductChooserFragment(registerProductChooserFragment);
      }

      private RegisterProductChooserFragment injectRegisterProductChooserFragment(
          RegisterProductChooserFragment instance) {
        // get() on the memoized provider creates the factory on the first fragment injection and
        // returns the cached one after that.
        RegisterProductChooserFragment_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent {
    private Provider<TagAppOpenedUseCase> provideTagAppOpenedUseCaseProvider;

    private Provider<OnboardingViewModelFactory> provideViewModelFactoryProvider;

    private OnBoardingActivitySubcomponentImpl(OnboardingActivityModule onboardingActivityModule,
        OnBoardingActivity seedInstance) {

      initialize(onboardingActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivityModule onboardingActivityModule,
        final OnBoardingActivity seedInstance) {
      // The tag use case is created before the view model factory provider below, which captures
      // this field's value at the moment of the call. Swapping the two lines would pass null.
      this.provideTagAppOpenedUseCaseProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory.create(onboardingActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideViewModelFactoryFactory.create(onboardingActivityModule, provideTagAppOpenedUseCaseProvider));
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // One OnboardingViewModelFactory per onboarding subcomponent, because the provider is
      // memoized.
      OnBoardingActivity_MembersInjector.injectOnboardingViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AppLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent {
    private Provider<AccountSessionRepository> provideAccountSessionRepositoryProvider;

    private Provider<ConfirmAccountNotESimUseCase> provideConfirmAccountNotESimUseCaseProvider;

    private Provider<GetLauncherStatusUseCase> provideGetLauncherStatusUseCaseProvider;

    private Provider<LauncherViewModel.Factory> provideLauncherViewModelFactoryProvider;

    private Provider<LoginEndpoint> provideLoginEndpointProvider;

    private AppLauncherActivitySubcomponentImpl(LauncherActivityModule launcherActivityModule,
        AppLauncherActivity seedInstance) {

      initialize(launcherActivityModule, seedInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherActivityModule launcherActivityModule,
        final AppLauncherActivity seedInstance) {
      // Order matters in this method. Each provider is passed by value into the next factory, so
      // it has to be assigned first. The chain is login endpoint, then account session repository,
      // then launcher status use case, then view model factory.
      this.provideLoginEndpointProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLoginEndpointFactory.create(launcherActivityModule, provideRetrofitProvider));
      // The session repository pulls in every app-wide repository plus the login endpoint. Because
      // it is memoized, a single launcher activity shares one instance across its use cases.
      this.provideAccountSessionRepositoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideAccountSessionRepositoryFactory.create(launcherActivityModule, provideSimNetworkRepositoryProvider, provideDeviceInfoRepositoryProvider, provideAccountRepositoryProvider, providePermissionsRepositoryProvider, providePhoneNumbersRepositoryProvider, provideBalanceRepositoryProvider, provideDataPackagesRepositoryProvider, provideReachMeRepositoryProvider, provideLoginEndpointProvider));
      this.provideGetLauncherStatusUseCaseProvider = DoubleCheck.provider(LauncherActivityModule_ProvideGetLauncherStatusUseCaseFactory.create(launcherActivityModule, provideDeviceInfoRepositoryProvider, provideAccountSessionRepositoryProvider));
      // Independent of the session chain; it only needs to precede the view model factory line.
      this.provideConfirmAccountNotESimUseCaseProvider = DoubleCheck.provider(LauncherActivityModule_ProvideConfirmAccountNotESimUseCaseFactory.create(launcherActivityModule, provideAccountRepositoryProvider));
      this.provideLauncherViewModelFactoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLauncherViewModelFactoryFactory.create(launcherActivityModule, provideGetLauncherStatusUseCaseProvider, provideConfirmAccountNotESimUseCaseProvider));
    }

    @Override
    public void inject(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      // Creating the launcher factory here also instantiates the whole session chain above on
      // first use.
      AppLauncherActivity_MembersInjector.injectLauncherViewModelFactory(instance, provideLauncherViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Static, since the root builder has no enclosing component to draw from.
  private static final class Builder implements EvteRaAppComponent.Builder {
    private RepositoryModule repositoryModule;

    private DataPersistenceModule dataPersistenceModule;

    private CoreModule coreModule;

    private RetrofitModule retrofitModule;

    private RetrofitRestfulModule retrofitRestfulModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at the setter with a NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public EvteRaAppComponent build() {
      // Every module falls back to a fresh default instance when none was supplied. Only the
      // Application has no default.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataPersistenceModule == null) {
        this.dataPersistenceModule = new DataPersistenceModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (retrofitRestfulModule == null) {
        this.retrofitRestfulModule = new RetrofitRestfulModule();
      }
      // Throws if application(...) was never called, so the component is never built without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerEvteRaAppComponent(repositoryModule, dataPersistenceModule, coreModule, retrofitModule, retrofitRestfulModule, application);
    }
  }
}
