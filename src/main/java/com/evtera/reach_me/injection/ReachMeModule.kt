/*
 * Builds every ReachMe use case from one ReachMeRepository and then passes all nine into
 * ReachMeViewModel.Factory. The repository is not provided in this module, so the graph must
 * supply it some other way or Dagger fails at compile time. Every provider carries @ReachMeScope,
 * so a component with that scope creates each use case and the factory at most once and then
 * reuses them. As a result, the factory receives the same use case instances that any other
 * injection site in that component receives.
 */
package com.evtera.reach_me.injection

import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase
import com.evtera.reach_me.viewmodel.ReachMeViewModel

import dagger.Module
import dagger.Provides

@Module
class ReachMeModule {

    /**
     * Each of these providers only wraps the shared repository. Dagger matches them by return
     * type, so their method names play no part in resolution.
     */
    @ReachMeScope
    @Provides
    fun provideSaveCfPushedUseCase(reachMeRepository: ReachMeRepository): SaveCfPushedUseCase {
        return SaveCfPushedUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideSaveReachMeServiceIdUseCase(reachMeRepository: ReachMeRepository): SaveReachMeServiceIdUseCase {
        return SaveReachMeServiceIdUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideVerifyCountryForReachMeUseCase(reachMeRepository: ReachMeRepository): VerifyCountryForReachMeUseCase {
        return VerifyCountryForReachMeUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideChangeCallForwardingToReachMeNumberUseCase(reachMeRepository: ReachMeRepository): ChangeCallForwardingToReachMeNumberUseCase {
        return ChangeCallForwardingToReachMeNumberUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideGetReachMeCitiesUseCase(reachMeRepository: ReachMeRepository): GetReachMeCitiesUseCase {
        return GetReachMeCitiesUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideGetReachMeProvincesUseCase(reachMeRepository: ReachMeRepository): GetReachMeProvincesUseCase {
        return GetReachMeProvincesUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideCancelReachMeUseCase(reachMeRepository: ReachMeRepository): CancelReachMeUseCase {
        return CancelReachMeUseCase(reachMeRepository)
    }

    /**
     * The method name says "Renew" but the return type is RenewReachMeToRecurringUseCase. Dagger
     * binds by that type, so the factory below still resolves it.
     */
    @ReachMeScope
    @Provides
    fun provideRenewReachMeUseCase(reachMeRepository: ReachMeRepository): RenewReachMeToRecurringUseCase {
        return RenewReachMeToRecurringUseCase(reachMeRepository)
    }

    @ReachMeScope
    @Provides
    fun provideGetReachMeStatusUseCase(reachMeRepository: ReachMeRepository): GetReachMeStatusUseCase {
        return GetReachMeStatusUseCase(reachMeRepository)
    }

    /**
     * Dagger fills each parameter from the scoped providers above by type, so the factory reuses
     * the instances those providers cached.
     */
    @ReachMeScope
    @Provides
    fun provideReachMeViewModelFactory(
        getReachMeStatusUseCase: GetReachMeStatusUseCase,
        cancelReachMeUseCase: CancelReachMeUseCase,
        renewReachMeToRecurringUseCase: RenewReachMeToRecurringUseCase,
        getReachMeProvincesUseCase: GetReachMeProvincesUseCase,
        getReachMeCitiesUseCase: GetReachMeCitiesUseCase,
        changeCallForwardingToReachMeNumberUseCase: ChangeCallForwardingToReachMeNumberUseCase,
        verifyCountryForReachMeUseCase: VerifyCountryForReachMeUseCase,
        saveReachMeServiceIdUseCase: SaveReachMeServiceIdUseCase,
        saveCfPushedUseCase: SaveCfPushedUseCase
    ): ReachMeViewModel.Factory {
        // Arguments are passed by position. Each use case has its own type, so an order that
        // differs from the Factory constructor fails to compile instead of quietly swapping
        // dependencies.
        return ReachMeViewModel.Factory(
            getReachMeStatusUseCase, cancelReachMeUseCase,
            renewReachMeToRecurringUseCase, getReachMeProvincesUseCase,
            getReachMeCitiesUseCase, changeCallForwardingToReachMeNumberUseCase,
            verifyCountryForReachMeUseCase, saveReachMeServiceIdUseCase,
            saveCfPushedUseCase
        )
    }

}
