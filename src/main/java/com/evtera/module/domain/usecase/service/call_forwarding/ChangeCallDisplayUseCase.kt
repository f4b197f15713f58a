/*
 * Changes the call display number: the caller sets phoneNumber and countryName, and runUseCase
 * passes both to the numbers repository, mapping the reply into a DomainResult.
 */
package com.evtera.module.domain.usecase.service.call_forwarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.CallForwardingNumbersRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class ChangeCallDisplayUseCase(private val numbersRepository: CallForwardingNumbersRepository) : BaseSingleUseCase<Any>() {

    var phoneNumber : String? = null
    var countryName : String? = null

    override fun runUseCase(): Single<DomainResult<Any>> {
        return numbersRepository.changeCallDisplay(phoneNumber!!, countryName!!).mapResult()
    }

    /**
     * Both values must be non-null and non-empty; a null one would make the !! in runUseCase
     * throw.
     */
    override fun validateRequiredParams() = (
            !phoneNumber.isNullOrEmpty()
            && !countryName.isNullOrEmpty())

}
