package com.evtera.network.service

import com.evtera.network.response.GetBillingHistoryResponse
import com.evtera.network.response.SendInvoiceResponse

import io.reactivex.Single

import retrofit2.http.POST

/**
 * Each Single emits one parsed response or an error, never an empty result.
 */
interface BillingHistoryService {
    /**
     * A relative path of "." resolves against the base URL's directory.
     */
    @POST(".") // TODO replace '.' with actual path
    fun getBillingHistory() : Single<GetBillingHistoryResponse>

    @POST(".") // TODO replace '.' with actual path
    fun sendBillingHistoryInvoice() : Single<SendInvoiceResponse>
}
