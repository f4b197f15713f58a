/*
 * Supplies a HomeFeedViewModel.Factory to a Dagger graph by drawing eight dependencies from their
 * providers and passing them to HomeFeedFragmentModule.provideHomeFeedViewModelFactory. The static
 * create method builds this factory from a module and the eight providers. After that, each get
 * call resolves every provider and delegates to the static provideHomeFeedViewModelFactory, which
 * rejects a null result. The only state is the module and provider references fixed at
 * construction.
 */
package com.evtera.main.home.injection;

import com.evtera.main.home.viewmodel.HomeFeedViewModel;
import com.evtera.module.data.core.ConnectivityStateObserver;
import com.evtera.module.domain.repository.DataPlansRepository;
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase;
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase;
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase;
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase;
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase;
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract so the graph can request the view-model factory through
 * get. It keeps no result of its own, so every get call goes back to the module.
 */
public final class HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory implements Factory<HomeFeedViewModel.Factory> {
  /**
   * The module whose provideHomeFeedViewModelFactory does the real construction; this same
   * instance serves every get call.
   */
  private final HomeFeedFragmentModule module;

  /**
   * The providers are only queried when get runs, so whatever instances they return are fetched at
   * that moment, not when this factory is built.
   */
  private final Provider<DataPlansRepository> dataPlansRepositoryProvider;

  private final Provider<GetSimStatusContinuousUseCase> getSimStatusContinuousUseCaseProvider;

  private final Provider<GetCorporateInfoUseCase> getCorporateInfoUseCaseProvider;

  private final Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider;

  private final Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider;

  private final Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

  private final Provider<GetBannerErrorStateUseCase> getBannerErrorStateUseCaseProvider;

  private final Provider<ConnectivityStateObserver> connectivityStateObserverProvider;

  /**
   * Only stores references and calls no provider, so a dependency that cannot be produced shows up
   * on a later get, not here.
   */
  public HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory(
      HomeFeedFragmentModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<GetSimStatusContinuousUseCase> getSimStatusContinuousUseCaseProvider,
      Provider<GetCorporateInfoUseCase> getCorporateInfoUseCaseProvider,
      Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetBannerErrorStateUseCase> getBannerErrorStateUseCaseProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    this.module = module;
    this.dataPlansRepositoryProvider = dataPlansRepositoryProvider;
    this.getSimStatusContinuousUseCaseProvider = getSimStatusContinuousUseCaseProvider;
    this.getCorporateInfoUseCaseProvider = getCorporateInfoUseCaseProvider;
    this.getActiveDataPlansUseCaseProvider = getActiveDataPlansUseCaseProvider;
    this.getCurrentBalanceContinuousUseCaseProvider = getCurrentBalanceContinuousUseCaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
    this.getBannerErrorStateUseCaseProvider = getBannerErrorStateUseCaseProvider;
    this.connectivityStateObserverProvider = connectivityStateObserverProvider;
  }

  @Override
  public HomeFeedViewModel.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order before
    // the module method runs. An exception from any provider stops the chain, and the module is
    // never reached.
    return provideHomeFeedViewModelFactory(module, dataPlansRepositoryProvider.get(), getSimStatusContinuousUseCaseProvider.get(), getCorporateInfoUseCaseProvider.get(), getActiveDataPlansUseCaseProvider.get(), getCurrentBalanceContinuousUseCaseProvider.get(), getPromotionsUseCaseProvider.get(), getBannerErrorStateUseCaseProvider.get(), connectivityStateObserverProvider.get());
  }

  /**
   * Static entry point for wiring; it is the same as calling the constructor with the same nine
   * arguments in the same order.
   */
  public static HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory create(
      HomeFeedFragmentModule module, Provider<DataPlansRepository> dataPlansRepositoryProvider,
      Provider<GetSimStatusContinuousUseCase> getSimStatusContinuousUseCaseProvider,
      Provider<GetCorporateInfoUseCase> getCorporateInfoUseCaseProvider,
      Provider<GetActiveDataPlansUseCase> getActiveDataPlansUseCaseProvider,
      Provider<GetCurrentBalanceContinuousUseCase> getCurrentBalanceContinuousUseCaseProvider,
      Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider,
      Provider<GetBannerErrorStateUseCase> getBannerErrorStateUseCaseProvider,
      Provider<ConnectivityStateObserver> connectivityStateObserverProvider) {
    return new HomeFeedFragmentModule_ProvideHomeFeedViewModelFactoryFactory(module, dataPlansRepositoryProvider, getSimStatusContinuousUseCaseProvider, getCorporateInfoUseCaseProvider, getActiveDataPlansUseCaseProvider, getCurrentBalanceContinuousUseCaseProvider, getPromotionsUseCaseProvider, getBannerErrorStateUseCaseProvider, connectivityStateObserverProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds resolved dependencies.
   * The arguments are forwarded to the module positionally, in the order they arrive.
   */
  public static HomeFeedViewModel.Factory provideHomeFeedViewModelFactory(
      HomeFeedFragmentModule instance, DataPlansRepository repository,
      GetSimStatusContinuousUseCase getSimStatusContinuousUseCase,
      GetCorporateInfoUseCase getCorporateInfoUseCase,
      GetActiveDataPlansUseCase getActiveDataPlansUseCase,
      GetCurrentBalanceContinuousUseCase getCurrentBalanceContinuousUseCase,
      GetPromotionsUseCase getPromotionsUseCase,
      GetBannerErrorStateUseCase getBannerErrorStateUseCase,
      ConnectivityStateObserver connectivityStateObserver) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get never hands null to the graph.
    return Preconditions.checkNotNull(instance.provideHomeFeedViewModelFactory(repository, getSimStatusContinuousUseCase, getCorporateInfoUseCase, getActiveDataPlansUseCase, getCurrentBalanceContinuousUseCase, getPromotionsUseCase, getBannerErrorStateUseCase, connectivityStateObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
