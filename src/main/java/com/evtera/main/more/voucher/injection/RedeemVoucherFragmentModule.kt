/*
 * Supplies the voucher-redemption dependencies as a chain. Retrofit creates the
 * PromotionsEndpoint, that endpoint backs the PromotionsRepository, and the repository plus a
 * BalanceRepository from elsewhere in the graph build the RedeemVoucherViewModel.Factory. Each
 * binding is scoped to MoreFragmentScope, so one instance of each is shared within that scope.
 */
package com.evtera.main.more.voucher.injection

import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint
import com.evtera.module.data.repo_impl.PromotionsRepositoryImpl
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.PromotionsRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RedeemVoucherFragmentModule {

    @MoreFragmentScope
    @Provides
    fun providePromotionsEndpoint(retrofit: Retrofit): PromotionsEndpoint =
        retrofit.create(PromotionsEndpoint::class.java)

    @MoreFragmentScope
    @Provides
    fun providePromotionsRepository(promotionsEndpoint: PromotionsEndpoint): PromotionsRepository =
        PromotionsRepositoryImpl(promotionsEndpoint)

    @MoreFragmentScope
    @Provides
    fun provideViewModelFactory(promotionsRepository: PromotionsRepository, balanceRepository: BalanceRepository):RedeemVoucherViewModel.Factory =
        RedeemVoucherViewModel.Factory(promotionsRepository, balanceRepository)

}
