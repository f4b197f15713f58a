/*
 * Builds the ReachMeViewModel.Factory for the Dagger graph. It holds the ReachMeModule and one
 * provider for each of nine use cases, and on get() resolves all nine before passing them to
 * ReachMeModule.provideReachMeViewModelFactory. Each of those nine use-case types also has a
 * factory in this package that builds it from a ReachMeRepository. The constructor and create only
 * store providers, so no use case is built until get() runs.
 */
package com.evtera.reach_me.injection;

import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase;
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase;
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase;
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase;
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase;
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReachMeModule_ProvideReachMeViewModelFactoryFactory
    implements Factory<ReachMeViewModel.Factory> {
  /**
   * This is the receiver for the provider method. The static helper takes it as a parameter, so it
   * can run the same step on any module instance.
   */
  private final ReachMeModule module;

  /**
   * The providers stay unresolved until get(). Holding providers instead of use cases delays
   * construction, and each call sees whatever the providers return at that moment.
   */
  private final Provider<GetReachMeStatusUseCase> getReachMeStatusUseCaseProvider;

  private final Provider<CancelReachMeUseCase> cancelReachMeUseCaseProvider;

  private final Provider<RenewReachMeToRecurringUseCase> renewReachMeToRecurringUseCaseProvider;

  private final Provider<GetReachMeProvincesUseCase> getReachMeProvincesUseCaseProvider;

  private final Provider<GetReachMeCitiesUseCase> getReachMeCitiesUseCaseProvider;

  private final Provider<ChangeCallForwardingToReachMeNumberUseCase> changeCallForwardingToReachMeNumberUseCaseProvider;

  private final Provider<VerifyCountryForReachMeUseCase> verifyCountryForReachMeUseCaseProvider;

  private final Provider<SaveReachMeServiceIdUseCase> saveReachMeServiceIdUseCaseProvider;

  private final Provider<SaveCfPushedUseCase> saveCfPushedUseCaseProvider;

  /**
   * Each Provider has a distinct type argument, so putting one in the wrong slot fails to compile;
   * the constructor only assigns fields.
   */
  public ReachMeModule_ProvideReachMeViewModelFactoryFactory(
      ReachMeModule module,
      Provider<GetReachMeStatusUseCase> getReachMeStatusUseCaseProvider,
      Provider<CancelReachMeUseCase> cancelReachMeUseCaseProvider,
      Provider<RenewReachMeToRecurringUseCase> renewReachMeToRecurringUseCaseProvider,
      Provider<GetReachMeProvincesUseCase> getReachMeProvincesUseCaseProvider,
      Provider<GetReachMeCitiesUseCase> getReachMeCitiesUseCaseProvider,
      Provider<ChangeCallForwardingToReachMeNumberUseCase>
          changeCallForwardingToReachMeNumberUseCaseProvider,
      Provider<VerifyCountryForReachMeUseCase> verifyCountryForReachMeUseCaseProvider,
      Provider<SaveReachMeServiceIdUseCase> saveReachMeServiceIdUseCaseProvider,
      Provider<SaveCfPushedUseCase> saveCfPushedUseCaseProvider) {
    this.module = module;
    this.getReachMeStatusUseCaseProvider = getReachMeStatusUseCaseProvider;
    this.cancelReachMeUseCaseProvider = cancelReachMeUseCaseProvider;
    this.renewReachMeToRecurringUseCaseProvider = renewReachMeToRecurringUseCaseProvider;
    this.getReachMeProvincesUseCaseProvider = getReachMeProvincesUseCaseProvider;
    this.getReachMeCitiesUseCaseProvider = getReachMeCitiesUseCaseProvider;
    this.changeCallForwardingToReachMeNumberUseCaseProvider =
        changeCallForwardingToReachMeNumberUseCaseProvider;
    this.verifyCountryForReachMeUseCaseProvider = verifyCountryForReachMeUseCaseProvider;
    this.saveReachMeServiceIdUseCaseProvider = saveReachMeServiceIdUseCaseProvider;
    this.saveCfPushedUseCaseProvider = saveCfPushedUseCaseProvider;
  }

  @Override
  public ReachMeViewModel.Factory get() {
    // All nine providers are queried once per call, in field order, before the module method runs.
    // If any provider throws, the build stops and the module method is never reached.
    return provideReachMeViewModelFactory(
        module,
        getReachMeStatusUseCaseProvider.get(),
        cancelReachMeUseCaseProvider.get(),
        renewReachMeToRecurringUseCaseProvider.get(),
        getReachMeProvincesUseCaseProvider.get(),
        getReachMeCitiesUseCaseProvider.get(),
        changeCallForwardingToReachMeNumberUseCaseProvider.get(),
        verifyCountryForReachMeUseCaseProvider.get(),
        saveReachMeServiceIdUseCaseProvider.get(),
        saveCfPushedUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without calling any of them, so building this factory does no
   * use-case work.
   */
  public static ReachMeModule_ProvideReachMeViewModelFactoryFactory create(
      ReachMeModule module,
      Provider<GetReachMeStatusUseCase> getReachMeStatusUseCaseProvider,
      Provider<CancelReachMeUseCase> cancelReachMeUseCaseProvider,
      Provider<RenewReachMeToRecurringUseCase> renewReachMeToRecurringUseCaseProvider,
      Provider<GetReachMeProvincesUseCase> getReachMeProvincesUseCaseProvider,
      Provider<GetReachMeCitiesUseCase> getReachMeCitiesUseCaseProvider,
      Provider<ChangeCallForwardingToReachMeNumberUseCase>
          changeCallForwardingToReachMeNumberUseCaseProvider,
      Provider<VerifyCountryForReachMeUseCase> verifyCountryForReachMeUseCaseProvider,
      Provider<SaveReachMeServiceIdUseCase> saveReachMeServiceIdUseCaseProvider,
      Provider<SaveCfPushedUseCase> saveCfPushedUseCaseProvider) {
    return new ReachMeModule_ProvideReachMeViewModelFactoryFactory(
        module,
        getReachMeStatusUseCaseProvider,
        cancelReachMeUseCaseProvider,
        renewReachMeToRecurringUseCaseProvider,
        getReachMeProvincesUseCaseProvider,
        getReachMeCitiesUseCaseProvider,
        changeCallForwardingToReachMeNumberUseCaseProvider,
        verifyCountryForReachMeUseCaseProvider,
        saveReachMeServiceIdUseCaseProvider,
        saveCfPushedUseCaseProvider);
  }

  /**
   * Lets callers that already hold all nine use cases get a factory through the same module call
   * and null check that get() uses.
   */
  public static ReachMeViewModel.Factory provideReachMeViewModelFactory(
      ReachMeModule instance,
      GetReachMeStatusUseCase getReachMeStatusUseCase,
      CancelReachMeUseCase cancelReachMeUseCase,
      RenewReachMeToRecurringUseCase renewReachMeToRecurringUseCase,
      GetReachMeProvincesUseCase getReachMeProvincesUseCase,
      GetReachMeCitiesUseCase getReachMeCitiesUseCase,
      ChangeCallForwardingToReachMeNumberUseCase changeCallForwardingToReachMeNumberUseCase,
      VerifyCountryForReachMeUseCase verifyCountryForReachMeUseCase,
      SaveReachMeServiceIdUseCase saveReachMeServiceIdUseCase,
      SaveCfPushedUseCase saveCfPushedUseCase) {
    // The use cases are passed in the module method's parameter order. A null result throws with
    // this message instead of being returned to whoever asked for the factory.
    return Preconditions.checkNotNull(
        instance.provideReachMeViewModelFactory(
            getReachMeStatusUseCase,
            cancelReachMeUseCase,
            renewReachMeToRecurringUseCase,
            getReachMeProvincesUseCase,
            getReachMeCitiesUseCase,
            changeCallForwardingToReachMeNumberUseCase,
            verifyCountryForReachMeUseCase,
            saveReachMeServiceIdUseCase,
            saveCfPushedUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
