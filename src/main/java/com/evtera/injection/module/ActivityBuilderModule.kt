/*
 * Registers one Android injector per activity type. For each abstract method, Dagger generates a
 * subcomponent that is a child of the app component, installs the listed modules in it, and takes
 * the method's scope annotation as the subcomponent's scope. Scoped bindings in those modules then
 * live once per activity instance and can still use every AppScope binding. Listed fragment
 * builder modules add further subcomponents for fragments, nested under that activity's
 * subcomponent. The methods are never called. Dagger reads only their annotations and return
 * types.
 */
package com.evtera.injection.module

import com.evtera.activities.MainActivity
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule
import com.evtera.balance.injection.LoadAccountModule
import com.evtera.balance.injection.LoadAccountScope
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.checkout.services.injection.ServiceCheckoutModule
import com.evtera.checkout.services.injection.ServiceCheckoutScope
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.checkout.topup.injection.CheckoutModule
import com.evtera.checkout.topup.injection.CheckoutScope
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityScope
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule
import com.evtera.data_plan_details.injection.PlanDetailsActivityScope
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.esim_redirect.injection.RedirectEsimModule
import com.evtera.esim_redirect.injection.RedirectEsimScope
import com.evtera.esim_redirect.ui.RedirectESimActivity
import com.evtera.launcher.injection.LauncherActivityModule
import com.evtera.launcher.injection.LauncherScope
import com.evtera.launcher.ui.AppLauncherActivity
import com.evtera.login.injection.LoginActivityModule
import com.evtera.login.injection.LoginScope
import com.evtera.login.ui.LoginActivity
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule
import com.evtera.main.more.account.injection.AccountFragmentBuilderModule
import com.evtera.main.services.injection.ServicesFragmentBuilderModule
import com.evtera.my_plans.injection.MyPlansActivityModule
import com.evtera.my_plans.injection.MyPlansActivityScope
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.onboarding.injection.OnboardingActivityModule
import com.evtera.onboarding.injection.OnboardingScope
import com.evtera.onboarding.ui.OnBoardingActivity
import com.evtera.payment.injection.PaymentModule
import com.evtera.payment.injection.PaymentScope
import com.evtera.payment.ui.PaymentActivity
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule
import com.evtera.reach_me.injection.ReachMeModule
import com.evtera.reach_me.injection.ReachMeScope
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.registration.injection.RegisterActivityModule
import com.evtera.registration.injection.RegisterFragmentBuilderModule
import com.evtera.registration.injection.RegisterScope
import com.evtera.registration.ui.activity.RegistrationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module allows us to inject dependencies into Activities that match the modules scope
 */
@Module
abstract class ActivityBuilderModule {

    /**
     * Unlike every other injector here, this one has no scope annotation. The home feed, services
     * and account fragment subcomponents therefore sit under an unscoped activity subcomponent.
     */
    @ContributesAndroidInjector(
        modules = [
            HomeFeedFragmentBuilderModule::class, ServicesFragmentBuilderModule::class,
            AccountFragmentBuilderModule::class
        ]
    )
    /**
     * Dagger keys the injector by the return type, not the method name. A second injector
     * returning MainActivity would create a duplicate map key and fail the build.
     */
    abstract fun provideMainInjector(): MainActivity

    /**
     * The scope annotation must match the scope used by bindings in the listed module. A mismatch
     * is reported by Dagger when the graph is built.
     */
    @LauncherScope
    @ContributesAndroidInjector(modules = [LauncherActivityModule::class])
    abstract fun provideLauncherInjector(): AppLauncherActivity

    @OnboardingScope
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    abstract fun provideOnboardingInjector(): OnBoardingActivity

    /**
     * Installing the fragment builder module beside the activity module makes the fragment
     * subcomponents children of the RegisterScope subcomponent. Those fragments can then receive
     * bindings from RegisterActivityModule.
     */
    @RegisterScope
    @ContributesAndroidInjector(
        modules = [
            RegisterActivityModule::class,
            RegisterFragmentBuilderModule::class
        ]
    )
    abstract fun provideRegistrationInjector(): RegistrationActivity

    @LoginScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun provideLoginInjector(): LoginActivity

    /**
     * Same pattern: ReachMe fragments are nested under this activity's scoped subcomponent.
     */
    @ReachMeScope
    @ContributesAndroidInjector(
        modules = [ReachMeModule::class, ReachMeFragmentBuilderModule::class]
    )
    abstract fun provideReachMeActivity(): ReachMeActivity

    @CheckoutScope
    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    abstract fun provideCheckoutInjector(): CheckoutActivity

    @ServiceCheckoutScope
    @ContributesAndroidInjector(modules = [ServiceCheckoutModule::class])
    abstract fun provideServiceCheckoutInjector(): ServiceCheckoutActivity

    @PaymentScope
    @ContributesAndroidInjector(modules = [PaymentModule::class])
    abstract fun providePaymentActivity(): PaymentActivity

    @MyPlansActivityScope
    @ContributesAndroidInjector(modules = [MyPlansActivityModule::class])
    abstract fun provideMyPlansActivity(): MyPlansActivity

    @PlanCatalogueActivityScope
    @ContributesAndroidInjector(modules = [PlanCatalogueActivityModule::class])
    abstract fun provideDataPlanCatalogueActivity(): DataPlanCatalogueActivity

    @RedirectEsimScope
    @ContributesAndroidInjector(modules = [RedirectEsimModule::class])
    abstract fun provideRedirectEsimInjector(): RedirectESimActivity

    @PlanDetailsActivityScope
    @ContributesAndroidInjector(modules = [PlanDetailsActivityModule::class])
    abstract fun providePlanDetailsActivity(): PlanDetailsActivity

    /**
     * Same pattern: LoadAccount fragments inherit LoadAccountScope bindings from
     * LoadAccountModule.
     */
    @LoadAccountScope
    @ContributesAndroidInjector(modules = [LoadAccountModule::class, LoadAccountFragmentBuilderModule::class])
    abstract fun provideLoadAccountInjector(): LoadAccountActivity

}
