package com.evtera.core.injection;

import com.evtera.core.injection.module.ActivityBuilderModule_ProvideFeedbackActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMyPlansActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePlanDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideReachMeActivity;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory;
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity_MembersInjector;
import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;
import com.evtera.feedback.injection.FeedbackActivityModule;
import com.evtera.feedback.injection.FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory;
import com.evtera.feedback.ui.FeedbackActivity;
import com.evtera.feedback.ui.FeedbackActivity_MembersInjector;
import com.evtera.feedback.viewmodel.FeedbackViewModel;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.FeedbackRepository;
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;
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
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule_ProvideReachMeFragment;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Repository providers live here and are shared by every activity
 * subcomponent, so all screens see the same repository bindings.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  /**
   * Read by the PlanDetails and MyPlans subcomponents at their initialize time, so it must be
   * assigned before any of their factories' create runs.
   */
  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<FeedbackRepository> provideFeedbackRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Builds one subcomponent per PlanDetailsActivity instance, with a new module each time, so
   * scoped use cases are never shared between two activity instances.
   */
  private final class PlanDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent create(
        PlanDetailsActivity planDetailsActivity) {
      // A null activity throws NullPointerException here, before any provider is built.
      Preconditions.checkNotNull(planDetailsActivity);
      return new PlanDetailsActivitySubcomponentImpl(new PlanDetailsActivityModule(), planDetailsActivity);
    }
  }

  /**
   * Per-activity graph. Each DoubleCheck provider is created per instance of this class, so the
   * cached objects last exactly as long as this subcomponent.
   */
  private final class PlanDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent {
    private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;

    private Provider<GetActiveDataPlanDetailsUseCase> provideGetActiveDataPlanDetailsUseCaseProvider;

    private Provider<PlanDetailsViewModel.Factory> providePlanDetailsViewModelFactoryProvider;

    private PlanDetailsActivitySubcomponentImpl(PlanDetailsActivityModule planDetailsActivityModule,
        PlanDetailsActivity planDetailsActivity) {
      initialize(planDetailsActivityModule, planDetailsActivity);
    }

    /**
     * Order matters: the view-model factory provider captures the two use-case provider fields
     * when it is created. If it were assigned first, it would hold null references and fail on
     * first get().
     */
    private void initialize(final PlanDetailsActivityModule planDetailsActivityModule,
        final PlanDetailsActivity planDetailsActivity) {
      // DoubleCheck memoizes the result, so every get() within this subcomponent returns the same
      // use case, even across threads.
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideActivateDataPlanUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetActiveDataPlanDetailsUseCaseProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvideGetActiveDataPlanDetailsUseCaseFactory.create(planDetailsActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.providePlanDetailsViewModelFactoryProvider = DoubleCheck.provider(PlanDetailsActivityModule_ProvidePlanDetailsViewModelFactoryFactory.create(planDetailsActivityModule, provideActivateDataPlanUseCaseProvider, provideGetActiveDataPlanDetailsUseCaseProvider));
    }

    @Override
    public void inject(PlanDetailsActivity planDetailsActivity) {
      injectPlanDetailsActivity(planDetailsActivity);
    }

    /**
     * Every inject call on this subcomponent hands out the same cached factory. A recreated
     * activity obtains a new subcomponent and so a new factory.
     */
    private PlanDetailsActivity injectPlanDetailsActivity(PlanDetailsActivity instance) {
      PlanDetailsActivity_MembersInjector.injectViewModelFactory(instance, providePlanDetailsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the PlanDetails factory: a fresh FeedbackActivityModule and subcomponent for
   * each activity passed in.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity feedbackActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(feedbackActivity);
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), feedbackActivity);
    }
  }

  private final class FeedbackActivitySubcomponentImpl implements ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackViewModel.Factory> provideFeedbackViewModelFactoryProvider;

    private FeedbackActivitySubcomponentImpl(FeedbackActivityModule feedbackActivityModule,
        FeedbackActivity feedbackActivity) {
      initialize(feedbackActivityModule, feedbackActivity);
    }

    private void initialize(final FeedbackActivityModule feedbackActivityModule,
        final FeedbackActivity feedbackActivity) {
      // The only binding here. It pulls both repositories from the root graph, and those outer
      // providers must already be assigned when this line runs.
      this.provideFeedbackViewModelFactoryProvider = DoubleCheck.provider(FeedbackActivityModule_ProvideFeedbackViewModelFactoryFactory.create(feedbackActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideFeedbackRepositoryProvider));
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The injected field is the view-model factory, not the view model. Creating the view model
      // itself is left to the activity.
      FeedbackActivity_MembersInjector.injectFeedbackViewModelFactory(instance, provideFeedbackViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh MyPlans graph per activity. Its ActivateDataPlanUseCase is separate from the
   * one held by any PlanDetails subcomponent.
   */
  private final class MyPlansActivitySubcomponentFactory implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent create(
        MyPlansActivity myPlansActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(myPlansActivity);
      return new MyPlansActivitySubcomponentImpl(new MyPlansActivityModule(), myPlansActivity);
    }
  }

  private final class MyPlansActivitySubcomponentImpl implements ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent {
    private Provider<MyPlansViewModel.Factory> provideViewModelFactoryProvider;

    private Provider<GetActiveDataPlansUseCase> provideGetActiveDataPlansUseCaseProvider;

    private Provider<GetInactiveDataPlansUseCase> provideGetInactiveDataPlansUseCaseProvider;

    private Provider<ActivateDataPlanUseCase> provideActivateDataPlanUseCaseProvider;

    private Provider<GetDataPlanPermissionsUseCase> provideGetDataPlanPermissionsUseCaseProvider;

    private MyPlansActivitySubcomponentImpl(MyPlansActivityModule myPlansActivityModule,
        MyPlansActivity myPlansActivity) {
      initialize(myPlansActivityModule, myPlansActivity);
    }

    private void initialize(final MyPlansActivityModule myPlansActivityModule,
        final MyPlansActivity myPlansActivity) {
      this.provideGetActiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetActiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideGetInactiveDataPlansUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetInactiveDataPlansUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      this.provideActivateDataPlanUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideActivateDataPlanUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideDataPackagesRepositoryProvider));
      // Unlike the other use cases, this one reads the permissions repository rather than the data
      // plans repository.
      this.provideGetDataPlanPermissionsUseCaseProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideGetDataPlanPermissionsUseCaseFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.providePermissionsRepositoryProvider));
      // The factory combines two root-level repositories with the four per-activity use cases, and
      // the argument order must match the module's provider method.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(MyPlansActivityModule_ProvideViewModelFactoryFactory.create(myPlansActivityModule, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider, DaggerEvteRaAppComponent.this.provideFeedbackRepositoryProvider, provideGetActiveDataPlansUseCaseProvider, provideGetInactiveDataPlansUseCaseProvider, provideActivateDataPlanUseCaseProvider, provideGetDataPlanPermissionsUseCaseProvider));
    }

    @Override
    public void inject(MyPlansActivity myPlansActivity) {
      injectMyPlansActivity(myPlansActivity);
    }

    /**
     * Injects one cached factory, so repeated inject calls on the same subcomponent share it.
     */
    private MyPlansActivity injectMyPlansActivity(MyPlansActivity instance) {
      MyPlansActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ReachMeActivity. It holds a provider of fragment subcomponent
   * factories, so fragments hosted by this activity are injected from a child of this graph.
   */
  private final class ReachMeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
    private Provider<ReachMeViewModel.Factory> provideReachMeViewModelFactoryProvider;

    private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;

    private Provider<VerifyCountryForReachMeUseCase> provideVerifyCountryForReachMeUseCaseProvider;

    private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;

    private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;

    private Provider<ChangeCallForwardingToReachMeNumberUseCase> provideChangeCallForwardingToReachMeNumberUseCaseProvider;

    private Provider<SaveReachMeServiceIdUseCase> provideSaveReachMeServiceIdUseCaseProvider;

    private Provider<SaveCfPushedUseCase> provideSaveCfPushedUseCaseProvider;

    private Provider<RenewReachMeToRecurringUseCase> provideRenewReachMeUseCaseProvider;

    private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;

    /**
     * Fragment subcomponents created through this provider can see the use-case bindings declared
     * above.
     */
    private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Factory> reachMeFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields stay null until initialize has run, so nothing may read them during
     * construction.
     */
    private ReachMeActivitySubcomponentImpl(ReachMeModule reachMeModule,
        ReachMeActivity reachMeActivity) {
      initialize(reachMeModule, reachMeActivity);
    }
  }
}
