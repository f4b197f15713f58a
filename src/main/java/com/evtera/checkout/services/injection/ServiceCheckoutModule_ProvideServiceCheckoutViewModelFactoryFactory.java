/*
 * Supplies a ServiceCheckoutViewModel.Factory by gathering seven dependencies, three use cases
 * (current balance, subscribe, add months) and four repositories (account, payments, service
 * checkout, data plans), each from its own provider, and passing them to the module's
 * provideServiceCheckoutViewModelFactory method. The result is the factory object for the view
 * model, not the view model itself. get() resolves every dependency afresh on each call and goes
 * through the static helper, which throws if the module returns null.
 */
package com.evtera.checkout.services.injection;

import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.repository.PaymentsRepository;
import com.evtera.module.domain.repository.ServiceCheckoutRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase;
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory implements Factory<ServiceCheckoutViewModel.Factory> {
  /**
   * The module whose provide method assembles the view model factory; shared by every get() call.
   */
  private final ServiceCheckoutModule module;

  /**
   * Seven providers follow, one per argument of the module method, stored in the order that method
   * takes them.
   */
  private final Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider;

  private final Provider<SubscribeToReachMeUseCase> subscribeToReachMeUseCaseProvider;

  private final Provider<AddMonthsToReachMeUseCase> addMonthsToReachMeUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider;

  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  /**
   * Every argument is stored as given without checks; a null provider only shows up later as a
   * NullPointerException when get() calls it.
   */
  public ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory(
      ServiceCheckoutModule module,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<SubscribeToReachMeUseCase> subscribeToReachMeUseCaseProvider,
      Provider<AddMonthsToReachMeUseCase> addMonthsToReachMeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    this.module = module;
    this.getCurrentBalanceContinuousUseCaseProvider = getCurrentBalanceContinuousUseCaseProvider;
    this.subscribeToReachMeUseCaseProvider = subscribeToReachMeUseCaseProvider;
    this.addMonthsToReachMeUseCaseProvider = addMonthsToReachMeUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.serviceCheckoutRepositoryProvider = serviceCheckoutRepositoryProvider;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
  }

  @Override
  public ServiceCheckoutViewModel.Factory get() {
    // Arguments are evaluated left to right, so the balance use case is resolved first and the
    // data plans repository last; an exception from any provider stops the remaining lookups and
    // skips the module call. Nothing is cached, so two get() calls resolve all seven dependencies
    // twice.
    return provideServiceCheckoutViewModelFactory(module, getCurrentBalanceContinuousUseCaseProvider.get(), subscribeToReachMeUseCaseProvider.get(), addMonthsToReachMeUseCaseProvider.get(), accountRepositoryProvider.get(), paymentsRepositoryProvider.get(), serviceCheckoutRepositoryProvider.get(), dataPlansRepositoryProvider.get());
  }

  /**
   * Same as the constructor and takes the providers in the same order; because all seven provider
   * types differ, passing two in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public static ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory create(
      ServiceCheckoutModule module,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<SubscribeToReachMeUseCase> subscribeToReachMeUseCaseProvider,
      Provider<AddMonthsToReachMeUseCase> addMonthsToReachMeUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<ServiceCheckoutRepository> serviceCheckoutRepositoryProvider,
      Provider<DataPlansRepository> dataPlansRepositoryProvider) {
    return new ServiceCheckoutModule_ProvideServiceCheckoutViewModelFactoryFactory(module, getCurrentBalanceContinuousUseCaseProvider, subscribeToReachMeUseCaseProvider, addMonthsToReachMeUseCaseProvider, accountRepositoryProvider, paymentsRepositoryProvider, serviceCheckoutRepositoryProvider, dataPlansRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the factory directly;
   * checkNotNull here tests only the module's return value, not the arguments, and throws
   * NullPointerException with the given message on null.
   */
  public static ServiceCheckoutViewModel.Factory provideServiceCheckoutViewModelFactory(ServiceCheckoutModule instance,
      GetCurrentBalanceContinuousUseCase getCurrentBalanceContinuousUseCase,
      SubscribeToReachMeUseCase subscribeToReachMeUseCase,
      AddMonthsToReachMeUseCase addMonthsToReachMeUseCase, AccountRepository accountRepository,
      PaymentsRepository paymentsRepository, ServiceCheckoutRepository serviceCheckoutRepository,
      DataPlansRepository dataPlansRepository) {
    return Preconditions.checkNotNull(instance.provideServiceCheckoutViewModelFactory(getCurrentBalanceContinuousUseCase, subscribeToReachMeUseCase, addMonthsToReachMeUseCase, accountRepository, paymentsRepository, serviceCheckoutRepository, dataPlansRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
