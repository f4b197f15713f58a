package com.evtera.core.injection;
import com.evtera.balance.injection.LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.checkout.services.injection.ServiceCheckoutModule;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory;
import com.evtera.checkout.services.injection.ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity;
import com.evtera.checkout.services.ui.ServiceCheckoutActivity_MembersInjector;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.checkout.topup.injection.CheckoutModule;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutEndpointFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutRepositoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideCheckoutViewModelFactoryFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideEnableAutoReloadUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.checkout.topup.injection.CheckoutModule_ProvideReloadBalanceUseCaseFactory;
import com.evtera.checkout.topup.ui.CheckoutActivity;
import com.evtera.checkout.topup.ui.CheckoutActivity_MembersInjector;
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideLoadAccountInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvidePaymentActivity;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideServiceCheckoutInjector;
import com.evtera.core.injection.module.ActivityBuilderModule_ProvideTransactionHistoryActivity;
import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.CountryInfo;
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint;
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint;
import com.evtera.module.domain.repository.AccountHistoryRepository;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.BalanceRepository;
import com.evtera.module.domain.repository.CheckoutRepository;
import com.evtera.module.domain.repository.CountryRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.repository.PhoneNumbersRepository;
import com.evtera.module.domain.repository.PromotionsRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase;
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase;
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase;
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase;
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase;
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase;
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase;
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;
import com.evtera.payment.injection.PaymentMethodModule;
import com.evtera.payment.injection.PaymentMethodModule_ProvideCountryRepositoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideGetCountriesUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideGetCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory;
import com.evtera.payment.injection.PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory;
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel;
import com.evtera.payment.ui.PaymentMethodActivity;
import com.evtera.payment.ui.PaymentMethodActivity_MembersInjector;
import com.evtera.payment.ui.PaymentMethodFragmentFactory;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;
import com.evtera.transaction_history.injection.TransactionHistoryModule;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideGetBalanceUseCaseFactory;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory;
import com.evtera.transaction_history.injection.TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory;
import com.evtera.transaction_history.ui.TransactionHistoryActivity;
import com.evtera.transaction_history.ui.TransactionHistoryActivity_MembersInjector;
import com.evtera.transaction_history.ui.TransactionHistoryFragment;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated component holding, among others, the subcomponent implementations and
 * factories for the payment method, service checkout, checkout, transaction history
 * and load account activities.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerEvteRaAppComponent implements EvteRaAppComponent {
  // Providers shared by every subcomponent below. The subcomponents' initialize methods read these
  // fields when they run, so they must already be assigned before any subcomponent is created. A
  // field still null at that point would be captured as null.
  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<BalanceRepository> provideBalanceRepositoryProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<AccountPermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<AccountHistoryRepository> provideAccountHistoryRepositoryProvider;

  private Provider<PhoneNumbersRepository> providePhoneNumbersRepositoryProvider;

  private Provider<DataPlansRepository> provideDataPackagesRepositoryProvider;

  private Provider<FileParser<CountryInfo>> provideCountryInfosParserProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  // Inner, non-static class so the subcomponent it builds can read the outer component's shared
  // providers.
  private final class PaymentMethodActivitySubcomponentFactory implements ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent create(
        PaymentMethodActivity activity) {
      // A null activity fails here with an exception before any module or provider graph is built.
      Preconditions.checkNotNull(activity);
      // A fresh module per call, so every provider wrapped in DoubleCheck below is scoped to this
      // one subcomponent, not to the app.
      return new PaymentMethodActivitySubcomponentImpl(new PaymentMethodModule(), activity);
    }
  }

  // Builds the payment method graph once per subcomponent. DoubleCheck makes each provider create
  // its value lazily on first get and return that same instance afterwards.
  private final class PaymentMethodActivitySubcomponentImpl implements ActivityBuilderModule_ProvidePaymentActivity.PaymentMethodActivitySubcomponent {
    private PaymentMethodActivitySubcomponentImpl(PaymentMethodModule paymentMethodModule,
        PaymentMethodActivity paymentMethodActivity) {

      initialize(paymentMethodModule, paymentMethodActivity);

    }

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<SaveCreditCardUseCase> provideSaveCreditCardUseCaseProvider;

    private Provider<SavedPaymentMethodViewModel.Factory> provideSavedPaymentMethodViewModelFactoryProvider;

    private Provider<GetCountriesUseCase> provideGetCountriesUseCaseProvider;

    private Provider<UpdatePaymentMethodViewModel.Factory> provideUpdatePaymentMethodViewModelFactoryProvider;

    private Provider<PaymentMethodFragmentFactory> providePaymentMethodFragmentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodModule paymentMethodModule,
        final PaymentMethodActivity paymentMethodActivity) {
      // The getter field is assigned inside the argument list, so it is set before the outer
      // create call receives it. Move it out to its own statement and it must still run first,
      // since a factory keeps whatever provider reference it is given when created.
      this.provideSavedPaymentMethodViewModelFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideSavedPaymentMethodViewModelFactoryFactory.create(paymentMethodModule, provideGetCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideGetCreditCardUseCaseFactory.create(paymentMethodModule, providePaymentsRepositoryProvider))));
      // Same inline pattern as above: the country repository provider is assigned before the
      // countries use case factory captures it.
      this.provideGetCountriesUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideGetCountriesUseCaseFactory.create(paymentMethodModule, provideCountryRepositoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideCountryRepositoryFactory.create(paymentMethodModule, provideCountryInfosParserProvider))));
      this.provideSaveCreditCardUseCaseProvider = DoubleCheck.provider(PaymentMethodModule_ProvideSaveCreditCardUseCaseFactory.create(paymentMethodModule, providePaymentsRepositoryProvider));
      // Relies on the countries and save card providers from the two lines above being assigned
      // already.
      this.provideUpdatePaymentMethodViewModelFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvideUpdatePaymentMethodViewModelFactoryFactory.create(paymentMethodModule, provideGetCountriesUseCaseProvider, provideSaveCreditCardUseCaseProvider));
      // Must come last, because it captures the two view model factory providers assigned earlier.
      this.providePaymentMethodFragmentFactoryProvider = DoubleCheck.provider(PaymentMethodModule_ProvidePaymentMethodFragmentFactoryFactory.create(paymentMethodModule, provideSavedPaymentMethodViewModelFactoryProvider, provideUpdatePaymentMethodViewModelFactoryProvider));
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(
        PaymentMethodActivity paymentMethodActivity) {
      // The fragment factory's get builds the payment method graph on the first injection.
      // Injecting the same subcomponent again reuses the same factory instance.
      PaymentMethodActivity_MembersInjector.injectAndroidInjector(paymentMethodActivity, getDispatchingAndroidInjectorOfObject());
      PaymentMethodActivity_MembersInjector.injectFragmentFactory(paymentMethodActivity, providePaymentMethodFragmentFactoryProvider.get());
      return paymentMethodActivity;
    }
  }

  private final class ServiceCheckoutActivitySubcomponentFactory implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent create(
        ServiceCheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each service checkout activity gets its own module and provider graph.
      return new ServiceCheckoutActivitySubcomponentImpl(new ServiceCheckoutModule(), activity);
    }
  }

  // Holds its own CheckoutEndpoint provider, separate from the one in the checkout subcomponent.
  // The two subcomponents never share an endpoint instance.
  private final class ServiceCheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideServiceCheckoutInjector.ServiceCheckoutActivitySubcomponent {
    private ServiceCheckoutActivitySubcomponentImpl(ServiceCheckoutModule serviceCheckoutModule,
        ServiceCheckoutActivity serviceCheckoutActivity) {

      initialize(serviceCheckoutModule, serviceCheckoutActivity);

    }

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<AddMonthsToReachMeUseCase> provideAddMonthsToReachMeUseCaseProvider;

    private Provider<ServiceCheckoutRepository> provideServiceCheckoutRepositoryProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<SubscribeToReachMeUseCase> provideSubscribeToReachMeUseCaseProvider;

    private Provider<ServiceCheckoutViewModel.Factory> provideServiceCheckoutViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceCheckoutModule serviceCheckoutModule,
        final ServiceCheckoutActivity serviceCheckoutActivity) {
      this.provideGetCurrentBalanceContinuousUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideGetCurrentBalanceContinuousUseCaseFactory.create(serviceCheckoutModule, provideBalanceRepositoryProvider));
      // Must precede the repository provider on the next line, which captures this endpoint
      // provider.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideCheckoutEndpointFactory.create(serviceCheckoutModule, provideRetrofitProvider));
      this.provideServiceCheckoutRepositoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutRepositoryFactory.create(serviceCheckoutModule, providePhoneNumbersRepositoryProvider, provideCheckoutEndpointProvider));
      // Both Reach Me use cases wrap the repository provider assigned above. Through DoubleCheck
      // they get the same repository instance.
      this.provideSubscribeToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideSubscribeToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      this.provideAddMonthsToReachMeUseCaseProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideAddMonthsToReachMeUseCaseFactory.create(serviceCheckoutModule, provideServiceCheckoutRepositoryProvider));
      // Arguments are positional and must stay in the order the factory's create method declares.
      // Every provider passed here must already be assigned, the local ones above and the shared
      // outer ones.
      this.provideServiceCheckoutViewModelFactoryProvider = DoubleCheck.provider(ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory.create(serviceCheckoutModule, provideGetCurrentBalanceContinuousUseCaseProvider, provideSubscribeToReachMeUseCaseProvider, provideAddMonthsToReachMeUseCaseProvider, provideAccountRepositoryProvider, providePaymentsRepositoryProvider, provideServiceCheckoutRepositoryProvider, provideDataPackagesRepositoryProvider));
    }

    @Override
    public void inject(ServiceCheckoutActivity activity) {
      injectServiceCheckoutActivity(activity);
    }

    private ServiceCheckoutActivity injectServiceCheckoutActivity(
        ServiceCheckoutActivity serviceCheckoutActivity) {
      // The first call builds the whole service checkout graph lazily through DoubleCheck. Later
      // injections through this subcomponent get the same view model factory.
      ServiceCheckoutActivity_MembersInjector.injectViewModelFactory(serviceCheckoutActivity, provideServiceCheckoutViewModelFactoryProvider.get());
      return serviceCheckoutActivity;
    }
  }

  private final class CheckoutActivitySubcomponentFactory implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      // Fresh module per activity, so the checkout graph below is not shared across activity
      // instances.
      return new CheckoutActivitySubcomponentImpl(new CheckoutModule(), activity);
    }
  }

  // Scopes the top-up checkout graph to one subcomponent. Its endpoint and repository are distinct
  // from those of the service checkout and load account subcomponents.
  private final class CheckoutActivitySubcomponentImpl implements ActivityBuilderModule_ProvideCheckoutInjector.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutModule checkoutModule,
        CheckoutActivity checkoutActivity) {

      initialize(checkoutModule, checkoutActivity);

    }

    private Provider<EnableAutoReloadUseCase> provideEnableAutoReloadUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<ReloadBalanceUseCase> provideReloadBalanceUseCaseProvider;

    private Provider<CheckoutViewModel.Factory> provideCheckoutViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutModule checkoutModule,
        final CheckoutActivity checkoutActivity) {
      this.provideGetCreditCardUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetCreditCardUseCaseFactory.create(checkoutModule, providePaymentsRepositoryProvider));
      // Has to be assigned before the repository provider on the next line captures it.
      this.provideCheckoutEndpointProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutEndpointFactory.create(checkoutModule, provideRetrofitProvider));
      this.provideCheckoutRepositoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRepositoryFactory.create(checkoutModule, provideCheckoutEndpointProvider));
      // Enable auto reload and reload balance both wrap the same DoubleCheck repository provider,
      // so they share one repository instance.
      this.provideEnableAutoReloadUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideEnableAutoReloadUseCaseFactory.create(checkoutModule, provideCheckoutRepositoryProvider));
      this.provideReloadBalanceUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideReloadBalanceUseCaseFactory.create(checkoutModule, provideCheckoutRepositoryProvider));
      // Assigned last because it captures the three use case providers above. Arguments follow the
      // factory's create order.
      this.provideCheckoutViewModelFactoryProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutViewModelFactoryFactory.create(checkoutModule, provideGetCreditCardUseCaseProvider, provideEnableAutoReloadUseCaseProvider, provideReloadBalanceUseCaseProvider));
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity checkoutActivity) {
      // The view model factory is created on the first get and reused for later injections through
      // this subcomponent.
      CheckoutActivity_MembersInjector.injectViewModelFactory(checkoutActivity, provideCheckoutViewModelFactoryProvider.get());
      return checkoutActivity;
    }
  }

  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(
        TransactionHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      // Fresh module per activity, so the transaction history providers are scoped to this
      // subcomponent.
      return new TransactionHistoryActivitySubcomponentImpl(new TransactionHistoryModule(), activity);
    }
  }

  // Wires one chain: the balance use case, together with the shared account, permissions and
  // history repositories, feeds the view model factory, which feeds the fragment factory.
  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBuilderModule_ProvideTransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private TransactionHistoryActivitySubcomponentImpl(
        TransactionHistoryModule transactionHistoryModule,
        TransactionHistoryActivity transactionHistoryActivity) {

      initialize(transactionHistoryModule, transactionHistoryActivity);

    }

    /**
     * Typed as the continuous balance use case although the field name says get balance. It is
     * assigned inline in initialize.
     */
    private Provider<GetCurrentBalanceContinuousUseCase> provideGetBalanceUseCaseProvider;

    private Provider<TransactionHistoryViewModel.Factory> provideTransactionHistoryViewModelFactoryProvider;

    private Provider<TransactionHistoryFragment.Factory> provideTransactionsFragmentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionHistoryModule transactionHistoryModule,
        final TransactionHistoryActivity transactionHistoryActivity) {
      // The nested assignments evaluate innermost first: balance use case, then view model
      // factory, then fragment factory. Splitting this line means keeping that order, or a factory
      // would capture a null provider.
      this.provideTransactionsFragmentFactoryProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideTransactionsFragmentFactoryFactory.create(transactionHistoryModule, provideTransactionHistoryViewModelFactoryProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideTransactionHistoryViewModelFactoryFactory.create(transactionHistoryModule, provideGetBalanceUseCaseProvider = DoubleCheck.provider(TransactionHistoryModule_ProvideGetBalanceUseCaseFactory.create(transactionHistoryModule, provideBalanceRepositoryProvider)), provideAccountRepositoryProvider, providePermissionsRepositoryProvider, provideAccountHistoryRepositoryProvider))));
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
      injectTransactionHistoryActivity(activity);
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity transactionHistoryActivity) {
      // Getting the fragment factory creates the whole transaction history chain on first use
      // through DoubleCheck.
      TransactionHistoryActivity_MembersInjector.injectTransactionsFragmentFactory(transactionHistoryActivity, provideTransactionsFragmentFactoryProvider.get());
      return transactionHistoryActivity;
    }
  }

  // Keeps its own CheckoutEndpoint and CheckoutRepository providers, separate from the checkout
  // subcomponents' ones.
  private final class LoadAccountActivitySubcomponentImpl implements ActivityBuilderModule_ProvideLoadAccountInjector.LoadAccountActivitySubcomponent {
    private Provider<GetAutoReloadStatusUseCase> provideGetAutoReloadStatusUseCaseProvider;

    private Provider<CheckoutEndpoint> provideCheckoutEndpointProvider;

    private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

    private Provider<GetCurrentBalanceContinuousUseCase> provideGetCurrentBalanceContinuousUseCaseProvider;

    private Provider<PromotionsEndpoint> providePromotionsEndpointProvider;

    private Provider<PromotionsRepository> providePromotionsRepositoryProvider;

    private Provider<VerifyVoucherCodeUseCase> provideVerifyPromoCodeUseCaseProvider;

    private Provider<RedeemVoucherUseCase> provideRedeemVoucherUseCaseProvider;

    private Provider<DisableAutoReloadUseCase> provideDisableAutoReloadUseCaseProvider;

    private Provider<GetCreditCardUseCase> provideGetCreditCardUseCaseProvider;

    private Provider<LoadAccountViewModel.Factory> provideLoadAccountViewModelFactoryProvider;

    /**
     * Provides the factory for the nested load account fragment subcomponent, so fragment graphs
     * can be built under this activity's graph.
     */
    private Provider<LoadAccountFragmentBuilderModule_ProvideLoadAccountFragment.LoadAccountFragmentSubcomponent.Factory> loadAccountFragmentSubcomponentFactoryProvider;
  }
}
