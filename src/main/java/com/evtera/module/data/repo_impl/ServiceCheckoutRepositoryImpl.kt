/*
 * Turns service purchases into checkout requests. Each method builds a one-element JSON array for
 * one service, serialises it to a string and calls CheckoutEndpoint after a fixed wait. The
 * ReachMe methods return Rx Completables. The forwarding and package purchases are suspend
 * functions that run on the IO dispatcher. Once a forwarding number is bought, its returned
 * service id is queued in PhoneNumbersRepository as pending.
 */
package com.evtera.module.data.repo_impl

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ServiceCheckoutRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class ServiceCheckoutRepositoryImpl(
    private val phoneNumbersRepository: PhoneNumbersRepository,
    private val checkoutEndpoint: CheckoutEndpoint,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : ServiceCheckoutRepository {

    override fun subscribeReachMe(numberDidId: String, durationInMonths: Int): Completable {
        val service = JsonObject().apply {
            addProperty("serviceType", "reachme")
            addProperty("didId", numberDidId)
            // The month count is sent as a string, so 6 becomes "6".
            addProperty("customBillingCycle", durationInMonths.toString())
        }

        val services = JsonArray().apply {
            add(service)
        }

        // The timer starts only when the Completable is subscribed, so the checkout call goes out
        // 1.5 seconds after subscription; an error from the endpoint's Completable reaches the
        // subscriber as onError.
        return Single.timer(1500, TimeUnit.MILLISECONDS).flatMapCompletable {
            checkoutEndpoint.checkoutItems(services.toString())
        }
    }

    override fun addMoreMonthsToReachMeSubscription(
        renewServiceId: String,
        durationInMonths: Int
    ): Completable {
        return Single.timer(1000, TimeUnit.MILLISECONDS).flatMapCompletable {
            checkoutEndpoint.addMonthsToReachMeSubscription(
                renewServiceId,
                durationInMonths.toString()
            )
        }
    }

    /**
     * rxCompletable runs the suspend purchase on subscription, and the Completable completes or
     * errors along with it.
     */
    override fun subscribeCallForwardingNumber(numberDidId: String): Completable =
        rxCompletable { purchaseForwardingNumber(numberDidId) }

    override suspend fun purchaseForwardingNumber(numberDidId: String) {
        withContext(dispatcherProvider.IO) {
            val service = JsonObject().apply {
                addProperty("serviceType", "forwarding")
                addProperty("didId", numberDidId)
            }

            val services = JsonArray().apply {
                add(service)
            }

            delay(1500)
            val res = checkoutEndpoint.checkoutService(services.toString())

            // Only the first checkout item is read. An empty list throws here, and a non-numeric
            // customerServiceId makes toLong throw below; either way nothing is enqueued.
            val pendingServiceId = res.checkoutItems[0].customerServiceId
            val country = res.checkoutItems[0].countryName
            val city = res.checkoutItems[0].cityName
            // The timestamp is in whole seconds, so 12,345 ms becomes 12.
            phoneNumbersRepository.enqueuePendingServiceId(
                pendingServiceId.toLong(),
                System.currentTimeMillis() / 1000,
                country,
                city
            )
        }
    }

    override suspend fun purchaseDataPackage(
        packageId: String,
        promoId: String?,
        voucherId: String?
    ): String {
        return withContext(dispatcherProvider.IO) {
            val service = JsonObject().apply {
                addProperty("serviceType", "package")
                addProperty("packageId", packageId)
                // Promo and voucher keys are left out when null or empty, so an empty id is never
                // sent.
                if (!promoId.isNullOrEmpty()) {
                    addProperty("promoId", promoId)
                }
                if (!voucherId.isNullOrEmpty()) {
                    addProperty("voucherId", voucherId)
                }
            }

            val services = JsonArray().apply {
                add(service)
            }

            delay(1500)
            val res = checkoutEndpoint.checkoutService(services.toString())

            return@withContext res.checkoutItems[0].customerServiceId
        }
    }
}
