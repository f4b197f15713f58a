/*
 * Declares one Retrofit call that POSTs to the base URL with cmd set to request a referral
 * voucher.
 */
package com.evtera.network.service

import com.evtera.network.response.GetReferralCodeResponse

import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralService {

    @POST(".")
    fun getReferralCode(@Query("cmd") command: String = "getReferralVoucher"): Single<GetReferralCodeResponse>
}
