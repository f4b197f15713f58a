/*
 * Purchases forwarding numbers, ReachMe subscriptions and data packages. Only purchaseDataPackage
 * returns a value, a String, and its promoId and voucherId may be null.
 */
package com.evtera.module.domain.repository

import io.reactivex.Completable

interface ServiceCheckoutRepository {
    suspend fun purchaseForwardingNumber(numberDidId: String)
    fun subscribeReachMe(numberDidId: String, durationInMonths: Int): Completable
    fun addMoreMonthsToReachMeSubscription(renewServiceId: String, durationInMonths: Int): Completable
    suspend fun purchaseDataPackage(packageId: String, promoId: String?, voucherId: String?): String
    fun subscribeCallForwardingNumber(numberDidId: String): Completable
}
