/*
 * Declares Retrofit calls that all POST to the base URL and pick the server action through the cmd
 * query parameter, each with a fixed default. Voucher lookup and redemption each come in two forms
 * that send identical requests. One form is a suspend function that returns the body directly. The
 * other is an RxJava Single for reactive callers.
 */
package com.evtera.module.data.remote.endpoint.main.home

import com.evtera.module.data.remote.response.balance.PromoCodeInfoResponse
import com.evtera.module.data.remote.response.balance.PromoCodeRedeemResponse
import com.evtera.module.data.remote.response.main.home.GetPromotionsResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface PromotionsEndpoint {

    /**
     * Callers normally omit command, so the default action name is sent.
     */
    @POST(".")
    fun getLatestPromotions(
        @Query("cmd") command: String = "getPromotions_n"
    ): Single<GetPromotionsResponse>

    @POST(".")
    suspend fun verifyVoucher(
        @Query("voucherId") promoCode: String,
        @Query("cmd") command: String = "getVoucherInformation"
    ): PromoCodeInfoResponse

    @POST(".")
    fun verifyVoucherCode(
        @Query("voucherId") promoCode: String,
        @Query("cmd") command: String = "getVoucherInformation"
    ): Single<PromoCodeInfoResponse>

    @POST(".")
    suspend fun redeemVoucher(
        @Query("voucherId") promoCode: String,
        @Query("cmd") command: String = "redeemVoucher"
    ): PromoCodeRedeemResponse

    @POST(".")
    fun redeemVoucherCode(
        @Query("voucherId") promoCode: String,
        @Query("cmd") command: String = "redeemVoucher"
    ): Single<PromoCodeRedeemResponse>
}
