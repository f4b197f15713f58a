/*
 * Loads the call forwarding phone numbers for the current SIM and account. getPhoneNumbers reads
 * the SIM's country and network codes, asks for two edit permissions and the user's home country,
 * zips these five values into one GetPhoneNumberParam, and then requests the numbers from the
 * numbers repository with them. No input is needed, so validation always passes.
 */
package com.evtera.module.domain.usecase.service.call_forwarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.CallForwardingNumbersRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single
import io.reactivex.functions.Function5

class GetCallForwardingNumbersUseCase(private val simNetworkRepository: SimNetworkRepository,
                                      private val accountPermissionsRepository: AccountPermissionsRepository,
                                      private val accountRepository: AccountRepository,
                                      private val numbersRepository: CallForwardingNumbersRepository) : BaseSingleUseCase<List<PhoneNumber>>() {

    /**
     * Holds the five zipped values so that flatMap can pass them to the repository in one step.
     */
    private data class GetPhoneNumberParam(
            val mcc: String,
            val mnc: String,
            val canEditNumber: Boolean,
            val canEditReachMe: Boolean,
            val userCountry: String)

    override fun runUseCase(): Single<DomainResult<List<PhoneNumber>>> {
        return getPhoneNumbers().mapResult()
    }

    override fun validateRequiredParams(): Boolean {
        return true
    }

    private fun getPhoneNumbers(): Single<List<PhoneNumber>> {
        return try {
            // Single.just reads the code at once, while getPhoneNumbers runs, so an exception from
            // this read lands in the catch below and is returned as Single.error instead of
            // escaping.
            val simcard = Single.just(simNetworkRepository.mobileCountryCode)

            val simNetwork = Single.just(simNetworkRepository.mobileNetworkCode)

            // retrieve permissions
            val canEditForwarding = accountPermissionsRepository.canEditForwarding()
            val canEditReachMe = accountPermissionsRepository.canEditReachMe()

            // retrieve user home country name
            val userCountryName = accountRepository.getUserHomeCountryName()

            // bind 5
            Single.zip(simcard, simNetwork, canEditForwarding, canEditReachMe, userCountryName, Function5<String, String, Boolean, Boolean, String, GetPhoneNumberParam> { mcc, mnc, canEditNumber, canEditReachMe, userCountry ->
                GetPhoneNumberParam(mcc, mnc, canEditNumber, canEditReachMe, userCountry)
            }).flatMap { numbersRepository.getPhoneNumbers(it.mcc, it.mnc, it.canEditNumber, it.canEditReachMe, it.userCountry) }

        } catch (e: Exception) {
            Single.error(e)
        }
    }
}
