/*
 * Reads card details from the card endpoint through CreditCardMapper. It also saves a payment
 * token for the logged-in account and sets the account's customer flag once the server accepts the
 * token.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.data_mapper.CreditCardMapper
import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint
import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.CreditCardRepository

import io.reactivex.Completable
import io.reactivex.Single

class CreditCardRepositoryImpl constructor(
    private val creditCardEndpoint: CreditCardEndpoint,
    private val accountRepository: AccountRepository
) : CreditCardRepository {

    override fun getCreditCardInfo(): Single<CreditCardInfo> {
        return this.creditCardEndpoint.getCreditCardInfo()
            .map { response -> CreditCardMapper()
                .map(response) }
    }

    override fun saveStripeToken(tokenId: String): Completable {
        // Needs a logged-in account number. The !! runs when this method is called, so a null
        // number throws here, not through the returned Completable.
        return this.creditCardEndpoint.saveCreditCardInfo(tokenId, accountRepository.getLoggedInAccountNumber()!!)
            .andThen(Completable.defer {
                // Deferred so the flag is written only after the endpoint completes, and not at
                // all if it errors.
                accountRepository.saveIsEvteRaCustomerAccountFlag(true)
            })
    }
}
