/*
 * Wires the top-up checkout's Dagger graph. Retrofit builds the CheckoutEndpoint, which backs
 * CheckoutRepositoryImpl. That repository feeds the auto-reload and reload-balance use cases,
 * while the credit card use case takes a PaymentsRepository from an enclosing component. All three
 * use cases go into CheckoutViewModel.Factory. Every binding carries @CheckoutScope, so one scoped
 * component creates each once and shares it.
 */
package com.evtera.checkout.topup.injection

import com.evtera.checkout.topup.viewmodel.CheckoutViewModel
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint
import com.evtera.module.data.repo_impl.CheckoutRepositoryImpl
import com.evtera.module.domain.repository.CheckoutRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.usecase.checkout.EnableAutoReloadUseCase
import com.evtera.module.domain.usecase.checkout.ReloadBalanceUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class CheckoutModule {

    @CheckoutScope
    @Provides
    fun provideCheckoutEndpoint(retrofit: Retrofit): CheckoutEndpoint {
        // Retrofit generates the endpoint implementation at runtime from the interface's
        // annotations, and the Retrofit instance itself must be bound by an enclosing component.
        return retrofit.create(CheckoutEndpoint::class.java)
    }

    @CheckoutScope
    @Provides
    fun provideCheckoutRepository(checkoutEndpoint: CheckoutEndpoint): CheckoutRepository {
        return CheckoutRepositoryImpl(checkoutEndpoint)
    }

    //Use cases
    @CheckoutScope
    @Provides
    fun provideGetCreditCardUseCase(paymentsRepository: PaymentsRepository): GetCreditCardUseCase {
        return GetCreditCardUseCase(paymentsRepository)
    }

    @CheckoutScope
    @Provides
    fun provideEnableAutoReloadUseCase(checkoutRepository: CheckoutRepository): EnableAutoReloadUseCase {
        return EnableAutoReloadUseCase(checkoutRepository)
    }

    @CheckoutScope
    @Provides
    fun provideReloadBalanceUseCase(checkoutRepository: CheckoutRepository): ReloadBalanceUseCase {
        return ReloadBalanceUseCase(checkoutRepository)
    }

    @CheckoutScope
    @Provides
    fun provideCheckoutViewModelFactory(
        getCreditCardUseCase: GetCreditCardUseCase,
        enableAutoReloadUseCase: EnableAutoReloadUseCase,
        reloadBalanceUseCase: ReloadBalanceUseCase
    ): CheckoutViewModel.Factory {
        // The factory keeps the same scoped use case instances for every view model it creates.
        return CheckoutViewModel.Factory(
            getCreditCardUseCase,
            enableAutoReloadUseCase,
            reloadBalanceUseCase
        )
    }
}
