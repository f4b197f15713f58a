/*
 * Reads and saves the account's payment card through the payments endpoint, exposing RxJava
 * streams plus a suspending variant. The suspending variant runs the endpoint call on the
 * dispatcher provider's io dispatcher. Each mapping creates a fresh PaymentsMapper.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.data_mapper.PaymentsMapper
import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.PaymentsRepository

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.withContext

class PaymentsRepositoryImpl(private val paymentsEndpoint: PaymentsEndpoint,
                             private val accountRepository: AccountRepository,
                             private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : PaymentsRepository {
    override fun getCreditCardInfo(): Single<CreditCardInfo> {
        return paymentsEndpoint.getCreditCardInfo().map { PaymentsMapper().map(it) }
    }

    override fun saveStripeToken(tokenId: String): Completable {
        // The account number is read from the account repository when this method is called, not
        // when the returned Completable is subscribed.
        return paymentsEndpoint.saveCreditCardInfo(tokenId, accountRepository.account.accountNumber)
    }

    /**
     * Suspends while the card is fetched and mapped on the io dispatcher, then resumes in the
     * caller's context.
     */
    override suspend fun getCreditCardInformation(): CreditCardInfo? {
        return withContext(dispatcherProvider.io) {
            return@withContext PaymentsMapper().map(paymentsEndpoint.getCreditCard())
        }
    }
}
