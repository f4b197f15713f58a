/*
 * Sets up the Dagger bindings for the load-account screen, from Retrofit endpoints up to the
 * ViewModel factory. Retrofit builds the checkout and promotions endpoint interfaces, repositories
 * wrap those endpoints, use cases wrap the repositories, and the factory gets six use cases. Every
 * binding here is marked LoadAccountScope, so a component with that scope reuses one instance of
 * each for as long as it lives.
 */
package com.evtera.balance.injection

import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint
import com.evtera.module.data.repo_impl.CheckoutRepositoryImpl
import com.evtera.module.data.repo_impl.PromotionsRepositoryImpl
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.CheckoutRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.repository.PromotionsRepository
import com.evtera.module.domain.usecase.balance.GetAutoReloadStatusUseCase
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.balance.VerifyVoucherCodeUseCase
import com.evtera.module.domain.usecase.checkout.DisableAutoReloadUseCase
import com.evtera.module.domain.usecase.checkout.RedeemVoucherUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LoadAccountModule {

    /**
     * Retrofit itself is not provided here, so the enclosing component has to supply it.
     */
    @LoadAccountScope
    @Provides
    fun provideCheckoutEndpoint(retrofit: Retrofit): CheckoutEndpoint = retrofit.create(CheckoutEndpoint::class.java)

    @LoadAccountScope
    @Provides
    fun providePromotionsEndpoint(retrofit: Retrofit): PromotionsEndpoint = retrofit.create(PromotionsEndpoint::class.java)

    @LoadAccountScope
    @Provides
    fun provideCheckoutRepository(checkoutEndpoint: CheckoutEndpoint): CheckoutRepository = CheckoutRepositoryImpl(checkoutEndpoint)

    @LoadAccountScope
    @Provides
    fun providePromotionsRepository(promotionsEndpoint: PromotionsEndpoint): PromotionsRepository = PromotionsRepositoryImpl(promotionsEndpoint)

    /**
     * PaymentsRepository and BalanceRepository have no provider in this module, so the component
     * graph must bind them elsewhere.
     */
    @LoadAccountScope
    @Provides
    fun provideGetCreditCardUseCase(paymentsRepository: PaymentsRepository) = GetCreditCardUseCase(paymentsRepository)

    @LoadAccountScope
    @Provides
    fun provideGetAutoReloadStatusUseCase(balanceRepository: BalanceRepository) = GetAutoReloadStatusUseCase(balanceRepository)

    @LoadAccountScope
    @Provides
    fun provideGetCurrentBalanceContinuousUseCase(balanceRepository: BalanceRepository) = GetCurrentBalanceContinuousUseCase(balanceRepository)

    /**
     * The same scoped PromotionsRepository instance backs both voucher verification and
     * redemption.
     */
    @LoadAccountScope
    @Provides
    fun provideVerifyPromoCodeUseCase(promotionsRepository: PromotionsRepository) = VerifyVoucherCodeUseCase(promotionsRepository)

    @LoadAccountScope
    @Provides
    fun provideRedeemVoucherUseCase(promotionsRepository: PromotionsRepository) = RedeemVoucherUseCase(promotionsRepository)

    @LoadAccountScope
    @Provides
    fun provideDisableAutoReloadUseCase(checkoutRepository: CheckoutRepository) = DisableAutoReloadUseCase(checkoutRepository)

    /**
     * The six parameters are passed by position, so their order must match the Factory
     * constructor.
     */
    @LoadAccountScope
    @Provides
    fun provideLoadAccountViewModelFactory(
        getCreditCardUseCase: GetCreditCardUseCase,
        getAutoReloadStatusUseCase: GetAutoReloadStatusUseCase,
        getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        verifyVoucherCodeUseCase: VerifyVoucherCodeUseCase,
        redeemVoucherUseCase: RedeemVoucherUseCase,
        disableAutoReloadUseCase: DisableAutoReloadUseCase
    ): LoadAccountViewModel.Factory {

        return LoadAccountViewModel.Factory(
            getCreditCardUseCase,
            getAutoReloadStatusUseCase,
            getCurrentBalanceContinuousUseCase,
            verifyVoucherCodeUseCase,
            redeemVoucherUseCase,
            disableAutoReloadUseCase
        )
    }
}
