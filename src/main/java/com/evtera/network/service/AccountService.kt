package com.evtera.network.service

import io.reactivex.Completable

import retrofit2.http.POST

/**
 * Completable returns only success or an error; any response body is ignored.
 */
interface AccountService {

    // Update user details (credit card details ONLY)
    @POST(".") // TODO replace '.' with actual path
    fun updateUserCreditCard() : Completable

    // Update user details (new password ONLY)
    @POST(".") // TODO replace '.' with actual path
    fun updateUserPassword() : Completable

    /**
     * No parameters are declared, so the request carries no body or query values.
     */
    @POST(".") // TODO replace '.' with actual path
    fun updateCallForwardingNumber() : Completable

    // Update stripe user details (credit card details ONLY)
    @POST(".") // TODO replace '.' with actual path
    fun updateUserStripeCreditCard() : Completable
}
