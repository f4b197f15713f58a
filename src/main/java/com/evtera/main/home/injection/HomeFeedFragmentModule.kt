/*
 * Supplies the home feed fragment's Dagger subcomponent with its use cases, the promotions
 * endpoint and repository, and the HomeFeedViewModel factory. Every binding carries
 * HomeFeedFragmentScope, so each is created once per subcomponent and shared inside it. The
 * promotions data flows from the @Restful Retrofit to KRPromoEndpoint, then KRPromoRepositoryImpl,
 * then GetPromotionsUseCase, and finally into the factory with the other use cases. Repositories
 * such as AccountRepository, and ConnectivityStateObserver, are not bound here, so a parent
 * component must provide them.
 */
package com.evtera.main.home.injection

import com.evtera.core.injection.annotations.qualifier.Restful
import com.evtera.main.home.viewmodel.HomeFeedViewModel
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint
import com.evtera.module.data.repo_impl.KRPromoRepositoryImpl
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.KRPromoRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class HomeFeedFragmentModule {

    /**
     * Dagger keys each binding on its return type, here inferred from the constructor call, not on
     * the method name. Changing the expression changes which type is bound.
     */
    @HomeFeedFragmentScope
    @Provides
    fun provideGetSimStatusContinuousUseCase(
            simNetworkRepository: SimNetworkRepository,
            accountRepository: AccountRepository) =
            GetSimStatusContinuousUseCase(simNetworkRepository, accountRepository)

    /**
     * Binds GetCorporateInfoUseCase alone. The method name plays no part in resolution.
     */
    @HomeFeedFragmentScope
    @Provides
    fun provideGetCorporateInfoAndTopUpPermissionUseCase(
            accountRepository: AccountRepository,
            accountPermissionsRepository: AccountPermissionsRepository) =
            GetCorporateInfoUseCase(accountRepository, accountPermissionsRepository)

    @HomeFeedFragmentScope
    @Provides
    fun providePromotionsEndpoint(@Restful retrofit: Retrofit): KRPromoEndpoint =
            retrofit.create(KRPromoEndpoint::class.java)

    /**
     * Declared as the KRPromoRepository interface, so consumers depend on the interface while this
     * scope decides the implementation.
     */
    @HomeFeedFragmentScope
    @Provides
    fun providePromotionsRepository(krPromoEndpoint: KRPromoEndpoint): KRPromoRepository =
            KRPromoRepositoryImpl(krPromoEndpoint)

    @HomeFeedFragmentScope
    @Provides
    fun provideGetCurrentBalanceContinuousUseCase(
            balanceRepository: BalanceRepository) =
            GetCurrentBalanceContinuousUseCase(balanceRepository)

    @HomeFeedFragmentScope
    @Provides
    fun provideGetPromotionsUseCase(krPromoRepository: KRPromoRepository) =
            GetPromotionsUseCase(krPromoRepository)

    /**
     * Binds GetActiveDataPlansUseCase, whatever the method name says. It reads the same
     * DataPlansRepository that the factory below also receives directly.
     */
    @HomeFeedFragmentScope
    @Provides
    fun provideGetActivePackagesUseCase(
            dataPlansRepository: DataPlansRepository) =
            GetActiveDataPlansUseCase(dataPlansRepository)

    @HomeFeedFragmentScope
    @Provides
    fun provideGetBannerErrorStateUseCase(
            simNetworkRepository: SimNetworkRepository,
            deviceInfoRepository: DeviceInfoRepository) =
            GetBannerErrorStateUseCase(simNetworkRepository, deviceInfoRepository)

    /**
     * Arguments are passed positionally, so their order must match HomeFeedViewModel.Factory's
     * constructor. Because the factory is scoped, one instance serves every ViewModel request made
     * within this fragment's subcomponent.
     */
    @HomeFeedFragmentScope
    @Provides
    fun provideHomeFeedViewModelFactory(
            dataPlansRepository: DataPlansRepository,
            getSimStatusContinuousUseCase: GetSimStatusContinuousUseCase,
            getCorporateInfoUseCase: GetCorporateInfoUseCase,
            getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
            getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
            getPromotionsUseCase: GetPromotionsUseCase,
            getBannerErrorStateUseCase: GetBannerErrorStateUseCase,
            connectivityStateObserver: ConnectivityStateObserver) =
            HomeFeedViewModel.Factory(
                    dataPlansRepository,
                    getSimStatusContinuousUseCase,
                    getCorporateInfoUseCase,
                    getActiveDataPlansUseCase,
                    getCurrentBalanceContinuousUseCase,
                    getPromotionsUseCase,
                    getBannerErrorStateUseCase,
                    connectivityStateObserver
            )
}
