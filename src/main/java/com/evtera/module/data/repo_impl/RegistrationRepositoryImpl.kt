package com.evtera.module.data.repo_impl

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.registration.RegisterCountry
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.RegistrationRepository
import kotlinx.coroutines.withContext

/**
 * Implementation of the [RegistrationRepository] interface.
 *
 * Responsible for handling user registration by interacting with the remote registration
 * endpoint, obtaining device-related information from [DeviceInfoRepository], and retrieving
 * country data using the provided [FileParser]. Also handles SIM verification.
 *
 * @param deviceInfoRepository Provides device metadata such as hardware and OS info.
 * @param registrationEndpoint Remote endpoint responsible for user registration and SIM verification.
 * @param countryInfoParser Parses and retrieves country data for use in registration.
 * @param dispatcherProvider Provides coroutine dispatchers for IO.
 */
internal class RegistrationRepositoryImpl(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val registrationEndpoint: RegistrationEndpoint,
    private val countryInfoParser: FileParser<CountryInfo>,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : RegistrationRepository {

    /**
     * Verifies the provided SIM serial number and determines its type.
     *
     * Sends a request to the registration endpoint's `verifySim` method and interprets the
     * response to identify whether the SIM is a standard hard SIM, a SIM sticker, or an eSIM.
     *
     * @param simSerialNumber The SIM serial number to verify.
     * @return A [SimType] indicating the type of SIM, or [SimType.UNKNOWN] if unrecognised.
     */
    override suspend fun verifySim(simSerialNumber: String): SimType =
        withContext(dispatcherProvider.io) {

            // Errors from the endpoint are not caught here and reach the caller unchanged.
            val response = registrationEndpoint.verifySim(simSerialNumber)

            // Matching ignores case, so "hardsim" and "HardSim" both map to HARD_SIM. Any other
            // value falls through to UNKNOWN instead of throwing.
            return@withContext when {
                response.simType.equals("HARDSIM", ignoreCase = true) -> SimType.HARD_SIM
                response.simType.equals("STICKER", ignoreCase = true) -> SimType.SIM_STICKER
                // An eSIM is reported as a reseller reservation, not under its own name, so this
                // value maps to E_SIM.
                response.simType.equals("RESELLER_RESERVATION", ignoreCase = true) -> SimType.E_SIM
                else -> SimType.UNKNOWN
            }
        }

    /**
     * Returns the list of countries available for registration, parsed by the country info parser.
     *
     * Maps parsed [CountryInfo] entities to [RegisterCountry] domain models.
     */
    override suspend fun getCountriesForRegistration(): List<RegisterCountry> =
        withContext(dispatcherProvider.io) {

            // Parsed order is kept one-to-one, and an empty data list gives an empty result.
            // Reading dataList stays on the IO dispatcher in case parsing touches the file.
            return@withContext countryInfoParser.dataList.map {
                RegisterCountry(
                    countryName = it.countryName,
                    dialingCode = it.dialingCode,
                    codeIso2 = it.iso2,
                    codeIso3 = it.iso3
                )
            }
        }

    /**
     * Registers a new user with the given details using the remote registration endpoint.
     *
     * Encrypts the password, collects device-related metadata, and submits the registration request.
     *
     * @param firstName User's first name.
     * @param lastName User's last name.
     * @param email User's email address.
     * @param homeCountryName Name of the user's home country.
     * @param homeCountryCodeIso2 ISO2 code of the selected home country.
     * @param cliCountryCodeIso3 ISO3 code of the user's caller ID country.
     * @param phone User's phone number.
     * @param password Raw password to be encrypted and submitted.
     * @param simSerialNumber SIM serial number for device registration.
     */
    override suspend fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        homeCountryName: String,
        homeCountryCodeIso2: String,
        cliCountryCodeIso3: String,
        phone: String,
        password: String,
        simSerialNumber: String
    ) = withContext(dispatcherProvider.io) {

        // Only the converted value reaches the endpoint; the raw password is never passed on.
        val encryptedPassword = PasswordEncryptor.convert(password)

        // The device family is always "phone", and the tablet flag is always sent as the string
        // "false". Device info is fetched for each call, on the IO dispatcher.
        registrationEndpoint.registerUser(
            deviceType = "phone",
            firstName = firstName,
            lastName = lastName,
            email = email,
            homeCountryName = homeCountryName,
            homeCountryCodeIso2 = homeCountryCodeIso2,
            homeCliCountryCodeIso3 = cliCountryCodeIso3,
            homePhoneNumber = phone,
            encryptedPassword = encryptedPassword,
            simSerialNumber = simSerialNumber,
            deviceInfo = deviceInfoRepository.getHardwareOsAndAppInfo(),
            isTabletString = "false"
        )
    }
}
