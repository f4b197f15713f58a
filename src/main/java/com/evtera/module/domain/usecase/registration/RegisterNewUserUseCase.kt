/*
 * Registers a new user through the registration repository, using details that callers assign to
 * the mutable properties beforehand. validateRequiredParams accepts only when each checked string
 * is non-empty and isTablet is set. runUseCase reads the fields with non-null assertions inside
 * rxSingle, so the fields must be assigned before it runs. The repository call's result is emitted
 * as Any and passed through mapResult.
 */
package com.evtera.module.domain.usecase.registration

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class RegisterNewUserUseCase(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val registrationRepository: RegistrationRepository
) : BaseSingleUseCase<Any>() {

    var simSerialNumber: String? = null
    var email: String? = null
    var password: String? = null
    var phoneNumber: String? = null
    var homeCountryName: String? = null
    /**
     * The two country codes have non-null defaults and validateRequiredParams does not check them,
     * so if never assigned their initial values are sent unchanged.
     */
    var homeCountryCodeIso2: String = "XX"
    var cliCountryCodeIso3: String = "XXX"
    var firstName: String? = null
    var lastName: String? = null
    var deviceType: String? = null
    var isTablet: Boolean? = null

    override fun validateRequiredParams(): Boolean {
        return !simSerialNumber.isNullOrEmpty() &&
                !email.isNullOrEmpty() &&
                !password.isNullOrEmpty() &&
                !phoneNumber.isNullOrEmpty() &&
                !homeCountryName.isNullOrEmpty() &&
                !firstName.isNullOrEmpty() &&
                !lastName.isNullOrEmpty() &&
                !deviceType.isNullOrEmpty() &&
                isTablet != null
    }

    override fun runUseCase(): Single<DomainResult<Any>> {
        return rxSingle<Any> {
            // If a field asserted with !! is still null, the NullPointerException is thrown inside
            // the rxSingle block and reaches subscribers as an error of the Single rather than as
            // a throw at the call site.
            registrationRepository.registerUser(
                firstName = firstName!!,
                lastName = lastName!!,
                email = email!!,
                homeCountryName = homeCountryName!!,
                homeCountryCodeIso2 = homeCountryCodeIso2,
                cliCountryCodeIso3 = cliCountryCodeIso3,
                phone = phoneNumber!!,
                password = password!!,
                simSerialNumber = simSerialNumber!!
            )
        }.mapResult()
    }
}
