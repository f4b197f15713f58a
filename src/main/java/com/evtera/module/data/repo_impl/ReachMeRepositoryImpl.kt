/*
 * Implements the ReachMe repository by combining remote endpoint calls with two values kept in
 * SharedPreferences: a stored ReachMe service id and a call-forwarding "pushed" flag. Status,
 * province, city and country-approval queries go to the endpoint and pass their responses through
 * ReachMeMapper or CallForwardingMapper. The subscription-state path reads the stored service id
 * first. Only when that id is non-empty does it zip the pushed flag, the number info fetched for
 * that id and the view permission into a ReachMeSubscriptionState. close writes both stored values
 * back to false and an empty id.
 */
package com.evtera.module.data.repo_impl

import android.content.SharedPreferences
import com.evtera.module.data.data_mapper.CallForwardingMapper
import com.evtera.module.data.data_mapper.ReachMeMapper
import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint
import com.evtera.module.data.remote.response.services.ReachMeNumberInfo
import com.evtera.module.domain.entities.main.home.ReachMeSubscriptionState
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.ReachMeRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await

class ReachMeRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val reachMeEndpoint: ReachMeEndpoint,
    private val accountRepository: AccountRepository,
    private val accountPermissionsRepository: AccountPermissionsRepository
) : ReachMeRepository {

    companion object {
        /**
         * Both keys are shared between the setters and getters below, so renaming one orphans
         * values already saved under the old key.
         */
        const val SHARED_PREF_KEY_IS_CF_PUSHED = "isCFPushed"
        const val SHARED_PREF_KEY_REACH_ME_SERVICE_ID = "reachmeNumberServiceId"
    }

    /**
     * The combined edit flag is true only when the account can both edit and purchase ReachMe. The
     * catch handles exceptions thrown while the Single is being assembled, such as reading
     * accountRepository.account, which Single.just evaluates eagerly. It turns them into an error
     * Single instead of a throw.
     */
    override fun getReachMeStatus(): Single<ReachMeInfoStatus> = try {
        Single.zip(
            reachMeEndpoint.getReachMeInformation(),
            Single.just(accountRepository.account.isCorporate),
            accountPermissionsRepository.canEditReachMe(),
            accountPermissionsRepository.canPurchaseReachMe(),
            { subscribeInfoResponse, isCorporate, canEditReachMe, canPurchaseReachMe ->
                ReachMeMapper().map(
                    subscribeInfoResponse.reachMeInfo,
                    isCorporate,
                    canEditReachMe && canPurchaseReachMe
                )
            }
        )
    } catch (e: Exception) {
        Single.error(e)
    }

    override fun cancelReachMeService(customerServiceId: String): Completable {
        return reachMeEndpoint.cancelReachMeService(customerServiceId)
    }

    override fun renewReachMeToRecurringSubscription(serviceId: String): Completable {
        return reachMeEndpoint.renewReachMeToRecurringSubscription(serviceId)
    }

    override fun getReachMeProvinces(countryId: String): Single<List<CFProvince>> {
        return reachMeEndpoint.getAvailableProvinces(countryId).map(CallForwardingMapper()::map)
    }

    override fun getReachMeCities(
        countryId: String,
        stateName: String,
        stateCode: String
    ): Single<List<CFCity>> {
        return reachMeEndpoint.getAvailableCities(
            countryId,
            stateCode = stateCode,
            stateName = stateName
        ).map(CallForwardingMapper()::map)
    }

    override fun changeCallForwardingToReachMeNumber(reachMeNumber: String): Completable {
        return reachMeEndpoint.changeCallForwardingToReachMeNumber(reachMeNumber)
    }

    override fun isCountryApprovedForReachMe(countryId: String): Single<Boolean> {
        return reachMeEndpoint.isCountryApprovedForReachMe(countryId).map(ReachMeMapper()::map)
    }

    override fun saveReachMeServiceId(customerServiceId: String): Completable {
        // The write happens only when the Completable is subscribed. Because apply() persists
        // asynchronously, completion means the value is in the in-memory preferences, not
        // necessarily on disk.
        return Completable.create { emitter ->
            val editor = sharedPreferences.edit()
            editor.putString(SHARED_PREF_KEY_REACH_ME_SERVICE_ID, customerServiceId)
            editor.apply()
            emitter.onComplete()
        }
    }

    override fun setIsCFPushed(isCfPushed: Boolean): Completable {
        return Completable.create { emitter ->
            val editor = sharedPreferences.edit()
            editor.putBoolean(SHARED_PREF_KEY_IS_CF_PUSHED, isCfPushed)
            editor.apply()
            emitter.onComplete()
        }
    }

    internal fun getIsCfPushed(): Single<Boolean> {
        // When the flag was never stored, this emits false.
        return Single.create { emitter ->
            emitter.onSuccess(sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_CF_PUSHED, false))
        }
    }

    private fun getReachMeServiceId(): Single<String> {
        return Single.create { emitter ->
            val reachMeServiceId =
                sharedPreferences.getString(SHARED_PREF_KEY_REACH_ME_SERVICE_ID, "")!!
            emitter.onSuccess(reachMeServiceId)
        }
    }

    internal fun getReachMeNumberInfo(customerServiceId: String): Single<ReachMeNumberInfo> {
        return reachMeEndpoint.getReachMeNumberState(customerServiceId)
            .map { it.didInfo ?: ReachMeNumberInfo("") }
    }

    internal fun mapToReachMeNumberState(
        isCfPushed: Boolean,
        reachMeNumberInfo: ReachMeNumberInfo,
        canViewReachMe: Boolean
    ): ReachMeSubscriptionState {
        // The branch order sets precedence: permission first, then the number text, then the
        // pushed flag. For example, a number containing "Processing" yields PENDING_SUBSCRIBED
        // even when isCfPushed is true. A number such as "5551234" with isCfPushed false yields
        // INACTIVE_SUBSCRIBED.
        return when {
            !canViewReachMe -> {
                ReachMeSubscriptionState.PROHIBITED
            }

            reachMeNumberInfo.dIdNumber.isNotEmpty() -> {
                if (reachMeNumberInfo.dIdNumber.contains(
                        "pending",
                        ignoreCase = true
                    ) || reachMeNumberInfo.dIdNumber.contains("processing", ignoreCase = true)
                ) {
                    ReachMeSubscriptionState.PENDING_SUBSCRIBED
                } else {
                    if (!isCfPushed) {
                        ReachMeSubscriptionState.INACTIVE_SUBSCRIBED

                    } else {
                        ReachMeSubscriptionState.ACTIVE_SUBSCRIBED
                    }
                }
            }

            else -> {
                ReachMeSubscriptionState.INACTIVE_UNSUBSCRIBED
            }
        }
    }

    override fun getReachMeSubscriptionState(): Single<ReachMeSubscriptionState> {
        return getReachMeServiceId().flatMap { serviceId ->
            if (serviceId.isNotEmpty()) {
                // The try catches exceptions raised while building the zipped sources and returns
                // them as an error Single. Errors emitted later by those sources propagate through
                // zip on their own.
                try {
                    Single.zip(
                        getIsCfPushed(),
                        getReachMeNumberInfo(serviceId),
                        accountPermissionsRepository.canViewReachMe(),
                        { isCfPushed, reachMeNumberInfo, canViewReachMe ->
                            mapToReachMeNumberState(isCfPushed, reachMeNumberInfo, canViewReachMe)
                        }
                    )
                } catch (e: Exception) {
                    Single.error(e)
                }
            } else {
                Single.just(ReachMeSubscriptionState.INACTIVE_UNSUBSCRIBED)
            }
        }
    }

    override fun close() {
        // runBlocking blocks the calling thread until both Completables finish. Afterwards
        // getIsCfPushed emits false and getReachMeSubscriptionState returns INACTIVE_UNSUBSCRIBED.
        runBlocking {
            setIsCFPushed(false).await()
            saveReachMeServiceId("").await()
        }
    }
}
