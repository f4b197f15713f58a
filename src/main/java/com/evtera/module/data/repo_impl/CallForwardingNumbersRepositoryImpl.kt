/*
 * Keeps the user's forwarding numbers and call display in step with the server, with a local table
 * behind the number list. getPhoneNumbers fetches the owned numbers and writes them through
 * saveUserOwnedNumbersToDatabase, then reads the table back, so the list it returns comes from the
 * database on both the success and the fallback path. changeCallDisplay turns a country name into
 * an ISO3 code using the parsed country file before it calls the endpoint. The other calls pass
 * straight to the endpoint, and PhoneNumberMapper turns responses into domain values.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.data_mapper.PhoneNumberMapper
import com.evtera.module.data.local.database.dao.ActiveNumberDao
import com.evtera.module.data.local.database.entities.ActiveNumber
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.services.NumbersEndpoint
import com.evtera.module.data.remote.response.services.GetUserOwnedNumbersResponse
import com.evtera.module.domain.entities.services.call_forwarding.PhoneNumber
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.CallForwardingNumbersRepository

import io.reactivex.Completable
import io.reactivex.Single

class CallForwardingNumbersRepositoryImpl constructor(
    private val numbersEndpoint: NumbersEndpoint,
    private val accountRepository: AccountRepository,
    private val activeNumberDao: ActiveNumberDao,
    private val countryInfoParser: FileParser<CountryInfo>
)
    : CallForwardingNumbersRepository {

    /**
     * The error fallback covers three steps alike: the network call, the database write and the
     * first read. The hard-SIM and eSIM flags are read from the account repository when the list
     * is mapped, not when this method is called.
     */
    override fun getPhoneNumbers(
        mobileCountryCode: String,
        mobileNetworkCode: String,
        canEditNumber: Boolean,
        canEditReachMe: Boolean,
        userHomeCountry: String): Single<List<PhoneNumber>> {

        // On any failure, fall back to the numbers already stored locally
        return numbersEndpoint.getUserOwnedNumbers(mobileCountryCode, mobileNetworkCode)
            .flatMapCompletable { numbersResponse -> saveUserOwnedNumbersToDatabase(numbersResponse) }
            .andThen(activeNumberDao.getAllActiveNumbersSingle())
            .onErrorResumeNext(activeNumberDao.getAllActiveNumbersSingle())
            .map { activeNumbers ->
                PhoneNumberMapper()
                    .map(
                        activeNumbers,
                        canEditNumber,
                        canEditReachMe,
                        userHomeCountry,
                        accountRepository.isAccountHardSim(),
                        accountRepository.isAccountESim()
                    )
            }
    }

    override fun resetCallDisplayToHomeSim(): Completable {
        return numbersEndpoint.resetCallDisplayToHomeSim()
    }

    override fun changeCallDisplay(
        phoneNumber: String,
        countryName: String
    ): Completable {

        // The country list is loaded again on each call, and the name match is case-insensitive,
        // so "FRANCE" selects an entry named "France".
        return countryInfoParser
            .getData()
            .map { countries ->
                // Canada is used when no country matches the given name
                var selectedCountry = CountryInfo("canada", "CA", "CAN", "1")
                // There is no break, so every entry is checked and the last match wins if a name
                // appears more than once.
                for (country in countries) {
                    if (country.countryName.equals(countryName, ignoreCase = true)) {
                        selectedCountry = country
                    }
                }
                // Only the ISO3 code of the chosen country goes on to the endpoint, for example
                // CAN for the default.
                selectedCountry
            }
            .flatMapCompletable { selectedCountry ->
                numbersEndpoint.changeCallDisplay(
                    phoneNumber,
                    selectedCountry.iso3
                )
            }
    }

    override fun restoreCancelledSubscription(serviceId: String): Single<Boolean> {
        // The mapper turns the restore response into the Boolean result.
        return numbersEndpoint.restoreSubscription(serviceId)
            .map { response ->
                PhoneNumberMapper()
                    .map(response)
            }
    }

    override fun cancelSubscription(serviceId: String): Completable {
        return numbersEndpoint.cancelSubscription(serviceId)
    }

    /**
     * Builds one row per owned number. The response-wide homeNumber and displayedNumber are copied
     * into every row, so all stored numbers carry the same pair.
     */
    private fun saveUserOwnedNumbersToDatabase(numbersResponse: GetUserOwnedNumbersResponse): Completable {
        val activeNumbers = numbersResponse.ownedNumbers
            .map { activeNumber ->
                val activeNumberModel = ActiveNumber()
                activeNumberModel.serviceId = activeNumber.serviceId
                activeNumberModel.isCancelled = activeNumber.isCancelled
                activeNumberModel.isReachMe = activeNumber.isReachMe
                activeNumberModel.expiryDate = activeNumber.expiryDate
                activeNumberModel.number = activeNumber.number
                activeNumberModel.country = activeNumber.country
                activeNumberModel.city = activeNumber.city
                activeNumberModel.homeNumber = numbersResponse.homeNumber
                activeNumberModel.displayedNumber = numbersResponse.displayedNumber
                activeNumberModel.parsedNumber = activeNumber.parsedNumber
                activeNumberModel.startDate = activeNumber.startDate
                activeNumberModel.monthlyPrice = activeNumber.monthlyPrice
                activeNumberModel
            }
        // An empty ownedNumbers list reaches the DAO as an empty list. This Completable finishes
        // when the insert does, and only then does getPhoneNumbers read the table back.
        return activeNumberDao.insertActiveNumbers(activeNumbers)
    }
}
