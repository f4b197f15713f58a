package com.evtera.module.data.repo_impl

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.evtera.module.data.remote.endpoint.checkout.CheckoutEndpoint
import com.evtera.module.domain.repository.CheckoutRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Every request is sent only after a 1.5 second delay.
 */
class CheckoutRepositoryImpl(private val checkoutEndpoint: CheckoutEndpoint) : CheckoutRepository {

    override fun disableAutoReload(): Completable {
        // Wait 1.5 seconds before sending the request.
        return Single.timer(1500, TimeUnit.MILLISECONDS)
            .flatMapCompletable { checkoutEndpoint.setAutoTopUp("0", "") }
    }

    /**
     * Flag "1" enables with an amount; disable sends "0" with an empty amount. For example, 1500.0
     * is sent as "1500".
     */
    override fun enableAutoReload(amountInCents: Double): Completable {
        // Keep only the part before the decimal point; e.g. 12.99 -> 12.
        val amount = amountInCents.toString().split(".")[0]

        // Wait 1.5 seconds before sending the request.
        return Single.timer(1500, TimeUnit.MILLISECONDS)
            .flatMapCompletable { checkoutEndpoint.setAutoTopUp("1", amount) }
    }

    override fun reloadAccount(amountInCents: Double): Completable {
        // Send only the part before the decimal point.
        var amount = amountInCents.toString()
        amount = if(amount.contains(".")) amount.split(".")[0] else amount

        // Cart body is a one-item JSON array, e.g. [{"serviceType":"topup","amount":"1500"}]; the
        // amount is a JSON string.
        val itemObject = JsonObject()
        itemObject.addProperty("serviceType", "topup")
        itemObject.addProperty("amount", amount)

        val cartItems = JsonArray()
        cartItems.add(itemObject)

        // Wait 1.5 seconds before sending the request.
        return Single.timer(1500, TimeUnit.MILLISECONDS)
            .flatMapCompletable { checkoutEndpoint.checkoutItems(cartItems.toString()) }
    }
}
