package com.evtera.core.injection;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvidePromotionsEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvidePromotionsRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideRedeemVoucherUseCaseFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory;
import com.evtera.balance.ui.LoadAccountActivity;
import com.evtera.balance.ui.LoadAccountActivity_MembersInjector;
import com.evtera.balance.ui.LoadAccountFragment;
import com.evtera.balance.ui.LoadAccountFragment_MembersInjector;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.contact_us.ui.ContactUsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideContactUsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanCatalogueActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideDataPlanSearchActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideFeedbackActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideHelpActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLauncherInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoadAccountInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoginInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMainInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideMyPlansActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideOnboardingInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePaymentActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePhoneNumberDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePlanDetailsActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePurchaseNumberActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideReachMeActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideRegistrationInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideServiceCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideSetupDataActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideTransactionHistoryActivity;
import com.evtera.core.injection.module.ServiceBuilderModule_ProvideEvteRaMessagingService;
import com.evtera.core.notifications.KrMessagingService;
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity;
import com.evtera.data_plan_details.ui.PlanDetailsActivity;
import com.evtera.data_plan_search.ui.DataPlanSearchActivity;
import com.evtera.feedback.ui.FeedbackActivity;
import com.evtera.help.ui.HelpActivity;
import com.evtera.launcher.ui.AppLauncherActivity;
import com.evtera.login.ui.LoginActivity;
import com.evtera.main.activity.MainActivity;
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.my_plans.ui.MyPlansActivity;
import com.evtera.onboarding.ui.OnBoardingActivity;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity;
import com.evtera.purchase_number.ui.PurchaseNumberActivity;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.setup_data_guide.injection.SetupDataActivityModule;
import com.evtera.setup_data_guide.injection.SetupDataActivityModule_ProvideViewModelFactoryFactory;
import com.evtera.setup_data_guide.ui.SetupDataActivity;
import com.evtera.setup_data_guide.ui.SetupDataActivity_MembersInjector;
import com.evtera.setup_data_guide.viewmodel.SetupDataViewModel;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;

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
 * Root component for the app. Each field below holds the factory for one screen's or service's
 * subcomponent. Those factories are keyed by class in the map below, which is how an activity,
 * fragment or service finds its injector at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Factory> appLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Factory> dataPlanCatalogueActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanSearchActivity.DataPlanSearchActivitySubcomponent.Factory> dataPlanSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilderModule_ProvideEvteRaMessagingService.KrMessagingServiceSubcomponent.Factory> krMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory> loadAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Factory> myPlansActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePhoneNumberDetailsActivity.PhoneNumberDetailsActivitySubcomponent.Factory> phoneNumberDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Factory> planDetailsActivitySubcomponentFactoryProvider;
 
  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ActivityBuilderModule_ProvidePurchaseNumberActivity.PurchaseNumberActivitySubcomponent.Factory> purchaseNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Factory> reachMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory> serviceCheckoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory> setupDataActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory> transactionHistoryActivitySubcomponentFactoryProvider;

  // One instance per LoadAccountActivity. Its DoubleCheck providers cache per instance, so each
  // activity gets its own endpoints, repositories and use cases. Every LoadAccountFragment inside
  // that activity shares them.
  private final class LoadAccountActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<DisableAutoReloadUseCase> provideDisableAutoReloadUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<GetAutoReloadStatusUseCase> provideGetAutoReloadStatusUseCaseProvider;

    private Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory> loadAccountFragmentSubcomponentFactoryProvider;

    private LoadAccountActivitySubcomponentImpl(LoadAccountModule loadAccountModuleParam,
        LoadAccountActivity loadAccountActivityParam) {

      initialize(loadAccountModuleParam, loadAccountActivityParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 23 entries: the 22 outer screen and service factories plus
      // LoadAccountFragment, which only this subcomponent can supply. The capacity passed to
      // newMapBuilder matches that count, so keep it in step when adding or removing a binding.
      // The raw Provider casts let each specific Factory type sit under the common
      // AndroidInjector.Factory value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(AppLauncherActivity.class, (Provider) appLauncherActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SetupDataActivity.class, (Provider) setupDataActivitySubcomponentFactoryProvider).put(LoadAccountActivity.class, (Provider) loadAccountActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider).put(ServiceCheckoutActivity.class, (Provider) serviceCheckoutActivitySubcomponentFactoryProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentFactoryProvider).put(ReachMeActivity.class, (Provider) reachMeActivitySubcomponentFactoryProvider).put(MyPlansActivity.class, (Provider) myPlansActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(PlanDetailsActivity.class, (Provider) planDetailsActivitySubcomponentFactoryProvider).put(DataPlanCatalogueActivity.class, (Provider) dataPlanCatalogueActivitySubcomponentFactoryProvider).put(DataPlanSearchActivity.class, (Provider) dataPlanSearchActivitySubcomponentFactoryProvider).put(PhoneNumberDetailsActivity.class, (Provider) phoneNumberDetailsActivitySubcomponentFactoryProvider).put(PurchaseNumberActivity.class, (Provider) purchaseNumberActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(KrMessagingService.class, (Provider) krMessagingServiceSubcomponentFactoryProvider).put(LoadAccountFragment.class, (Provider) loadAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher is built on every call. The empty second map means no injectors are looked
     * up by class name string. Injecting a class absent from the first map fails with an exception
     * rather than being silently skipped.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Statement order matters. Each provider must be assigned before a later line passes it on.
     * Otherwise the later factory captures a null field instead of the provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoadAccountModule loadAccountModuleParam,
        final LoadAccountActivity loadAccountActivityParam) {
      // The fragment factory holds no state, so returning a new one on each get() changes nothing
      // observable.
      this.loadAccountFragmentSubcomponentFactoryProvider = new Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory>() {
        @Override
        public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory get() {
          return new LoadAccountFragmentSubcomponentFactory();
        }
      };
      // These read repository providers owned by the outer component. The outer fields must be set
      // before any LoadAccountActivity subcomponent is created.
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCreditCardUseCaseFactory.create(loadAccountModuleParam, providePaymentsRepositoryProvider));
      this.provideGetAutoReloadStatusUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory.create(loadAccountModuleParam, provideBalanceRepositoryProvider));
      provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(loadAccountModuleParam, provideBalanceRepositoryProvider));
      provideVerifyPromoCodeUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsRepositoryFactory.create(loadAccountModuleParam, providePromotionsEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsEndpointFactory.create(loadAccountModuleParam, provideRetrofitProvider))))));
      provideRedeemVoucherUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideRedeemVoucherUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      // The checkout endpoint and repository are created only on this path. They are stored so
      // that only one of each exists per activity.
      this.provideDisableAutoReloadUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory.create(loadAccountModuleParam, provideCheckoutRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutRepositoryFactory.create(loadAccountModuleParam, provideCheckoutEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutEndpointFactory.create(loadAccountModuleParam, provideRetrofitProvider))))));
      // This must come last, because it takes all six use case providers. Being wrapped in
      // DoubleCheck, the view model factory is built once per activity and handed to every
      // fragment that asks.
      provideLoadAccountViewModelFactoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory.create(loadAccountModuleParam, provideGetCreditCardUseCaseProvider, provideGetAutoReloadStatusUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideVerifyPromoCodeUseCaseProvider, provideRedeemVoucherUseCaseProvider, provideDisableAutoReloadUseCaseProvider));
    }

    @Override
    public void inject(LoadAccountActivity loadAccountActivity) {
      injectLoadAccountActivity(loadAccountActivity);
    }

    private LoadAccountActivity injectLoadAccountActivity(LoadAccountActivity instance) {
      // The activity receives the dispatcher so that fragments attached to it can look up
      // LoadAccountFragment in the map and be injected from this subcomponent.
      LoadAccountActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Holds nothing of its own. Injection reads the enclosing activity subcomponent's cached
     * provider, so all fragments of one activity get the same view model factory.
     */
    private final class LoadAccountFragmentSubcomponentImpl implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent {
      private LoadAccountFragmentSubcomponentImpl(LoadAccountFragment loadAccountFragmentParam) {

      }

      @Override
      public void inject(LoadAccountFragment loadAccountFragment) {
        injectLoadAccountFragment(loadAccountFragment);
      }

      private LoadAccountFragment injectLoadAccountFragment(LoadAccountFragment instance) {
        // The first get() builds the whole use case chain. Later calls return that same instance.
        LoadAccountFragment_MembersInjector.injectViewModelFactory(instance, provideLoadAccountViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoadAccountFragmentSubcomponentFactory implements LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory {
      @Override
      public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent create(LoadAccountFragment loadAccountFragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(loadAccountFragment);
        return new LoadAccountFragmentSubcomponentImpl(loadAccountFragment);
      }
    }
  }

  // Creates one LoadAccountActivity subcomponent per activity instance that is injected.
  private final class LoadAccountActivitySubcomponentFactory implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent create(LoadAccountActivity loadAccountActivity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(loadAccountActivity);
      // A new LoadAccountModule is created for every activity. Each provider in that subcomponent
      // is built from this one module instance.
      return new LoadAccountActivitySubcomponentImpl(new LoadAccountModule(), loadAccountActivity);
    }
  }

  // One instance per SetupDataActivity, with a single cached binding: the view model factory.
  private final class SetupDataActivitySubcomponentImpl implements ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent {
    private Provider<SetupDataViewModel.Factory> provideViewModelFactoryProvider;

    private SetupDataActivitySubcomponentImpl(SetupDataActivityModule setupDataActivityModuleParam,
        SetupDataActivity setupDataActivityParam) {

      initialize(setupDataActivityModuleParam, setupDataActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetupDataActivityModule setupDataActivityModuleParam,
        final SetupDataActivity setupDataActivityParam) {
      // Depends on provideAccountRepositoryProvider from the outer component, which must already
      // be assigned when this runs.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SetupDataActivityModule_ProvideViewModelFactoryFactory.create(setupDataActivityModuleParam, provideAccountRepositoryProvider));
    }

    @Override
    public void inject(SetupDataActivity setupDataActivity) {
      injectSetupDataActivity(setupDataActivity);
    }

    private SetupDataActivity injectSetupDataActivity(SetupDataActivity instance) {
      // Repeated inject calls on the same subcomponent hand over the same factory instance,
      // because the provider is wrapped in DoubleCheck.
      SetupDataActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SetupDataActivitySubcomponentFactory implements ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideSetupDataActivity.SetupDataActivitySubcomponent create(SetupDataActivity setupDataActivity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(setupDataActivity);
      // Each SetupDataActivity gets its own module and therefore its own cached view model
      // factory.
      return new SetupDataActivitySubcomponentImpl(new SetupDataActivityModule(), setupDataActivity);
    }
  }
}
