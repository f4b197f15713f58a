/*
 * Fetches the countries offered for registration from the registration repository, bridges that
 * call into an RxJava Single and passes it through mapResult; it needs no parameters.
 */
package com.evtera.module.domain.usecase.registration

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.registration.RegisterCountry
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetCountriesForRegistrationUseCase(
    private val registrationRepository: RegistrationRepository
) : BaseSingleUseCase<List<RegisterCountry>>() {

    override fun validateRequiredParams() = true

    override fun runUseCase(): Single<DomainResult<List<RegisterCountry>>> {
        // rxSingle runs the repository call in a coroutine when the Single is subscribed, emitting
        // its return value or, if it throws, an error.
        return rxSingle { registrationRepository.getCountriesForRegistration() }
            .mapResult()
    }
}
