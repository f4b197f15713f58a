/*
 * Handles the ReachMe service: status and subscription state, country approval, province and city
 * lists, switching call forwarding to a ReachMe number, cancelling, renewing, and saving the
 * service id and a CF pushed flag. Every call returns an RxJava Single or Completable, and the
 * interface inherits CloseableRepository.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.entities.main.home.ReachMeSubscriptionState
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import io.reactivex.Completable
import io.reactivex.Single

interface ReachMeRepository : CloseableRepository {
    fun getReachMeStatus(): Single<ReachMeInfoStatus>
    fun getReachMeSubscriptionState(): Single<ReachMeSubscriptionState>
    fun isCountryApprovedForReachMe(countryId: String): Single<Boolean>
    fun getReachMeProvinces(countryId: String): Single<List<CFProvince>>
    /**
     * Cities are looked up by the country id together with both the state name and the state code.
     */
    fun getReachMeCities(countryId: String, stateName: String, stateCode: String): Single<List<CFCity>>
    fun changeCallForwardingToReachMeNumber(reachMeNumber: String): Completable
    /**
     * Service ids are Strings here, while PhoneNumbersRepository takes its service ids as Long.
     */
    fun cancelReachMeService(customerServiceId: String): Completable
    fun saveReachMeServiceId(customerServiceId: String): Completable
    fun renewReachMeToRecurringSubscription(serviceId: String): Completable
    fun setIsCFPushed(isCfPushed: Boolean): Completable
}
