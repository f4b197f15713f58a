/*
 * Reads credit card info either as a Single or through a suspend call that may return null. A
 * Stripe token is saved through a Completable.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.credit_card.CreditCardInfo
import io.reactivex.Completable
import io.reactivex.Single

interface PaymentsRepository {
    fun getCreditCardInfo(): Single<CreditCardInfo>
    fun saveStripeToken(tokenId: String): Completable

    suspend fun getCreditCardInformation(): CreditCardInfo?
}
