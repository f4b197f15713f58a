package com.evtera.core.injection;

import android.app.Application;
import android.content.res.Resources;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLauncherInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoginInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideOnboardingInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.core.injection.module.CoreModule;
import com.evtera.core.injection.module.DataPersistenceModule;
import com.evtera.core.injection.module.RepositoryEndpointModule;
import com.evtera.core.injection.module.RepositoryModule;
import com.evtera.core.injection.module.RetrofitModule;
import com.evtera.core.injection.module.RetrofitRestfulModule;
import com.evtera.launcher.injection.LauncherActivityModule;
import com.evtera.launcher.injection.LauncherActivityModule_ProvideLauncherViewModelFactoryFactory;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.launcher.ui.AppLauncherActivity_MembersInjector;
import com.evtera.launcher.viewmodel.LauncherViewModel;
import com.evtera.login.injection.LoginActivityModule;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewModelFactoryFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideLoginViewStatusUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignInUseCaseFactory;
import com.evtera.login.injection.LoginActivityModule_ProvideSignOutUseCaseFactory;
import com.evtera.login.ui.LoginActivity;
import com.evtera.login.ui.LoginActivity_MembersInjector;
import com.evtera.login.viewmodel.LoginViewModel;
import com.evtera.main.activity.MainActivity;
import com.evtera.main.activity.injection.MainActivityModule;
import com.evtera.main.usage.injection.UsageFragmentBuilderModule_ProvideUsageFragment;
import com.evtera.main.usage.injection.UsageFragmentModule;
import com.evtera.main.usage.injection.UsageFragmentModule_ProvideUsageViewModelFactoryFactory;
import com.evtera.main.usage.injection.UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment;
import com.evtera.main.usage.injection.UsageListFragmentModule;
import com.evtera.main.usage.injection.UsageListFragmentModule_ProvideUsageViewModelFactoryFactory;
import com.evtera.main.usage.ui.UsageFragment;
import com.evtera.main.usage.ui.UsageFragment_MembersInjector;
import com.evtera.main.usage.ui.UsageHistoryListFragment;
import com.evtera.main.usage.ui.UsageHistoryListFragment_MembersInjector;
import com.evtera.main.usage.viewmodel.UsageListViewModel;
import com.evtera.main.usage.viewmodel.UsageViewModel;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DeviceInfoRepository;
import com.evtera.module.domain.repository.RegistrationRepository;
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase;
import com.evtera.module.domain.usecase.session.LoginViewStatusUseCase;
import com.evtera.module.domain.usecase.session.SignInUseCase;
import com.evtera.module.domain.usecase.session.SignOutUseCase;
import com.evtera.onboarding.injection.OnboardingActivityModule;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory;
import com.evtera.onboarding.injection.OnboardingActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.onboarding.ui.OnBoardingActivity_MembersInjector;
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory;
import com.evtera.registration.injection.RegisterActivityModule;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegisterViewModelFactoryFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationEndpointFactory;
import com.evtera.registration.injection.RegisterActivityModule_ProvideRegistrationRepositoryFactory;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.ui.activity.RegistrationActivity_MembersInjector;
import com.evtera.registration.viewmodel.RegisterViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the whole app, built once through Builder from an Application. Each activity
 * and fragment gets its own subcomponent, and each subcomponent reads the shared repository,
 * session, retrofit and resource providers held here.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * The subcomponents below read these provider fields when they are constructed, not when an
   * object is requested. A field must therefore hold its provider before any subcomponent that
   * uses it is created. Otherwise that subcomponent keeps the null it saw.
   */
  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<DeviceInfoRepository> provideDeviceInfoRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule,
        MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    private final class UsageFragmentSubcomponentFactory implements UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent.Factory {
      @Override
      public UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent create(UsageFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment. A
        // subcomponent is therefore never built without its instance.
        Preconditions.checkNotNull(instance);
        // The fragment module is created fresh per fragment instance, like the activity modules.
        return new UsageFragmentSubcomponentImpl(new UsageFragmentModule(), instance);
      }
    }

    private final class UsageFragmentSubcomponentImpl implements UsageFragmentBuilderModule_ProvideUsageFragment.UsageFragmentSubcomponent {
      private Provider<UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory> usageHistoryListFragmentSubcomponentFactoryProvider;

      private Provider<UsageViewModel.Factory> provideUsageViewModelFactoryProvider;

      private UsageFragmentSubcomponentImpl(UsageFragmentModule usageFragmentModule,
          UsageFragment usageFragment) {

        initialize(usageFragmentModule, usageFragment);
      }

      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map is the string-keyed injector map, passed empty. Only class-keyed
        // injectors can resolve child fragments. A new dispatcher is built on every call, so each
        // injection gets its own instance.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(final UsageFragmentModule usageFragmentModule,
          final UsageFragment usageFragment) {
        // This provider does not cache. Every get builds a new
        // UsageHistoryListFragmentSubcomponentFactory, which is cheap because the factory holds no
        // state of its own.
        this.usageHistoryListFragmentSubcomponentFactoryProvider = new Provider<UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory>() {
          @Override
          public UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory get() {
            return new UsageHistoryListFragmentSubcomponentFactory();
          }
        };
        // DoubleCheck memoizes, so a fragment subcomponent hands out the same
        // UsageViewModel.Factory on every get. A new subcomponent, made for each UsageFragment
        // passed to create, gets a new factory.
        this.provideUsageViewModelFactoryProvider = DoubleCheck.provider(UsageFragmentModule_ProvideUsageViewModelFactoryFactory.create(usageFragmentModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      }

      @Override
      public void inject(UsageFragment usageFragment) {
        // Return value of the inner method is unused here. Injection works only through side
        // effects on the passed instance.
        injectUsageFragment(usageFragment);
      }

      private UsageFragment injectUsageFragment(UsageFragment instance) {
        // The Android injector is set before the view model factory. Both values are complete
        // before either is stored, so the order matters only if the members injector itself
        // depends on it.
        UsageFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        UsageFragment_MembersInjector.injectUsageViewModelFactory(instance, provideUsageViewModelFactoryProvider.get());
        return instance;
      }

      private final class UsageHistoryListFragmentSubcomponentFactory implements UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent.Factory {
        @Override
        public UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent create(UsageHistoryListFragment instance) {
          // Same null rule as the parent fragment factory. Each create call also gets a fresh
          // UsageListFragmentModule.
          Preconditions.checkNotNull(instance);
          return new UsageHistoryListFragmentSubcomponentImpl(new UsageListFragmentModule(), instance);
        }
      }

      private final class UsageHistoryListFragmentSubcomponentImpl implements UsageListFragmentBuilderModule_ProvideUsageHistoryListFragment.UsageHistoryListFragmentSubcomponent {
        private Provider<UsageListViewModel.Factory> provideUsageViewModelFactoryProvider;

        private UsageHistoryListFragmentSubcomponentImpl(UsageListFragmentModule usageListFragmentModule,
            UsageHistoryListFragment usageHistoryListFragment) {

          initialize(usageListFragmentModule, usageHistoryListFragment);
        }

        private void initialize(final UsageListFragmentModule usageListFragmentModule,
            final UsageHistoryListFragment usageHistoryListFragment) {
          // Only the account history repository feeds the list fragment's view model factory. The
          // factory is memoized for the life of this subcomponent, which means one per
          // UsageHistoryListFragment.
          this.provideUsageViewModelFactoryProvider = DoubleCheck.provider(UsageListFragmentModule_ProvideUsageViewModelFactoryFactory.create(usageListFragmentModule, DaggerEvteRaAppComponent.this.provideAccountHistoryRepositoryProvider));
        }

        @Override
        public void inject(UsageHistoryListFragment usageHistoryListFragment) {
          injectUsageHistoryListFragment(usageHistoryListFragment);
        }

        private UsageHistoryListFragment injectUsageHistoryListFragment(UsageHistoryListFragment instance) {
          UsageHistoryListFragment_MembersInjector.injectViewModelFactory(instance, provideUsageViewModelFactoryProvider.get());
          return instance;
        }
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent create(MainActivity activity) {
      // Every activity factory rejects a null activity with NullPointerException. Every create
      // call also builds a new module, so no module state is shared between two activities.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent {
    private Provider<LoginViewStatusUseCase> provideLoginViewStatusUseCaseProvider;

    private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

    private Provider<SignInUseCase> provideSignInUseCaseProvider;

    private Provider<LoginViewModel.Factory> provideLoginViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule,
        LoginActivity loginActivity) {

      initialize(loginActivityModule, loginActivity);
    }

    private void initialize(final LoginActivityModule loginActivityModule,
        final LoginActivity loginActivity) {
      this.provideLoginViewStatusUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewStatusUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      // Sign-out and sign-in both draw on the shared SessionManager provider. Each use case is
      // still memoized separately, one instance per LoginActivity subcomponent.
      this.provideSignOutUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignOutUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideSessionManagerProvider));
      this.provideSignInUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideSignInUseCaseFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideSessionManagerProvider));
      // The view model factory gets providers, not instances, for the three use cases. Each use
      // case is created on the first get inside the factory, and that instance is reused
      // afterwards.
      this.provideLoginViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactoryFactory.create(loginActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, provideLoginViewStatusUseCaseProvider, provideSignOutUseCaseProvider, provideSignInUseCaseProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The inject methods set only the view model factory field, which is a memoized instance, so
      // repeated injection of the same activity reuses it.
      LoginActivity_MembersInjector.injectLoginViewModelFactory(instance, provideLoginViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      // A new LoginActivityModule per create means a new subcomponent per LoginActivity instance.
      // As a result, memoized use cases do not outlive the activity they were built for.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), activity);
    }
  }

  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent {
    private Provider<RegistrationEndpoint> provideRegistrationEndpointProvider;

    private Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

    private Provider<RegisterViewModel.Factory> provideRegisterViewModelFactoryProvider;

    private RegistrationActivitySubcomponentImpl(RegisterActivityModule registerActivityModule,
        RegistrationActivity registrationActivity) {

      initialize(registerActivityModule, registrationActivity);
    }

    private void initialize(final RegisterActivityModule registerActivityModule,
        final RegistrationActivity registrationActivity) {
      // The registration endpoint is built from the shared Retrofit and is memoized per activity
      // subcomponent. It must be assigned before the repository on the next line captures it.
      this.provideRegistrationEndpointProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationEndpointFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // The repository combines device info, the endpoint above and the country info parser. It
      // must exist before the view model factory on the next line captures it.
      this.provideRegistrationRepositoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegistrationRepositoryFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, provideRegistrationEndpointProvider, DaggerEvteRaAppComponent.this.provideCountryInfosParserProvider));
      // Resources come from the app-level provider, not from the activity. String lookups
      // therefore use the application's resources.
      this.provideRegisterViewModelFactoryProvider = DoubleCheck.provider(RegisterActivityModule_ProvideRegisterViewModelFactoryFactory.create(registerActivityModule, DaggerEvteRaAppComponent.this.provideResourcesProvider, provideRegistrationRepositoryProvider));
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectRegisterViewModelFactory(instance, provideRegisterViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(new RegisterActivityModule(), activity);
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent {
    private Provider<TagAppOpenedUseCase> provideTagAppOpenedUseCaseProvider;

    private Provider<OnboardingViewModelFactory> provideViewModelFactoryProvider;

    private OnBoardingActivitySubcomponentImpl(OnboardingActivityModule onboardingActivityModule,
        OnBoardingActivity onBoardingActivity) {

      initialize(onboardingActivityModule, onBoardingActivity);
    }

    private void initialize(final OnboardingActivityModule onboardingActivityModule,
        final OnBoardingActivity onBoardingActivity) {
      // The tag-app-opened use case must be assigned before the view model factory below captures
      // its provider.
      this.provideTagAppOpenedUseCaseProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideTagAppOpenedUseCaseFactory.create(onboardingActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OnboardingActivityModule_ProvideViewModelFactoryFactory.create(onboardingActivityModule, provideTagAppOpenedUseCaseProvider));
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // The onboarding activity receives a single view model factory instance, reused across
      // repeated injections of this subcomponent.
      OnBoardingActivity_MembersInjector.injectOnboardingViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent create(OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(new OnboardingActivityModule(), activity);
    }
  }

  private final class AppLauncherActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent {
    private Provider<LauncherViewModel.Factory> provideLauncherViewModelFactoryProvider;

    private AppLauncherActivitySubcomponentImpl(LauncherActivityModule launcherActivityModule,
        AppLauncherActivity appLauncherActivity) {

      initialize(launcherActivityModule, appLauncherActivity);
    }

    private void initialize(final LauncherActivityModule launcherActivityModule,
        final AppLauncherActivity appLauncherActivity) {
      // The launcher view model factory needs device info and the account repository. Both are
      // read from the app-level providers at the moment this subcomponent is constructed.
      this.provideLauncherViewModelFactoryProvider = DoubleCheck.provider(LauncherActivityModule_ProvideLauncherViewModelFactoryFactory.create(launcherActivityModule, DaggerEvteRaAppComponent.this.provideDeviceInfoRepositoryProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
    }

    @Override
    public void inject(AppLauncherActivity appLauncherActivity) {
      injectAppLauncherActivity(appLauncherActivity);
    }

    private AppLauncherActivity injectAppLauncherActivity(AppLauncherActivity instance) {
      // As with the other activities, only the view model factory field is injected. Nothing else
      // on the launcher activity is set here.
      AppLauncherActivity_MembersInjector.injectLauncherViewModelFactory(instance, provideLauncherViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AppLauncherActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent create(AppLauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppLauncherActivitySubcomponentImpl(new LauncherActivityModule(), activity);
    }
  }

  /**
   * Holds the one required input, the Application, until build is called.
   */
  private static final class Builder implements EvteRaAppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails immediately with NullPointerException rather than later at build
      // time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public EvteRaAppComponent build() {
      // Throws IllegalStateException if application was never called. A component is never built
      // without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build call creates fresh instances of every app-level module. Two builds therefore
      // produce two independent graphs with separate memoized singletons.
      return new DaggerEvteRaAppComponent(new CoreModule(), new RetrofitModule(), new RetrofitRestfulModule(), new DataPersistenceModule(), new RepositoryEndpointModule(), new RepositoryModule(), application);
    }
  }
}
