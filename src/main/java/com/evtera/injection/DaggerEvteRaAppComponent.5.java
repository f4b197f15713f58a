package com.evtera.injection;

import androidx.fragment.app.Fragment;
import com.evtera.activities.MainActivity;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.injection.LoadAccountModule;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCheckoutRepositoryFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCreditCardEndpointFactory;
import com.evtera.balance.injection.LoadAccountModule_ProvideCreditCardRepositoryFactory;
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
import com.evtera.balance.ui.LoadAccountFragment;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutViewModelFactoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCreditCardEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCreditCardRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideEnableAutoReloadUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideReloadBalanceUseCaseFactory;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity_MembersInjector;
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;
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
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.repository.CreditCardRepository;
import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase;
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
 * The outer provider fields are reached from subcomponents through
 * `DaggerEvteRaAppComponent.this`. They must all be assigned before any subcomponent
 * builder's `build()` runs. Subcomponent `initialize` methods copy these references at that
 * moment.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder>
      reachMeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvidePlanDetailsActivity.PlanDetailsActivitySubcomponent.Builder>
      planDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder>
      serviceCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRegistrationInjector.RegistrationActivitySubcomponent.Builder>
      registrationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideRedirectEsimInjector.RedirectESimActivitySubcomponent.Builder>
      redirectESimActivitySubcomponentBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ActivityBuilderModule_ProvideLauncherInjector.AppLauncherActivitySubcomponent.Builder>
      appLauncherActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder>
      checkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideDataPlanCatalogueActivity.DataPlanCatalogueActivitySubcomponent.Builder>
      dataPlanCatalogueActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent.Builder>
      loadAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideLoginInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMainInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideMyPlansActivity.MyPlansActivitySubcomponent.Builder>
      myPlansActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ProvideOnboardingInjector.OnBoardingActivitySubcomponent.Builder>
      onBoardingActivitySubcomponentBuilderProvider;

  /**
   * One builder per ServiceCheckoutActivity injection. Call `seedInstance` before `build`.
   */
  private final class ServiceCheckoutActivitySubcomponentBuilder
      extends ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Builder {
    private ServiceCheckoutActivity seedInstance;

    private ServiceCheckoutModule serviceCheckoutModule;

    @Override
    public void seedInstance(ServiceCheckoutActivity instance) {
      // A null activity fails here with NullPointerException instead of surfacing later inside
      // `build()`.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent build() {
      // No setter for the module is shown, so this branch always runs and each subcomponent gets a
      // fresh ServiceCheckoutModule.
      if (serviceCheckoutModule == null) {
        this.serviceCheckoutModule = new ServiceCheckoutModule();
      }
      // Throws IllegalStateException when `seedInstance` was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ServiceCheckoutActivity.class);
      return new ServiceCheckoutActivitySubcomponentImpl(serviceCheckoutModule, seedInstance);
    }
  }

  /**
   * Per-activity graph for CheckoutActivity. Its view model factory depends on three use cases,
   * two of which share one CheckoutRepository.
   */
  private final class CheckoutActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent {
    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<EnableAutoReloadUseCase> provideEnableAutoReloadUseCaseProvider;

    private Provider<ReloadBalanceUseCase> provideReloadBalanceUseCaseProvider;

    private Provider<CheckoutViewModel.Factory> provideCheckoutViewModelFactoryProvider;

    private CheckoutActivitySubcomponentImpl(
        CheckoutModule checkoutModuleParam, CheckoutActivity seedInstanceParam) {
      initialize(checkoutModuleParam, seedInstanceParam);
    }

    /**
     * Every provider is assigned exactly once, here, before `inject` can be called. The view model
     * factory is last because it needs the three use case providers above it.
     */
    private void initialize(final CheckoutModule checkoutModuleParam,
        final CheckoutActivity seedInstanceParam) {
      // DoubleCheck memoizes each binding for the life of this subcomponent. Every `get()` on the
      // same CheckoutActivitySubcomponentImpl returns one shared instance. A new subcomponent,
      // built for each injected CheckoutActivity, gets its own endpoint, repository and use cases.
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCreditCardEndpointFactory.create(checkoutModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // Order matters here: each factory captures the provider fields as they are when it is
      // created, not later. The credit card endpoint provider from the line above must already be
      // set, or this repository would be wired to null. The same holds for each later line that
      // uses a provider built before it.
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCreditCardRepositoryFactory.create(checkoutModuleParam, provideCreditCardEndpointProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetCreditCardUseCaseFactory.create(checkoutModuleParam, provideCreditCardRepositoryProvider));
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutEndpointFactory.create(checkoutModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // Enable auto reload and reload balance both take this memoized provider, so within one
      // subcomponent they share a single CheckoutRepository and CheckoutEndpoint.
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRepositoryFactory.create(checkoutModuleParam, provideCheckoutEndpointProvider));
      this.provideEnableAutoReloadUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideEnableAutoReloadUseCaseFactory.create(checkoutModuleParam, provideCheckoutRepositoryProvider));
      this.provideReloadBalanceUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideReloadBalanceUseCaseFactory.create(checkoutModuleParam, provideCheckoutRepositoryProvider));
      this.provideCheckoutViewModelFactoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutViewModelFactoryFactory.create(checkoutModuleParam, provideGetCreditCardUseCaseProvider, provideEnableAutoReloadUseCaseProvider, provideReloadBalanceUseCaseProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Calling `inject` twice on the same subcomponent hands the activity the same
      // CheckoutViewModel.Factory both times, because the provider is memoized.
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, provideCheckoutViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the service checkout builder: `seedInstance` must be called with a non-null
   * activity before `build`.
   */
  private final class CheckoutActivitySubcomponentBuilder
      extends ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Builder {
    private CheckoutActivity seedInstance;

    private CheckoutModule checkoutModule;

    @Override
    public void seedInstance(CheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent build() {
      // CheckoutModule is created with its no-argument constructor whenever none is set, which is
      // always here.
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutActivity.class);
      return new CheckoutActivitySubcomponentImpl(checkoutModule, seedInstance);
    }
  }

  /**
   * Per-activity graph for LoadAccountActivity. It also serves as the parent for
   * LoadAccountFragment injection, through the fragment injector map built below.
   */
  private final class LoadAccountActivitySubcomponentImpl
      implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    private Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder>
        loadAccountFragmentSubcomponentBuilderProvider;

    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<GetAutoReloadStatusUseCase> provideGetAutoReloadStatusUseCaseProvider;

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

    private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

    private Provider<VerifyVoucherCodeUseCase> provideVerifyPromoCodeUseCaseProvider;

    private Provider<RedeemVoucherUseCase> provideRedeemVoucherUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<DisableAutoReloadUseCase> provideDisableAutoReloadUseCaseProvider;

    private Provider<LoadAccountViewModel.Factory> provideLoadAccountViewModelFactoryProvider;

    private LoadAccountActivitySubcomponentImpl(LoadAccountModule loadAccountModuleParam,
        LoadAccountActivity seedInstanceParam) {
      initialize(loadAccountModuleParam, seedInstanceParam);
    }

    /**
     * The map is built anew on every call, so each fragment injector gets its own map. The outer
     * providers it holds are still shared with the outer component.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 15 matches the 15 `put` calls below: 14 activity keys from the outer
      // component plus LoadAccountFragment. Add or remove an entry and this number must change
      // with it. The raw `(Provider)` casts let builder providers of different types share the
      // single `Provider<AndroidInjector.Factory<?>>` value type. A key bound to a builder of the
      // wrong type would fail at cast time when injecting, not here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15).put(AppLauncherActivity.class, (Provider) DaggerEvteRaAppComponent.this.appLauncherActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) DaggerEvteRaAppComponent.this.onBoardingActivitySubcomponentBuilderProvider).put(RegistrationActivity.class, (Provider) DaggerEvteRaAppComponent.this.registrationActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerEvteRaAppComponent.this.loginActivitySubcomponentBuilderProvider).put(RedirectESimActivity.class, (Provider) DaggerEvteRaAppComponent.this.redirectESimActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerEvteRaAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoadAccountActivity.class, (Provider) DaggerEvteRaAppComponent.this.loadAccountActivitySubcomponentBuilderProvider).put(CheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.checkoutActivitySubcomponentBuilderProvider).put(ServiceCheckoutActivity.class, (Provider) DaggerEvteRaAppComponent.this.serviceCheckoutActivitySubcomponentBuilderProvider).put(PaymentActivity.class, (Provider) DaggerEvteRaAppComponent.this.paymentActivitySubcomponentBuilderProvider).put(ReachMeActivity.class, (Provider) DaggerEvteRaAppComponent.this.reachMeActivitySubcomponentBuilderProvider).put(MyPlansActivity.class, (Provider) DaggerEvteRaAppComponent.this.myPlansActivitySubcomponentBuilderProvider).put(PlanDetailsActivity.class, (Provider) DaggerEvteRaAppComponent.this.planDetailsActivitySubcomponentBuilderProvider).put(DataPlanCatalogueActivity.class, (Provider) DaggerEvteRaAppComponent.this.dataPlanCatalogueActivitySubcomponentBuilderProvider).put(LoadAccountFragment.class, (Provider) loadAccountFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This is the only place LoadAccountFragment is bound. Fragments of other classes have no
      // factory in this map, so injecting them through this injector is rejected. The second,
      // empty map adds no further bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final LoadAccountModule loadAccountModuleParam,
        final LoadAccountActivity seedInstanceParam) {
      // This provider is not wrapped in DoubleCheck. Each `get()` returns a new builder, so every
      // LoadAccountFragment injection seeds and builds its own fragment subcomponent, and no seed
      // state carries over from an earlier fragment.
      this.loadAccountFragmentSubcomponentBuilderProvider =
          new Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder>() {
            @Override
            public LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Builder
                get() {
              return new LoadAccountFragmentSubcomponentBuilder();
            }
          };
      // These credit card and checkout bindings are separate from the ones in
      // CheckoutActivitySubcomponentImpl. LoadAccountActivity and CheckoutActivity never share an
      // endpoint or repository instance, even though both reach the same outer Retrofit and
      // AccountRepository providers.
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCreditCardEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCreditCardRepositoryFactory.create(loadAccountModuleParam, provideCreditCardEndpointProvider, DaggerEvteRaAppComponent.this.provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCreditCardUseCaseFactory.create(loadAccountModuleParam, provideCreditCardRepositoryProvider));
      // Both balance use cases read from the outer BalanceRepository provider, so they are not
      // scoped to this subcomponent. Whether they share one repository instance depends on how
      // that outer provider is scoped.
      this.provideGetAutoReloadStatusUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetAutoReloadStatusUseCaseFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideBalanceRepositoryProvider));
      this.providePromotionsEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      // Verify and redeem voucher use cases both take this memoized provider, so they share one
      // PromotionsRepository and PromotionsEndpoint per subcomponent.
      this.providePromotionsRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvidePromotionsRepositoryFactory.create(loadAccountModuleParam, providePromotionsEndpointProvider));
      this.provideVerifyPromoCodeUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideVerifyPromoCodeUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      this.provideRedeemVoucherUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideRedeemVoucherUseCaseFactory.create(loadAccountModuleParam, providePromotionsRepositoryProvider));
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutEndpointFactory.create(loadAccountModuleParam, DaggerEvteRaAppComponent.this.provideRetrofitProvider));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideCheckoutRepositoryFactory.create(loadAccountModuleParam, provideCheckoutEndpointProvider));
      this.provideDisableAutoReloadUseCaseProvider = DoubleCheck.provider(LoadAccountModule_ProvideDisableAutoReloadUseCaseFactory.create(loadAccountModuleParam, provideCheckoutRepositoryProvider));
      // Last because it takes six use case providers set above. Moving this line earlier would
      // hand the factory null providers.
      this.provideLoadAccountViewModelFactoryProvider = DoubleCheck.provider(LoadAccountModule_ProvideLoadAccountViewModelFactoryFactory.create(loadAccountModuleParam, provideGetCreditCardUseCaseProvider, provideGetAutoReloadStatusUseCaseProvider, provideGetCurrentBalanceContinuousUseCaseProvider, provideVerifyPromoCodeUseCaseProvider, provideRedeemVoucherUseCaseProvider, provideDisableAutoReloadUseCaseProvider));
    }

  }
}
