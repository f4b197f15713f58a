/*
 * Keeps the account's phone numbers in a local table, refreshed from the phone-number endpoint,
 * and hands them to callers as PhoneNumberInfo built by a mapper that is created lazily from two
 * account permissions. Changes are pushed to subscribers through a BehaviorSubject. Numbers still
 * awaiting activation are tracked by service id in pendingServiceIds. Queueing such an id starts
 * an Rx interval poll, and every tick reloads the numbers through getPhoneNumbers, which prunes
 * ids that are no longer pending and stops the poll once none remain. The legacy endpoint serves
 * reachability and the catalogue of available numbers, and close wipes stored numbers, preference
 * flags and all in-memory state.
 */
package com.evtera.module.data.repo_impl

import android.content.SharedPreferences

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.SchedulerProvider
import com.evtera.module.data.data_mapper.PhoneNumbersMapper
import com.evtera.module.data.local.database.dao.PhoneNumberDao
import com.evtera.module.data.local.database.entities.PhoneNumber
import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint
import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint
import com.evtera.module.data.remote.response.services.phone_number.PhoneNumberResponse
import com.evtera.module.data.remote.response.services.phone_number.DidServiceResponse
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCityInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberCountryInfo
import com.evtera.module.domain.entities.services.phone_number.AvailableNumberProvinceInfo
import com.evtera.module.domain.entities.services.phone_number.NumberStatus
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberPricingInfo
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Coroutine work runs on dispatcherProvider.IO and Rx work on schedulerProvider's io, computation
 * and main schedulers; both providers default to fresh instances when they are not passed in.
 */
class PhoneNumbersRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    internal val phoneNumbersEndpoint: PhoneNumbersEndpoint,
    private val legacyPhoneNumbersEndPoint: LegacyPhoneNumbersEndPoint,
    internal val phoneNumberDao: PhoneNumberDao,
    internal val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository,
    internal val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val schedulerProvider: SchedulerProvider = SchedulerProvider(),
) : PhoneNumbersRepository {

    companion object {
        /**
         * Thirty seconds between status polls; it is also the initial delay, so the first poll
         * fires 30 s after the poll starts, not at once.
         */
        const val STATUS_CHECK_INTERVAL_MILLIS = 30000L
        /**
         * Preference keys that only clearLongDistanceInfo touches in this class, resetting them on
         * close.
         */
        private const val SHARED_PREF_LONG_DISTANCE_STATUS = "longDistanceStatus"
        private const val SHARED_PREF_LONG_DISTANCE_ACTIVATE_NUMBER = "longDistanceActivateNumber"
        private const val SHARED_PREF_LONG_DISTANCE_DEACTIVATE_NUMBER = "longDistanceDeactivateNumber"
    }

    /**
     * Blocks the constructing thread until expired rows are deleted, so no later read in this
     * class can return them.
     */
    init {
        runBlocking(dispatcherProvider.IO) {
            phoneNumberDao.deleteExpiredNumbers()
        }
    }

    /**
     * The getter builds the mapper on first read by blocking on two permission lookups, and every
     * `!!` below relies on it. Setting it to null (as close does) makes the next read rebuild it
     * with current permissions. An error from either lookup is rethrown from the getter.
     */
    internal var phoneNumbersMapper: PhoneNumbersMapper? = null
        get() {
            if (field == null) {
                field = runBlocking {
                    val canEditReachMe = permissionsRepository.canEditReachMe().await()
                    val canEditForwarding = permissionsRepository.canEditForwarding().await()
                    PhoneNumbersMapper(canEditReachMe, canEditForwarding)
                }
            }
            return field
        }

    /**
     * Service ids of numbers not yet active. Every change to this list happens inside
     * synchronized(pendingServiceIds), and a non-empty list is what keeps the status poll alive.
     */
    internal val pendingServiceIds = arrayListOf<Long>()
    /**
     * The running poll subscription. A null or disposed value means no poll is running, which is
     * what addPendingServiceIdToQueue checks before starting a new one.
     */
    private var statusResponseObserver: DisposableObserver<DataResult<List<DidServiceResponse>>>? = null
    /**
     * Replays the latest emitted list to new subscribers. It is a var because close completes it
     * and swaps in a new subject; observables taken before close end with onComplete.
     */
    internal var numberUpdatesSubject: BehaviorSubject<List<PhoneNumberInfo>> = BehaviorSubject.create()
    /**
     * The number currently flagged as call display, cached from the last database read or from
     * setPhoneNumberAsCallDisplay, so that its flag can be cleared when another number takes over.
     */
    private var displayedPhoneNumber: PhoneNumber? = null

    /**
     * Remote failures are swallowed whenever the table still has numbers. For example, offline
     * with three cached numbers, it returns those three; offline with an empty table, it rethrows
     * the network exception.
     */
    override suspend fun getPhoneNumbers(): List<PhoneNumberInfo> = withContext(dispatcherProvider.IO) {
        var thrownException: Exception? = null
        try {
            val numbersResponse = phoneNumbersEndpoint.getPhoneNumbers(accountRepository.account.accountNumber)
            savePhoneNumbers(numbersResponse)
        } catch (exception: Exception) {
            thrownException = exception
        }

        // Read after the save, so the result holds fresh rows plus any pending placeholders from
        // enqueuePendingServiceId.
        val activeAndPendingNumbers = getAllPhoneNumberInfoFromDatabase()
        if (thrownException != null && activeAndPendingNumbers.isEmpty()) {
            throw thrownException
        } else {
            // Brings pendingServiceIds in line with the stored statuses: ids of non-pending
            // numbers are dropped, and pending ones are queued, which may start the poll.
            synchronized(pendingServiceIds) { activeAndPendingNumbers.forEach { numberInfo ->
                if (numberInfo.numberStatus != NumberStatus.PENDING) {
                    if (pendingServiceIds.contains(numberInfo.serviceId)) {
                        pendingServiceIds.remove(numberInfo.serviceId)
                    }
                } else {
                    addPendingServiceIdToQueue(numberInfo.serviceId)
                }
            } }
            return@withContext activeAndPendingNumbers
        }
    }.also {
        // Polling stops here, on the caller's thread: from the IO thread the stop would interrupt
        // the status poll's runBlocking before the poll hands this list on.
        disposeServiceStatusObserver()
    }

    /**
     * Emissions are delivered on the main thread whatever thread called onNext.
     */
    override fun numberUpdatesObservable(): Observable<List<PhoneNumberInfo>> {
        return numberUpdatesSubject.subscribeOn(schedulerProvider.io).observeOn(schedulerProvider.mainThread)
    }

    /**
     * The placeholder row uses serviceId in two of its fields. Subscribers receive a one-element
     * list holding only this number, not the full list.
     */
    override suspend fun enqueuePendingServiceId(serviceId: Long, currentTimeEpoch: Long, countryName: String?, cityName: String?) = withContext(dispatcherProvider.IO) {
        // Placeholder entry kept until the periodic status check reports the number as ready
        val pendingNumber = PhoneNumber(
            serviceId,
            "PENDING",
            serviceId,
            "processing number",
            "Kr",
            countryName ?: "",
            "",
            cityName,
            currentTimeEpoch,
        )
        // Stored before the id is queued, so the first poll's reload already finds the
        // placeholder.
        phoneNumberDao.insertPhoneNumbers(listOf(pendingNumber))
        val pendingNumberInfo = phoneNumbersMapper!!.mapToPhoneNumberInfo(pendingNumber)
        numberUpdatesSubject.onNext(listOf(pendingNumberInfo))
        synchronized(pendingServiceIds) { addPendingServiceIdToQueue(serviceId = serviceId) }
    }

    /**
     * With refresh set, a failed remote fetch is ignored and the stored copy is returned. If no
     * row has this phoneId, `phoneNumber!!` throws.
     */
    override suspend fun getPhoneNumber(phoneId: Long, refresh: Boolean): PhoneNumberInfo =
        withContext(dispatcherProvider.IO) {
            if (refresh) {
                try {
                    val numberResponse = phoneNumbersEndpoint.getPhoneNumber(phoneId.toString(), accountRepository.account.accountNumber)
                    val updatedNumber = phoneNumbersMapper!!.mapToPhoneNumber(numberResponse)
                    phoneNumberDao.insertPhoneNumbers(listOf(updatedNumber))
                } catch (exception: Exception) {
                    // NO-OP
                }
            }
            val phoneNumber = phoneNumberDao.getPhoneNumberByPhoneId(phoneId =  phoneId)
            return@withContext phoneNumbersMapper!!.mapToPhoneNumberInfo(phoneNumber!!)
        }

    /**
     * The remote call comes first, so if it throws nothing local changes. The previous display
     * number, if one is cached, is stored with its flag cleared, and the one-list emission holds
     * it first and the new display number second. With no cached previous number, only the new one
     * is written and emitted.
     */
    override suspend fun setPhoneNumberAsCallDisplay(phoneId: Long): PhoneNumberInfo =
        withContext(dispatcherProvider.IO) {
            val updatedNumbers = arrayListOf<PhoneNumberInfo>()
            val setAsCallDisplayResponse = phoneNumbersEndpoint.setPhoneNumberAsCallDisplay(phoneId.toString(), accountRepository.account.accountNumber)
            displayedPhoneNumber?.let {
                val noLongerCallDisplayNumber = it.copy(isCallDisplay = false)
                phoneNumberDao.updatePhoneNumber(phoneNumber = noLongerCallDisplayNumber)
                updatedNumbers.add(phoneNumbersMapper!!.mapToPhoneNumberInfo(noLongerCallDisplayNumber))
            }
            displayedPhoneNumber = phoneNumbersMapper!!.mapToPhoneNumber(setAsCallDisplayResponse)
            phoneNumberDao.updatePhoneNumber(phoneNumber = displayedPhoneNumber!!)
            val updatedCallDisplayNumber = phoneNumbersMapper!!.mapToPhoneNumberInfo(displayedPhoneNumber!!)
            updatedNumbers.add(updatedCallDisplayNumber)
            numberUpdatesSubject.onNext(updatedNumbers)
            return@withContext updatedCallDisplayNumber
        }

    /**
     * Fields the response does not carry keep their stored values. Subscribers receive only this
     * number.
     */
    override suspend fun restorePhoneNumberSubscription(serviceId: Long): PhoneNumberInfo =
        withContext(dispatcherProvider.IO) {
            val recoverResponse = phoneNumbersEndpoint.restorePhoneNumberSubscription(serviceId = serviceId.toString(), accountNumber = accountRepository.account.accountNumber)
            // Throws if serviceId is not stored. The number counts as cancelled only when the
            // response carries an end epoch.
            val recoveredNumber = phoneNumberDao.getPhoneNumberByServiceId(serviceId =  serviceId)!!.copy(
                serviceStatus = recoverResponse.status,
                expiryTimeEpoch = recoverResponse.subscriptionEndEpoch,
                billingChargeTimeEpoch = recoverResponse.nextChargeEpoch,
                monthlyPrice = recoverResponse.monthlyChargeInDollars,
                isCancelled = recoverResponse.subscriptionEndEpoch != null,
                isFreeNumber = recoverResponse.isFree
            )
            phoneNumberDao.updatePhoneNumber(phoneNumber =  recoveredNumber)
            val updatedPhone = phoneNumbersMapper!!.mapToPhoneNumberInfo(recoveredNumber)
            numberUpdatesSubject.onNext(listOf(updatedPhone))
            return@withContext updatedPhone
        }

    /**
     * Same merge as restore: a response with subscriptionEndEpoch set, e.g. 1000, yields
     * isCancelled true and expiryTimeEpoch 1000, while a null end epoch leaves isCancelled false.
     * A missing local row makes `!!` throw after the remote cancel already succeeded.
     */
    override suspend fun cancelPhoneNumberSubscription(serviceId: Long): PhoneNumberInfo =
        withContext(dispatcherProvider.IO) {
            val recoverResponse = phoneNumbersEndpoint.cancelPhoneNumberSubscription(serviceId = serviceId.toString(), accountNumber = accountRepository.account.accountNumber)
            val recoveredNumber = phoneNumberDao.getPhoneNumberByServiceId(serviceId =  serviceId)!!.copy(
                serviceStatus = recoverResponse.status,
                expiryTimeEpoch = recoverResponse.subscriptionEndEpoch,
                billingChargeTimeEpoch = recoverResponse.nextChargeEpoch,
                monthlyPrice = recoverResponse.monthlyChargeInDollars,
                isCancelled = recoverResponse.subscriptionEndEpoch != null,
                isFreeNumber = recoverResponse.isFree
            )
            phoneNumberDao.updatePhoneNumber(phoneNumber =  recoveredNumber)
            val updatedPhone = phoneNumbersMapper!!.mapToPhoneNumberInfo(recoveredNumber)
            numberUpdatesSubject.onNext(listOf(updatedPhone))
            return@withContext updatedPhone
        }

    /**
     * Only REMOVED numbers may be deleted; any other status throws. Deleting emits nothing to
     * subscribers.
     */
    override suspend fun removePhoneNumberFromStorage(phoneNumberInfo: PhoneNumberInfo) = withContext(dispatcherProvider.IO) {
        if (phoneNumberInfo.numberStatus == NumberStatus.REMOVED) {
            phoneNumberDao.deletePhoneNumberByServiceId(serviceId = phoneNumberInfo.serviceId)
        } else {
            throw IllegalArgumentException("This number is either active or pending and should not be removed!")
        }
    }

    /**
     * Always asks the legacy endpoint; nothing is cached.
     */
    override suspend fun isReachabilityEnabled(): Boolean = withContext(dispatcherProvider.IO) {
        legacyPhoneNumbersEndPoint.getReachabilityStatus().isReachabilityEnabled
    }

    /**
     * Returns the forwarding flag reported by the response, not the requested value.
     */
    override suspend fun toggleReachability(enabled: Boolean): Boolean = withContext(dispatcherProvider.IO) {
        val action = if (enabled) "TURNON" else "TURNOFF"
        legacyPhoneNumbersEndPoint.toggleReachabilityStatus(manualSwitch = action).isForwardingEnabled
    }

    /**
     * Mapping each country reads phoneNumbersMapper, so the first call may block on the permission
     * lookups.
     */
    override suspend fun getCountriesForAvailableNumber(): List<AvailableNumberCountryInfo> = withContext(dispatcherProvider.IO) {
        val countries = legacyPhoneNumbersEndPoint.getCountriesForAvailableNumbers().countries
        countries.map { phoneNumbersMapper!!.mapAvailableCountryInfo(numberCountry = it) }
    }

    /**
     * A null or empty city name picks the country-level check; any other value picks the
     * city-level check.
     */
    override suspend fun verifyNumberFromCountryIsApproved(countryId: Int, countryName: String, cityName: String?): Boolean = withContext(dispatcherProvider.IO) {
        if (cityName.isNullOrEmpty()) {
            legacyPhoneNumbersEndPoint.verifyNumberFromCountryApproved(
                countryId = countryId.toString(),
                countryName = countryName
            ).isApproved
        } else {
            legacyPhoneNumbersEndPoint.verifyNumberFromCityApproved(
                countryId = countryId.toString(),
                countryName = countryName,
                cityName = cityName
            ).isApproved
        }
    }

    override suspend fun getPhoneNumberPrice(countryId: Int, dIdProvider: String): PhoneNumberPricingInfo = withContext(dispatcherProvider.IO) {
        val pricingResponse = legacyPhoneNumbersEndPoint.getCountryPhoneNumberPrice(countryId = countryId.toString(), dIdProvider = dIdProvider)
        phoneNumbersMapper!!.mapPhoneNumberPricing(response = pricingResponse)
    }

    override suspend fun getProvincesForAvailableNumber(countryId: Int, dIdProvider: String): List<AvailableNumberProvinceInfo> = withContext(dispatcherProvider.IO) {
        val provinces = legacyPhoneNumbersEndPoint.getProvincesForAvailableNumbers(countryId.toString(), dIdProvider).provinces
        provinces.map { phoneNumbersMapper!!.mapAvailableProvinceInfo(province = it) }
    }

    /**
     * Both province fields are needed for the province query. For example, provinceId "5" with a
     * null provinceName falls back to the country-wide city list.
     */
    override suspend fun getCitiesForAvailableNumber(countryId: Int, dIdProvider: String, countryType: String, provinceId: String?, provinceName: String?): List<AvailableNumberCityInfo> = withContext(dispatcherProvider.IO) {
        val cities = if (provinceId == null || provinceName == null) {
            legacyPhoneNumbersEndPoint.getCitiesForAvailableNumbersByCountry(countryId = countryId.toString(), dIdProvider =  dIdProvider, countryType =  countryType).cities
        } else {
            legacyPhoneNumbersEndPoint.getCitiesForAvailableNumbers(countryId = countryId.toString(), dIdProvider =  dIdProvider, countryType =  countryType, provinceId = provinceId, provinceName = provinceName).cities
        }

        cities.map { phoneNumbersMapper!!.mapAvailableCityInfo(city = it) }
    }

    /**
     * Answers from the local table only, with no network call.
     */
    override suspend fun verifyIfNumberForCountryExists(countryName: String): Boolean = withContext(dispatcherProvider.IO) {
       return@withContext phoneNumberDao.verifyIfNumberForCountryExists(countryName = countryName)
    }

    /**
     * Blocks the caller until preferences and every stored number are wiped. Dropping the mapper
     * forces a permission reload on next use.
     */
    override fun close() {
        runBlocking(dispatcherProvider.IO) {
            clearLongDistanceInfo()
            clearUserPhoneNumbers()
        }
        phoneNumbersMapper = null
        synchronized(pendingServiceIds) { pendingServiceIds.clear() }
        // Completing before replacing lets current subscribers finish cleanly, and later
        // numberUpdatesObservable calls attach to the new subject.
        numberUpdatesSubject.onComplete()
        numberUpdatesSubject = BehaviorSubject.create()
        statusResponseObserver?.dispose()
        statusResponseObserver = null
    }

    /***************************
     ******* PRIVATE *******
     ***************************/

    private suspend fun getAllPhoneNumberInfoFromDatabase(): List<PhoneNumberInfo> = withContext(dispatcherProvider.IO) {
        // The DAO query already leaves out the home number. sorted() uses PhoneNumber's natural
        // order, and when several rows are flagged as call display, the last one in that order
        // becomes displayedPhoneNumber. An empty table returns early and leaves the cached display
        // number untouched.
        val allNumbers = phoneNumberDao.getPhoneNumbersExcludingHomeNumber()
        if (allNumbers.isEmpty()) {
            return@withContext listOf()
        }
        allNumbers.sorted().map {
            if (it.isCallDisplay) {
                displayedPhoneNumber = it
            }
            phoneNumbersMapper!!.mapToPhoneNumberInfo(it)
        }
    }

    /**
     *  Stores the numbers whose subscription has no end date or has not ended yet.
     */
    private suspend fun savePhoneNumbers(numbersResponse: List<PhoneNumberResponse>) = withContext(dispatcherProvider.IO) {
        // End epochs are compared in seconds. With now at 1000 s, an end of 999 is dropped, 1001
        // is kept, and null is kept. Dropped numbers are only skipped, so rows already stored for
        // them stay in the table.
        val validResponses = numbersResponse.filter {
            val epoch = it.serviceInfo?.subscriptionEndEpoch
            return@filter (epoch == null || epoch > (System.currentTimeMillis()/1000L))
        }
        val phoneNumbers = arrayListOf<PhoneNumber>()
        validResponses.forEach {
            phoneNumbers.add(phoneNumbersMapper!!.mapToPhoneNumber(it))
        }
        phoneNumberDao.insertPhoneNumbers(phoneNumbers = phoneNumbers)
    }

    /**
     *  Adds a service that is pending verification to [pendingServiceIds] and starts the periodic
     *  status checks if they are not already running.
     */
    private fun addPendingServiceIdToQueue(serviceId: Long) {
        // Callers must hold the pendingServiceIds lock, which both callers do. A duplicate id is
        // ignored, and a poll starts only when none is live.
        if (!pendingServiceIds.contains(serviceId)) {
            pendingServiceIds.add(serviceId)
            if (statusResponseObserver == null || statusResponseObserver!!.isDisposed) {
                beginServiceStatusChecks()
            }
        }
    }

    /**
     *  Requests the status of every service in [pendingServiceIds] every [STATUS_CHECK_INTERVAL_MILLIS]
     *  and refreshes the phone numbers for subscribers.
     */
    private fun beginServiceStatusChecks() {
        // Ticks on the computation scheduler. A tick with no pending ids emits an empty Data
        // result without network calls, which also avoids zipping an empty list of requests.
        val statusChecker = Observable
            .interval(STATUS_CHECK_INTERVAL_MILLIS, STATUS_CHECK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, schedulerProvider.computation)
            .flatMapSingle {
                if (pendingServiceIds.isEmpty()) {
                    return@flatMapSingle Single.just<DataResult<List<DidServiceResponse>>>(DataResult.Data(listOf()))
                }
                // Copies the ids under the lock so the requests run over a snapshot while other
                // threads change the list.
                val requests = synchronized(pendingServiceIds) { pendingServiceIds.toList() }.map { serviceId ->
                    val accountNumber = accountRepository.account.accountNumber
                    return@map phoneNumbersEndpoint.getServiceStatus(serviceId = serviceId.toString(), accountNumber = accountNumber)
                }
                // zip waits for one status response per id. If any request fails, onErrorReturn
                // turns the whole tick into an empty Data result, so the interval stream itself
                // never errors.
                return@flatMapSingle Single
                    .zip<DidServiceResponse, DataResult<List<DidServiceResponse>>>(requests) { responses ->
                        DataResult.Data(responses.map { it as DidServiceResponse })
                    }
                    .onErrorReturn { DataResult.Data(listOf()) }
            }

        statusResponseObserver = object : DisposableObserver<DataResult<List<DidServiceResponse>>>() {
            override fun onNext(result: DataResult<List<DidServiceResponse>>) {
                // The status responses themselves are never read. Every tick that still has
                // pending ids triggers a full reload, which decides from stored statuses what is
                // still pending.
                if (result !is DataResult.Data<*> || pendingServiceIds.isEmpty()) {
                    return
                }
                try {
                    // Reloading the numbers also drops services that are no longer pending
                    numberUpdatesSubject.onNext(runBlocking { getPhoneNumbers() })
                } catch (exception: Exception) {
                    // The next interval retries
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }

        // The field is assigned before subscribing, so addPendingServiceIdToQueue sees a live
        // observer from the first tick onward.
        statusChecker.subscribe(statusResponseObserver!!)
    }

    /**
     * Stops the poll only when no ids remain. The disposed observer stays in the field, and
     * addPendingServiceIdToQueue treats a disposed observer as no poll.
     */
    internal fun disposeServiceStatusObserver() {
        if (pendingServiceIds.isEmpty()) {
            statusResponseObserver?.dispose()
        }
    }

    override suspend fun clearUserPhoneNumbers() = withContext(dispatcherProvider.IO) {
        // Deletes every stored number, not only expired or removed ones.
        phoneNumberDao.deleteAllPhoneNumbers()
    }

    override suspend fun clearLongDistanceInfo() = withContext(dispatcherProvider.IO) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(SHARED_PREF_LONG_DISTANCE_STATUS, false)
        // Storing null for these string keys removes them, and apply() writes the changes
        // asynchronously.
        editor.putString(SHARED_PREF_LONG_DISTANCE_ACTIVATE_NUMBER, null)
        editor.putString(SHARED_PREF_LONG_DISTANCE_DEACTIVATE_NUMBER, null)
        editor.apply()
    }

}
