/*
 * Checks a SIM serial number with the registration repository and returns the SIM type it reports,
 * wrapped through mapResult; serialNumber must be assigned before running.
 */
package com.evtera.module.domain.usecase.registration

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import com.evtera.module.domain.entities.core.SimType

class VerifySimSerialNumberUseCase(
    private val registrationRepository: RegistrationRepository
) : BaseSingleUseCase<SimType>() {

    var serialNumber: String? = null

    /**
     * Null and "" both fail validation; runUseCase asserts serialNumber is non-null, so it relies
     * on the property being set before it runs.
     */
    override fun validateRequiredParams() = !serialNumber.isNullOrEmpty()

    override fun runUseCase(): Single<DomainResult<SimType>> =
        rxSingle { registrationRepository.verifySim(serialNumber!!) }.mapResult()
}
