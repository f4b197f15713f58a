/*
 * Reads credit card info as a Single and saves a Stripe token id as a Completable.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import io.reactivex.Completable
import io.reactivex.Single

interface CreditCardRepository {

    fun getCreditCardInfo(): Single<CreditCardInfo>

    fun saveStripeToken(tokenId: String): Completable
}
