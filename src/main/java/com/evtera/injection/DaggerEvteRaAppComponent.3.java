package com.evtera.injection;

import com.evtera.EvteRaInjectorApplication;
import com.evtera.EvteRaInjectorApplication_MembersInjector;
import com.evtera.activities.MainActivity;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule_ProvideGetAvailableDataPlanGroupByTagUseCaseFactory;
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity_MembersInjector;
import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity_MembersInjector;
import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;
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
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetAvailableDataPlanGroupByTagUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase;
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase;
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase;
import com.evtera.my_plans.injection.MyPlansActivityModule;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory;
import com.evtera.my_plans.injection.MyPlansActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.my_plans.ui.MyPlansActivity_MembersInjector;
import com.evtera.my_plans.viewmodel.MyPlansViewModel;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule_ProvideReachMeFragment;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.reach_me.ui.ReachMeFragment;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;
import com.evtera.registration.ui.activity.RegistrationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector holding one subcomponent-builder provider per activity. The subcomponent classes
 * below are inner classes that read these fields through DaggerEvteRaAppComponent.this, so
 * each subcomponent belongs to exactly one component instance.
 */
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
  /**
   * Both repository providers feed every per-activity use case below. They must be assigned before
   * any activity subcomponent is built, because the factories capture the provider reference at
   * build time, not its later value.
   */
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;
  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder> reachMeActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder> redirectESimActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder> registrationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder> serviceCheckoutActivitySubcomponentBuilderProvider;

  /**
   * Writes the activity dispatcher into the application and hands back the same instance so the
   * call can be chained.
   */
  private EvteRaInjectorApplication injectEvteRaInjectorApplication(
      EvteRaInjectorApplication instance) {
    EvteRaInjectorApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-activity graph for DataPlanCatalogueActivity. A new one is made by every build() of its
   * builder, so its cached providers live only as long as that subcomponent.
   */
  private final class DataPlanCatalogueActivitySubcomponentImpl implements ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent {
		private Provider<GetAvailableDataPlanGroupByTagUseCase> provideGetAvailableDataPlanGroupByTagUseCaseProvider;
		private Provider<DataPlanCatalogueViewModel.Factory> provideViewModelFactoryProvider;

    private DataPlanCatalogueActivitySubcomponentImpl(PlanCatalogueActivityModule planCatalogueActivityModule, DataPlanCatalogueActivity activity) {
      initialize(planCatalogueActivityModule, activity);
    }

    /**
     * The use case provider must be assigned before the view-model factory provider. create()
     * reads the field at call time, so swapping these two lines would hand the factory a null
     * provider.
     */
    private void initialize(PlanCatalogueActivityModule planCatalogueActivityModule, DataPlanCatalogueActivity activity) {
      // DoubleCheck caches the first result, so every get() on this subcomponent returns the same
      // use case.
      this.provideGetAvailableDataPlanGroupByTagUseCaseProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideGetAvailableDataPlanGroupByTagUseCaseFactory.create(planCatalogueActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(PlanCatalogueActivityModule_ProvideViewModelFactoryFactory.create(planCatalogueActivityModule, provideGetAvailableDataPlanGroupByTagUseCaseProvider));
    }

    @Override
		public void inject(DataPlanCatalogueActivity activity) {
      injectDataPlanCatalogueActivity(activity);
    }

    private DataPlanCatalogueActivity injectDataPlanCatalogueActivity(DataPlanCatalogueActivity instance) {
      // Because the factory provider is cached, injecting the same activity twice through one
      // subcomponent sets the same factory object both times.
      DataPlanCatalogueActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
	}

  /**
   * Collects the activity, and optionally a module, then builds the subcomponent. The module field
   * is private and only ever assigned in build(), so it always starts null and each build creates
   * its own module.
   */
  private final class DataPlanCatalogueActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder  {

		private PlanCatalogueActivityModule planCatalogueActivityModule;

		private DataPlanCatalogueActivity seedInstance;

		/**
		 * A null activity fails here with NullPointerException instead of surfacing later in
		 * build().
		 */
		@Override
		public void seedInstance(DataPlanCatalogueActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent build() {
			// A default module is created when none was supplied. All state the subcomponent needs
			// comes from the module and the seeded activity.
			if (planCatalogueActivityModule == null) {
				this.planCatalogueActivityModule = new PlanCatalogueActivityModule();
			}
			// Throws IllegalStateException when seedInstance(...) was never called, so the
			// subcomponent is never built without its activity.
			Preconditions.checkBuilderRequirement(seedInstance, DataPlanCatalogueActivity.class);
			return new DataPlanCatalogueActivitySubcomponentImpl(planCatalogueActivityModule, seedInstance);
		}
	}

  /**
   * Per-activity graph for PlanDetailsActivity. Both of its use cases draw from the same outer
   * repository provider.
   */
  private final class PlanDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent {
		private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;
		private Provider<GetActiveDataPlanDetailsUseCase> provideGetActiveDataPlanDetailsUseCaseProvider;
		private Provider<PlanDetailsViewModel.Factory> providePlanDetailsViewModelFactoryProvider;

    private PlanDetailsActivitySubcomponentImpl(PlanDetailsActivityModule planDetailsActivityModule, PlanDetailsActivity activity) {
      initialize(planDetailsActivityModule, activity);
    }

    private void initialize(PlanDetailsActivityModule planDetailsActivityModule, PlanDetailsActivity activity) {
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetActiveDataPlanDetailsUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.providePlanDetailsViewModelFactoryProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory.create(planDetailsActivityModule, provideActivateDataPlanUseCaseProvider, provideGetActiveDataPlanDetailsUseCaseProvider));
    }

    @Override
		public void inject(PlanDetailsActivity activity) {
      injectPlanDetailsActivity(activity);
    }

    private PlanDetailsActivity injectPlanDetailsActivity(PlanDetailsActivity instance) {
      PlanDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePlanDetailsViewModelFactoryProvider.get());
      return instance;
    }
	}

  /**
   * Same contract as the catalogue builder: seedInstance(...) rejects null, build() supplies a
   * default module and requires a seeded activity.
   */
  private final class PlanDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder  {

		private PlanDetailsActivityModule planDetailsActivityModule;

		private PlanDetailsActivity seedInstance;

		@Override
		public void seedInstance(PlanDetailsActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent build() {
			if (planDetailsActivityModule == null) {
				this.planDetailsActivityModule = new PlanDetailsActivityModule();
			}
			Preconditions.checkBuilderRequirement(seedInstance, PlanDetailsActivity.class);
			return new PlanDetailsActivitySubcomponentImpl(planDetailsActivityModule, seedInstance);
		}
	}

  /**
   * Per-activity graph for MyPlansActivity. Three use cases come from the data plan repository and
   * one from the permissions repository, and all four are cached for the life of this
   * subcomponent.
   */
  private final class MyPlansActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent {
		private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;
		private Provider<GetActiveDataPlansUseCase> provideGetActiveDataPlansUseCaseProvider;
		private Provider<GetDataPlanPermissionsUseCase> provideGetDataPlanPermissionsUseCaseProvider;
		private Provider<GetInactiveDataPlansUseCase> provideGetInactiveDataPlansUseCaseProvider;
		private Provider<MyPlansViewModel.Factory> provideViewModelFactoryProvider;

    private MyPlansActivitySubcomponentImpl(MyPlansActivityModule myPlansActivityModule, MyPlansActivity activity) {
      initialize(myPlansActivityModule, activity);
    }

    private void initialize(MyPlansActivityModule myPlansActivityModule, MyPlansActivity activity) {
      this.provideGetActiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetInactiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetDataPlanPermissionsUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      // The argument order must match the parameter order of the module's provide method. The four
      // use cases have different types, so passing them in the wrong order fails to compile.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideViewModelFactoryFactory.create(myPlansActivityModule, provideGetActiveDataPlansUseCaseProvider, provideGetInactiveDataPlansUseCaseProvider, provideActivateDataPlanUseCaseProvider, provideGetDataPlanPermissionsUseCaseProvider));
    }

    @Override
		public void inject(MyPlansActivity activity) {
      injectMyPlansActivity(activity);
    }

    private MyPlansActivity injectMyPlansActivity(MyPlansActivity instance) {
      MyPlansActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
	}

  /**
   * Same contract as the other builders: null activities are rejected, the module is defaulted,
   * and an unseeded build throws.
   */
  private final class MyPlansActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder  {

		private MyPlansActivityModule myPlansActivityModule;

		private MyPlansActivity seedInstance;

		@Override
		public void seedInstance(MyPlansActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}

		@Override
		public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent build() {
			if (myPlansActivityModule == null) {
				this.myPlansActivityModule = new MyPlansActivityModule();
			}
			Preconditions.checkBuilderRequirement(seedInstance, MyPlansActivity.class);
			return new MyPlansActivitySubcomponentImpl(myPlansActivityModule, seedInstance);
		}
	}

  /**
   * Per-activity graph for ReachMeActivity. Unlike the others, it also owns a
   * fragment-subcomponent builder, so ReachMeFragment can only be resolved through an injector map
   * built by this subcomponent.
   */
  private final class ReachMeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
		private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;
		private Provider<ChangeCallForwardingToReachMeNumberUseCase> provideChangeCallForwardingToReachMeNumberUseCaseProvider;
		private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;
		private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;
		private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;
		private Provider<ReachMeViewModel.Factory> provideReachMeViewModelFactoryProvider;
		private Provider<RenewReachMeToRecurringUseCase> provideRenewReachMeUseCaseProvider;
		private Provider<SaveCfPushedUseCase> provideSaveCfPushedUseCaseProvider;
		private Provider<SaveReachMeServiceIdUseCase> provideSaveReachMeServiceIdUseCaseProvider;
		private Provider<VerifyCountryForReachMeUseCase> provideVerifyCountryForReachMeUseCaseProvider;
		private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder> reachMeFragmentSubcomponentBuilderProvider;

    private ReachMeActivitySubcomponentImpl(ReachMeModule reachMeModule, ReachMeActivity activity) {
      initialize(reachMeModule, activity);
    }

		// All app-level activity injectors plus the ReachMe fragment injector of this subcomponent
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
			// Capacity 15 matches the entries put: the 14 activity builders from the outer
			// component plus the one fragment builder from this subcomponent. Adding a key means
			// raising the count as well. Activity entries resolve through the shared outer
			// providers, while the fragment entry is specific to this subcomponent instance.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(AppLauncherActivity.class, DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(ReachMeFragment.class, reachMeFragmentSubcomponentBuilderProvider).build();
		}

  }

}
