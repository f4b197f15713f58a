package com.evtera.module.domain.usecase.registration

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class VerifySimSerialNumberUseCase(
    private val registrationRepository: RegistrationRepository
) : BaseSingleUseCase<String>() {

    var serialNumber: String? = null

    override fun validateRequiredParams() = !serialNumber.isNullOrEmpty()

    /**
     * serialNumber!! throws if still null here; validateRequiredParams rejects null or empty
     * values.
     */
    override fun runUseCase(): Single<DomainResult<String>> =
        registrationRepository.verifySim(serialNumber!!).mapResult()
}
