package com.evtera.network.service

import com.evtera.module.data.remote.response.services.CallForwardingCitiesResponse
import com.evtera.module.data.remote.response.services.CallForwardingProvincesResponse
import com.evtera.module.data.remote.response.services.VerifyReachMeForCountryResponse
import com.evtera.network.response.GetCallForwardingPriceResponse
import com.evtera.network.response.GetCountriesForCallForwardingResponse

import io.reactivex.Single

import retrofit2.http.POST

/**
 * All five methods share the path "." and take no arguments. They differ only in the response type
 * each reply is parsed into.
 */
interface CallForwardingService {

    @POST(".") // TODO replace '.' with actual path
    fun getAllCallForwardingCountries() : Single<GetCountriesForCallForwardingResponse>

    @POST(".") // TODO replace '.' with actual path
    fun getCallForwardingPrice() : Single<GetCallForwardingPriceResponse>

    @POST(".") // TODO replace '.' with actual path
    fun getAllCallForwardingProvinces() : Single<CallForwardingProvincesResponse>

    @POST(".") // TODO replace '.' with actual path
    fun getAllCallForwardingCities() : Single<CallForwardingCitiesResponse>

    /**
     * The response type sits in a different package from the other responses here.
     */
    @POST(".") // TODO replace '.' with actual path
    fun verifyIfCallForwardingIsApproved() : Single<VerifyReachMeForCountryResponse>
}
