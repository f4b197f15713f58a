package com.evtera.injection;

import androidx.fragment.app.Fragment;
import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity_MembersInjector;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.injection.module.ActivityBuilderModule_ProvidePaymentActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideReachMeActivity;
import com.evtera.injection.module.ActivityBuilderModule_ProvideServiceCheckoutInjector;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.CreditCardRepository;
import com.evtera.module.domain.repository.ReachMeRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCountriesUseCase;
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.credit_card.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase;
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.PurchaseDataPackageUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToForwardingNumberUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;
import com.evtera.payment.injection.PaymentModule;
import com.evtera.payment.injection.PaymentModule_ProvideCountryRepositoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideCreditCardEndpointFactory;
import com.evtera.payment.injection.PaymentModule_ProvideCreditCardRepositoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideGetCountriesUseCaseFactory;
import com.evtera.payment.injection.PaymentModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentModule_ProvidePaymentViewModelFactoryFactory;
import com.evtera.payment.injection.PaymentModule_ProvideSaveCreditCardUseCaseFactory;
import com.evtera.payment.ui.PaymentActivity;
import com.evtera.payment.ui.PaymentActivity_MembersInjector;
import com.evtera.payment.viewmodel.PaymentViewModel;
import com.evtera.reach_me.injection.ReachMeFragmentBuilderModule_ProvideReachMeFragment;
import com.evtera.reach_me.injection.ReachMeModule;
import com.evtera.reach_me.injection.ReachMeModule_ProvideCancelReachMeUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideGetReachMeStatusUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideReachMeViewModelFactoryFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideRenewReachMeUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideSaveCfPushedUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory;
import com.evtera.reach_me.injection.ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory;
import com.evtera.reach_me.ui.ReachMeActivity;
import com.evtera.reach_me.ui.ReachMeActivity_MembersInjector;
import com.evtera.reach_me.ui.ReachMeFragment;
import com.evtera.reach_me.ui.ReachMeFragment_MembersInjector;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This is the application-wide component. Its Provider fields for account, Retrofit, country
 * parser, balance and ReachMe repository are shared by every activity subcomponent below, and they
 * are read when each subcomponent is constructed.
 */
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<ReachMeRepository> provideReachMeRepositoryProvider;

  /**
   * Objects in this subcomponent live as long as one ReachMeActivity injection graph. Fragments
   * injected through it share its cached use cases and view model factory.
   */
  private final class ReachMeActivitySubcomponentImpl implements ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent {
    private Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder> reachMeFragmentSubcomponentBuilderProvider;

    private Provider<GetReachMeStatusUseCase> provideGetReachMeStatusUseCaseProvider;

    private Provider<CancelReachMeUseCase> provideCancelReachMeUseCaseProvider;

    private Provider<RenewReachMeToRecurringUseCase> provideRenewReachMeUseCaseProvider;

    private Provider<GetReachMeProvincesUseCase> provideGetReachMeProvincesUseCaseProvider;

    private Provider<GetReachMeCitiesUseCase> provideGetReachMeCitiesUseCaseProvider;

    private Provider<ChangeCallForwardingToReachMeNumberUseCase> provideChangeCallForwardingToReachMeNumberUseCaseProvider;

    private Provider<VerifyCountryForReachMeUseCase> provideVerifyCountryForReachMeUseCaseProvider;

    private Provider<SaveReachMeServiceIdUseCase> provideSaveReachMeServiceIdUseCaseProvider;

    private Provider<SaveCfPushedUseCase> provideSaveCfPushedUseCaseProvider;

    private Provider<ReachMeViewModel.Factory> provideReachMeViewModelFactoryProvider;

    private ReachMeActivitySubcomponentImpl(ReachMeModule reachMeModule,
        ReachMeActivity reachMeActivityArg) {

      initialize(reachMeModule, reachMeActivityArg);

    }

    /**
     * A new DispatchingAndroidInjector is built on each call. The second map is empty, so no
     * string-keyed fragment injectors are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ReachMeModule reachMeModule,
        final ReachMeActivity reachMeActivityArg) {
      // A new fragment builder is returned on every get(), so each fragment injection seeds its
      // own builder and no fragment instance is retained between calls.
      this.reachMeFragmentSubcomponentBuilderProvider = new Provider<ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder>() {
        @Override
        public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder get() {
          return new ReachMeFragmentSubcomponentBuilder();
        }
      };
      // Each DoubleCheck provider calls its factory on the first get(), then returns the same
      // instance for the life of this activity subcomponent, and creation is thread-safe. This
      // line reads the outer provideReachMeRepositoryProvider field right now, so that field must
      // already be set before a ReachMeActivitySubcomponent is built, or a null provider is
      // captured.
      this.provideGetReachMeStatusUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeStatusUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideCancelReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideCancelReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideRenewReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideRenewReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideGetReachMeProvincesUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeProvincesUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideGetReachMeCitiesUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideGetReachMeCitiesUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideChangeCallForwardingToReachMeNumberUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideChangeCallForwardingToReachMeNumberUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideVerifyCountryForReachMeUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideVerifyCountryForReachMeUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideSaveReachMeServiceIdUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideSaveReachMeServiceIdUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      this.provideSaveCfPushedUseCaseProvider = DoubleCheck.provider(ReachMeModule_ProvideSaveCfPushedUseCaseFactory.create(reachMeModule, provideReachMeRepositoryProvider));
      // This must stay after the nine use-case lines. The factory captures each provider field's
      // current value, so moving it earlier would hand it null providers.
      this.provideReachMeViewModelFactoryProvider = DoubleCheck.provider(ReachMeModule_ProvideReachMeViewModelFactoryFactory.create(reachMeModule, provideGetReachMeStatusUseCaseProvider, provideCancelReachMeUseCaseProvider, provideRenewReachMeUseCaseProvider, provideGetReachMeProvincesUseCaseProvider, provideGetReachMeCitiesUseCaseProvider, provideChangeCallForwardingToReachMeNumberUseCaseProvider, provideVerifyCountryForReachMeUseCaseProvider, provideSaveReachMeServiceIdUseCaseProvider, provideSaveCfPushedUseCaseProvider));
    }

    @Override
    public void inject(ReachMeActivity activity) {
      injectReachMeActivity(activity);
    }

    private ReachMeActivity injectReachMeActivity(ReachMeActivity instance) {
      // Only the fragment dispatching injector is set on the activity. The ReachMe view model
      // factory reaches the fragment, not the activity.
      ReachMeActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This builder seeds one ReachMeFragment, and a fragment subcomponent cannot be built without
     * it.
     */
    private final class ReachMeFragmentSubcomponentBuilder extends ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent.Builder {
      private ReachMeFragment seedInstance;

      @Override
      public void seedInstance(ReachMeFragment instance) {
        // A null fragment fails immediately with NullPointerException instead of at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent build() {
        // This throws IllegalStateException if seedInstance was never called, because the fragment
        // is a required input.
        Preconditions.checkBuilderRequirement(seedInstance, ReachMeFragment.class);
        return new ReachMeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This keeps no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent.
     */
    private final class ReachMeFragmentSubcomponentImpl implements ReachMeFragmentBuilderModule_ProvideReachMeFragment.ReachMeFragmentSubcomponent {
      private ReachMeFragmentSubcomponentImpl(ReachMeFragment reachMeFragmentArg) {

      }

      @Override
      public void inject(ReachMeFragment fragment) {
        injectReachMeFragment(fragment);
      }

      private ReachMeFragment injectReachMeFragment(ReachMeFragment instance) {
        // This is the activity subcomponent's DoubleCheck provider, so every ReachMeFragment
        // injected under one ReachMeActivitySubcomponentImpl receives the same
        // ReachMeViewModel.Factory instance.
        ReachMeFragment_MembersInjector.injectViewModelFactory(instance, provideReachMeViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder creates the ReachMeActivity subcomponent from a seeded activity and a
   * ReachMeModule.
   */
  private final class ReachMeActivitySubcomponentBuilder extends ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent.Builder {
    private ReachMeModule reachMeModule;

    private ReachMeActivity seedInstance;

    @Override
    public void seedInstance(ReachMeActivity instance) {
      // Rejects a null activity at seeding time with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvideReachMeActivity.ReachMeActivitySubcomponent build() {
      // Nothing else in this builder assigns reachMeModule, so the first build creates a default
      // module and any later build on the same builder reuses it.
      if (reachMeModule == null) {
        this.reachMeModule = new ReachMeModule();
      }
      // build() requires a seeded ReachMeActivity and throws IllegalStateException without one.
      Preconditions.checkBuilderRequirement(seedInstance, ReachMeActivity.class);
      return new ReachMeActivitySubcomponentImpl(reachMeModule, seedInstance);
    }
  }

  /**
   * Payment objects are cached per PaymentActivity subcomponent. Each new subcomponent builds a
   * fresh credit card endpoint and repository chain.
   */
  private final class PaymentActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent {
    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

    private Provider<CreditCardEndpoint> provideCreditCardEndpointProvider;

    private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<SaveCreditCardUseCase> provideSaveCreditCardUseCaseProvider;

    private Provider<PaymentViewModel.Factory> providePaymentViewModelFactoryProvider;

    private PaymentActivitySubcomponentImpl(PaymentModule paymentModule,
        PaymentActivity paymentActivityArg) {

      initialize(paymentModule, paymentActivityArg);

    }

    private void initialize(final PaymentModule paymentModule,
        final PaymentActivity paymentActivityArg) {
      // The country repository wraps the outer component's CountryInfo parser. The outer field
      // must be set before this subcomponent is built.
      this.provideCountryRepositoryProvider = DoubleCheck.provider(PaymentModule_ProvideCountryRepositoryFactory.create(paymentModule, provideCountryInfosParserProvider));
      this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetCountriesUseCaseFactory.create(paymentModule, provideCountryRepositoryProvider));
      this.provideCreditCardEndpointProvider = DoubleCheck.provider(PaymentModule_ProvideCreditCardEndpointFactory.create(paymentModule, provideRetrofitProvider));
      // The credit card repository needs both the endpoint provider assigned on the line above and
      // the outer account repository provider. Keep this line below the endpoint assignment.
      this.provideCreditCardRepositoryProvider = DoubleCheck.provider(PaymentModule_ProvideCreditCardRepositoryFactory.create(paymentModule, provideCreditCardEndpointProvider, provideAccountRepositoryProvider));
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideGetCreditCardUseCaseFactory.create(paymentModule, provideCreditCardRepositoryProvider));
      this.provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentModule_ProvideSaveCreditCardUseCaseFactory.create(paymentModule, provideCreditCardRepositoryProvider));
      // This must follow the three use-case assignments above, because their provider values are
      // captured here. Reordering would pass nulls into the factory.
      this.providePaymentViewModelFactoryProvider = DoubleCheck.provider(PaymentModule_ProvidePaymentViewModelFactoryFactory.create(paymentModule, provideGetCountriesUseCaseProvider, provideGetCreditCardUseCaseProvider, provideSaveCreditCardUseCaseProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The first get() here creates the whole payment provider chain. Later injections through
      // the same subcomponent return the cached factory.
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, providePaymentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder creates the PaymentActivity subcomponent and needs only the activity to be
   * seeded.
   */
  private final class PaymentActivitySubcomponentBuilder extends ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent.Builder {
    private PaymentModule paymentModule;

    private PaymentActivity seedInstance;

    @Override
    public void seedInstance(PaymentActivity instance) {
      // Rejects a null PaymentActivity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ProvidePaymentActivity.PaymentActivitySubcomponent build() {
      // The same holds here: the first build creates the PaymentModule and repeated builds reuse
      // that instance.
      if (paymentModule == null) {
        this.paymentModule = new PaymentModule();
      }
      // build() fails with IllegalStateException unless a PaymentActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentActivity.class);
      return new PaymentActivitySubcomponentImpl(paymentModule, seedInstance);
    }
  }

  /**
   * The checkout use cases and endpoint are cached per ServiceCheckoutActivity subcomponent, while
   * the balance repository and Retrofit come from the outer component.
   */
  private final class ServiceCheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent {
    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<ServiceCheckoutRepository> provideServiceCheckoutRepositoryProvider;

    private Provider<SubscribeToReachMeUseCase> provideSubscribeToReachMeUseCaseProvider;

    private Provider<AddMonthsToReachMeUseCase> provideAddMonthsToReachMeUseCaseProvider;

    private Provider<SubscribeToForwardingNumberUseCase> provideSubscribeToForwardingNumberUseCaseProvider;

    private Provider<PurchaseDataPackageUseCase> providePurchaseDataPackageUseCaseProvider;

    private Provider<ServiceCheckoutViewModel.Factory> provideServiceCheckoutViewModelFactoryProvider;

    private ServiceCheckoutActivitySubcomponentImpl(ServiceCheckoutModule serviceCheckoutModule,
        ServiceCheckoutActivity serviceCheckoutActivityArg) {

      initialize(serviceCheckoutModule, serviceCheckoutActivityArg);

    }

    private void initialize(final ServiceCheckoutModule serviceCheckoutModule,
        final ServiceCheckoutActivity serviceCheckoutActivityArg) {
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(serviceCheckoutModule, provideBalanceRepositoryProvider));
      // The endpoint comes from the outer component's Retrofit provider but is cached per
      // ServiceCheckoutActivity subcomponent, not application-wide.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideCheckoutEndpointFactory.create(serviceCheckoutModule, provideRetrofitProvider));
      // This is memoized, so the four use cases below share one ServiceCheckoutRepository per
      // activity subcomponent.
      this.provideServiceCheckoutRepositoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory.create(serviceCheckoutModule, provideCheckoutEndpointProvider));
      this.provideSubscribeToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideAddMonthsToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideSubscribeToForwardingNumberUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToForwardingNumberUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.providePurchaseDataPackageUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvidePurchaseDataPackageUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      // This must come last in initialize, because it captures the five use-case provider fields
      // as they are at this point.
      this.provideServiceCheckoutViewModelFactoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory.create(serviceCheckoutModule, provideGetCurrentBalanceContinuousUseCaseProvider, provideSubscribeToReachMeUseCaseProvider, provideAddMonthsToReachMeUseCaseProvider, provideSubscribeToForwardingNumberUseCaseProvider, providePurchaseDataPackageUseCaseProvider));
    }

    @Override
    public void inject(ServiceCheckoutActivity activity) {
      injectServiceCheckoutActivity(activity);
    }

    private ServiceCheckoutActivity injectServiceCheckoutActivity(ServiceCheckoutActivity instance) {
      // The first get() builds the checkout repository, endpoint and use cases. Repeat injections
      // reuse them.
      ServiceCheckoutActivity_MembersInjector.injectViewModelFactory(instance, provideServiceCheckoutViewModelFactoryProvider.get());
      return instance;
    }
  }
}
