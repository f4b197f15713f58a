/*
 * Dagger module wiring the service checkout feature: it turns a Retrofit instance into a checkout
 * endpoint, builds the checkout repository from that endpoint and the phone-numbers repository,
 * feeds the repository to two use cases, and bundles those with a balance use case and several
 * repositories into the view model factory. Every provider carries ServiceCheckoutScope, so within
 * one component of that scope each object is created once and shared, letting both use cases and
 * the factory receive the same repository instance.
 */
package com.evtera.checkout.services.injection

import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint
import com.evtera.module.data.repo_impl.ServiceCheckoutRepositoryImpl
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.service_checkout.AddMonthsToReachMeUseCase
import com.evtera.module.domain.usecase.service_checkout.SubscribeToReachMeUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ServiceCheckoutModule {
    @ServiceCheckoutScope
    @Provides
    fun provideCheckoutEndpoint(retrofit: Retrofit): CheckoutEndpoint =
        retrofit.create(CheckoutEndpoint::class.java)

    @ServiceCheckoutScope
    @Provides
    fun provideServiceCheckoutRepository(
        phoneNumbersRepository: PhoneNumbersRepository,
        checkoutEndpoint: CheckoutEndpoint
    ): ServiceCheckoutRepository {
        return ServiceCheckoutRepositoryImpl(phoneNumbersRepository, checkoutEndpoint)
    }

    @ServiceCheckoutScope
    @Provides
    fun provideGetCurrentBalanceContinuousUseCase(balanceRepository: BalanceRepository): GetCurrentBalanceContinuousUseCase {
        return GetCurrentBalanceContinuousUseCase(balanceRepository)
    }

    @ServiceCheckoutScope
    @Provides
    fun provideSubscribeToReachMeUseCase(serviceCheckoutRepository: ServiceCheckoutRepository): SubscribeToReachMeUseCase {
        return SubscribeToReachMeUseCase(serviceCheckoutRepository)
    }

    @ServiceCheckoutScope
    @Provides
    fun provideAddMonthsToReachMeUseCase(serviceCheckoutRepository: ServiceCheckoutRepository): AddMonthsToReachMeUseCase {
        return AddMonthsToReachMeUseCase(serviceCheckoutRepository)
    }

    @ServiceCheckoutScope
    @Provides
    fun provideServiceCheckoutViewModelFactory(
        getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        subscribeToReachMeUseCase: SubscribeToReachMeUseCase,
        addMonthsToReachMeUseCase: AddMonthsToReachMeUseCase,
        accountRepository: AccountRepository,
        paymentsRepository: PaymentsRepository,
        serviceCheckoutRepository: ServiceCheckoutRepository,
        dataPlansRepository: DataPlansRepository
    ): ServiceCheckoutViewModel.Factory {
        return ServiceCheckoutViewModel.Factory(
            getCurrentBalanceContinuousUseCase,
            subscribeToReachMeUseCase,
            addMonthsToReachMeUseCase,
            accountRepository,
            paymentsRepository,
            serviceCheckoutRepository,
            dataPlansRepository
        )
    }
}
