/*
 * Registers an injector for each of the app's activities with dagger.android. Every abstract
 * function annotated with ContributesAndroidInjector makes Dagger generate a subcomponent for its
 * return type, with the listed modules installed. The scope annotation on the same function is
 * applied to that subcomponent, so bindings with that scope are created once per injected activity
 * instance. Each subcomponent's factory is bound into the activity injector map, keyed by activity
 * class, and the dispatching injector looks it up when an activity asks to be injected. The
 * functions are never called; Dagger reads only their annotations and return types.
 */
package com.evtera.core.injection.module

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
import com.evtera.contact_us.injection.ContactUsActivityModule
import com.evtera.contact_us.injection.ContactUsScope
import com.evtera.contact_us.ui.ContactUsActivity
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityModule
import com.evtera.data_plan_catalogue.injection.PlanCatalogueActivityScope
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.data_plan_details.injection.PlanDetailsActivityModule
import com.evtera.data_plan_details.injection.PlanDetailsActivityScope
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.data_plan_search.injection.DataPlanSearchActivityModule
import com.evtera.data_plan_search.injection.DataPlanSearchScope
import com.evtera.data_plan_search.ui.DataPlanSearchActivity
import com.evtera.feedback.injection.FeedbackActivityModule
import com.evtera.feedback.injection.FeedbackScope
import com.evtera.feedback.ui.FeedbackActivity
import com.evtera.help.injection.HelpActivityModule
import com.evtera.help.injection.HelpScope
import com.evtera.help.ui.HelpActivity
import com.evtera.launcher.injection.LauncherActivityModule
import com.evtera.launcher.injection.LauncherScope
import com.evtera.launcher.ui.AppLauncherActivity
import com.evtera.login.injection.LoginActivityModule
import com.evtera.login.injection.LoginScope
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.main.activity.injection.MainActivityModule
import com.evtera.main.activity.injection.MainActivityScope
import com.evtera.main.home.injection.HomeFeedFragmentBuilderModule
import com.evtera.main.more.injection.MoreFragmentBuilderModule
import com.evtera.main.more.voice_mail.injection.VoiceMailFragmentBuilderModule
import com.evtera.main.rates.injection.RatesFragmentBuilderModule
import com.evtera.main.services.injection.ServicesFragmentBuilderModule
import com.evtera.main.usage.injection.UsageFragmentBuilderModule
import com.evtera.my_plans.injection.MyPlansActivityModule
import com.evtera.my_plans.injection.MyPlansActivityScope
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.onboarding.injection.OnboardingActivityModule
import com.evtera.onboarding.injection.OnboardingScope
import com.evtera.onboarding.ui.OnBoardingActivity
import com.evtera.payment.injection.PaymentMethodActivityScope
import com.evtera.payment.injection.PaymentMethodModule
import com.evtera.payment.ui.PaymentMethodActivity
import com.evtera.phone_number_details.injection.PhoneNumberDetailsModule
import com.evtera.phone_number_details.injection.PhoneNumberDetailsScope
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity
import com.evtera.purchase_number.injection.PurchaseNumberActivityScope
import com.evtera.purchase_number.injection.PurchaseNumberModule
import com.evtera.purchase_number.ui.PurchaseNumberActivity
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule
import com.evtera.reach_me.injection.ReachMeModule
import com.evtera.reach_me.injection.ReachMeScope
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.registration.injection.RegisterActivityModule
import com.evtera.registration.injection.RegisterScope
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.setup_data_guide.injection.SetupDataActivityModule
import com.evtera.setup_data_guide.injection.SetupDataScope
import com.evtera.setup_data_guide.ui.SetupDataActivity
import com.evtera.transaction_history.injection.TransactionHistoryModule
import com.evtera.transaction_history.injection.TransactionHistoryScope
import com.evtera.transaction_history.ui.TransactionHistoryActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module that provides the injector for all Activities (Initiators).
 *
 * Provide the interface functions that all builds an Activity Injector.
 * These functions are annotated as [ContributesAndroidInjector] that all allows dagger
 * to create a base sub-component for the activity to inject.
 */
@Module
abstract class ActivityBuilderModule {
    /**
     * Registers LauncherActivity as an [AndroidInjector] into the activity multi-binding.
     */
    @ContributesAndroidInjector(modules = [LauncherActivityModule::class])
    @LauncherScope
    abstract fun provideLauncherInjector(): AppLauncherActivity

    /**
     * Registers RegistrationActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    @RegisterScope
    abstract fun provideRegistrationInjector(): RegistrationActivity

    /**
     * Registers LoginActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    @LoginScope
    abstract fun provideLoginInjector(): LoginActivity

    /**
     * Registers OnBoardingActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [OnboardingActivityModule::class])
    @OnboardingScope
    abstract fun provideOnboardingInjector(): OnBoardingActivity

    /**
     * Registers HelpActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [HelpActivityModule::class])
    @HelpScope
    abstract fun provideHelpActivity(): HelpActivity

    /**
     * Registers FeedbackActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [FeedbackActivityModule::class])
    @FeedbackScope
    abstract fun provideFeedbackActivity(): FeedbackActivity

    /**
     * Registers MainActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class,
            UsageFragmentBuilderModule::class,
            HomeFeedFragmentBuilderModule::class,
            RatesFragmentBuilderModule::class,
            ServicesFragmentBuilderModule::class,
            MoreFragmentBuilderModule::class,
            VoiceMailFragmentBuilderModule::class
        ]
    )
    /**
     * The six fragment builder modules installed here make their fragment injectors children of
     * MainActivity's subcomponent. Those fragments can therefore receive bindings from
     * MainActivityModule and share MainActivityScope instances with the activity. Dagger rejects a
     * subcomponent that reuses an ancestor's scope, so this scope must differ from AppScope, and
     * the fragment scopes must differ from this one.
     */
    @MainActivityScope
    abstract fun provideMainInjector(): MainActivity

    /**
     * Registers ServiceCheckoutActivity as an [AndroidInjector] into the activity
     * multi-binding.
     */
    @ContributesAndroidInjector(modules = [ServiceCheckoutModule::class])
    @ServiceCheckoutScope
    abstract fun provideServiceCheckoutInjector(): ServiceCheckoutActivity

    /**
     * Registers CheckoutActivity as an [AndroidInjector] into the
     * activity multi-binding.
     */
    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    @CheckoutScope
    abstract fun provideCheckoutInjector(): CheckoutActivity

    /**
     * LoadAccountFragmentBuilderModule is installed alongside LoadAccountModule, so the fragment
     * injectors it contributes become children of this subcomponent and can see LoadAccountScope
     * bindings.
     */
    @ContributesAndroidInjector(modules = [LoadAccountModule::class, LoadAccountFragmentBuilderModule::class])
    @LoadAccountScope
    abstract fun provideLoadAccountInjector(): LoadAccountActivity

    /**
     * Bindings scoped with ContactUsScope in ContactUsActivityModule live as long as one
     * ContactUsActivity injector instance; a new activity instance gets fresh ones.
     */
    @ContributesAndroidInjector(modules = [ContactUsActivityModule::class])
    @ContactUsScope
    abstract fun provideContactUsActivity(): ContactUsActivity

    /**
     * Dagger uses only the return type DataPlanSearchActivity as the map key; the function name
     * plays no part in the generated code.
     */
    @ContributesAndroidInjector(modules = [DataPlanSearchActivityModule::class])
    @DataPlanSearchScope
    abstract fun provideDataPlanSearchActivity(): DataPlanSearchActivity

    /**
     * The name uses the "Activity" suffix while earlier functions use "Injector"; both forms are
     * equivalent to Dagger, since only annotations and return types matter.
     */
    @ContributesAndroidInjector(modules = [PaymentMethodModule::class])
    @PaymentMethodActivityScope
    abstract fun providePaymentActivity(): PaymentMethodActivity

    /**
     * Each function must return a distinct activity class, because two functions with the same
     * return type would produce duplicate map keys, which Dagger rejects at compile time.
     */
    @ContributesAndroidInjector(modules = [PlanCatalogueActivityModule::class])
    @PlanCatalogueActivityScope
    abstract fun provideDataPlanCatalogueActivity(): DataPlanCatalogueActivity

    /**
     * PlanDetailsActivityModule supplies the bindings that only PlanDetailsActivity's subcomponent
     * can resolve; the activity can also receive AppScope bindings from the parent component.
     */
    @ContributesAndroidInjector(modules = [PlanDetailsActivityModule::class])
    @PlanDetailsActivityScope
    abstract fun providePlanDetailsActivity(): PlanDetailsActivity

    /**
     * As with LoadAccountActivity, ReachMeFragmentBuilderModule nests its fragment injectors under
     * this subcomponent, so ReachMe fragments can share ReachMeScope instances with the activity.
     */
    @ContributesAndroidInjector(modules = [ReachMeModule::class, ReachMeFragmentBuilderModule::class])
    @ReachMeScope
    abstract fun provideReachMeActivity(): ReachMeActivity

    /**
     * SetupDataActivity receives its injector from this subcomponent; any binding scoped with
     * SetupDataScope must be reachable only from here.
     */
    @ContributesAndroidInjector(modules = [SetupDataActivityModule::class])
    @SetupDataScope
    abstract fun provideSetupDataActivity(): SetupDataActivity

    /**
     * PhoneNumberDetailsModule's bindings are resolved per PhoneNumberDetailsActivity injection,
     * with PhoneNumberDetailsScope marking those kept for that activity instance.
     */
    @ContributesAndroidInjector(modules = [PhoneNumberDetailsModule::class])
    @PhoneNumberDetailsScope
    abstract fun providePhoneNumberDetailsActivity(): PhoneNumberDetailsActivity

    /**
     * PurchaseNumberActivityScope ties PurchaseNumberModule's scoped bindings to a single
     * PurchaseNumberActivity injector.
     */
    @ContributesAndroidInjector(modules = [PurchaseNumberModule::class])
    @PurchaseNumberActivityScope
    abstract fun providePurchaseNumberActivity(): PurchaseNumberActivity

    /**
     * TransactionHistoryModule is installed only in TransactionHistoryActivity's subcomponent, so
     * its bindings cannot be injected into other activities.
     */
    @ContributesAndroidInjector(modules = [TransactionHistoryModule::class])
    @TransactionHistoryScope
    abstract fun provideTransactionHistoryActivity(): TransactionHistoryActivity

    /**
     * MyPlansActivity's subcomponent installs MyPlansActivityModule; adding fragments here would
     * need a fragment builder module in this list, as MainActivity's entry shows.
     */
    @ContributesAndroidInjector(modules = [MyPlansActivityModule::class])
    @MyPlansActivityScope
    abstract fun provideMyPlansActivity(): MyPlansActivity
}
