package com.evtera.network.service

import com.evtera.network.response.GetReachabilityStatusResponse
import com.evtera.network.response.SetForwardingStatusResponse

import io.reactivex.Single

import retrofit2.http.POST

/**
 * toggleReachabilityStatus is parsed into SetForwardingStatusResponse, the same type as
 * NotificationService.setForwardingStatus.
 */
interface ReachabilityService {

    @POST(".") // TODO replace '.' with actual path
    fun getReachabilityStatus() : Single<GetReachabilityStatusResponse>

    @POST(".") // TODO replace '.' with actual path
    fun toggleReachabilityStatus() : Single<SetForwardingStatusResponse>
}
