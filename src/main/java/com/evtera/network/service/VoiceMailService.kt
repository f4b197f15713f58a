/*
 * Declares Retrofit calls for voice mails, each POSTing to the base URL with cmd choosing the
 * operation: list them, download one by id, or delete one by id.
 */
package com.evtera.network.service

import com.evtera.network.response.DownloadVoiceMailResponse
import com.evtera.network.response.GetVoiceMailResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.POST
import retrofit2.http.Query

interface VoiceMailService {

    @POST(".")
    fun getVoiceMails(@Query("cmd") command: String = "getVoiceMailList"): Single<GetVoiceMailResponse>

    @POST(".")
    fun downloadVoiceMail(
        @Query("voiceMailId") voiceMailId : String,
        @Query("cmd") command: String = "downloadVoiceMail"
    ): Single<DownloadVoiceMailResponse>

    /**
     * Completable reports only success or failure, so no response body reaches the caller.
     */
    @POST(".")
    fun deleteVoiceMail(
        @Query("voiceMailId") voiceMailId : String,
        @Query("cmd") command: String = "deleteVoiceMail"
    ): Completable
}
