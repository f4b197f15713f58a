/*
 * Covers sign-up: it checks a SIM serial to get its SimType, lists the countries offered for
 * registration, and registers the user.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.registration.RegisterCountry

interface RegistrationRepository {
    suspend fun verifySim(simSerialNumber: String): SimType
    suspend fun getCountriesForRegistration(): List<RegisterCountry>
    /**
     * The SIM serial is passed again alongside the user's details. Nothing is returned, so failure
     * can show only as an exception.
     */
    suspend fun registerUser(
        firstName: String,
        lastName: String,
        email: String,
        homeCountryName: String,
        homeCountryCodeIso2: String,
        cliCountryCodeIso3: String,
        phone: String,
        password: String,
        simSerialNumber: String
    )
}
