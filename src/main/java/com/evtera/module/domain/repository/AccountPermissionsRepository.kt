/*
 * Exposes per-feature permission flags for the account as yes-or-no answers. These cover view,
 * edit, delete and purchase rights for payment info, top-up, long distance, packages, voice mail,
 * forwarding, ReachMe and friend referral, plus restriction flags for rates and for location
 * phases. Most flags come back as RxJava Singles; five are suspend functions that return the
 * Boolean directly. The interface also inherits the CloseableRepository contract.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import io.reactivex.Single

interface AccountPermissionsRepository: CloseableRepository {
    /**
     * A Single delivers exactly one Boolean or one error to each subscriber, so a caller must
     * handle both outcomes for every flag below.
     */
    fun canViewPaymentInfo(): Single<Boolean>
    fun canEditPaymentInfo(): Single<Boolean>
    fun canDeletePaymentInfo(): Single<Boolean>
    fun canPurchasePaymentInfo(): Single<Boolean>
    fun canViewTopUp(): Single<Boolean>
    fun canEditTopUp(): Single<Boolean>
    fun canDeleteTopUp(): Single<Boolean>
    fun canPurchaseTopUp(): Single<Boolean>
    fun canViewLongDistance(): Single<Boolean>
    fun canEditLongDistance(): Single<Boolean>
    fun canDeleteLongDistance(): Single<Boolean>
    fun canPurchaseLongDistance(): Single<Boolean>
    fun areLongDistanceRatesRestricted(): Single<Boolean>
    fun canViewPackages(): Single<Boolean>
    fun canEditPackages(): Single<Boolean>
    fun canDeletePackages(): Single<Boolean>
    fun canPurchasePackages(): Single<Boolean>
    fun areDataRatesRestricted(): Single<Boolean>
    fun areSmsRatesRestricted(): Single<Boolean>
    fun areVoiceRatesRestricted(): Single<Boolean>
    fun areReachabilityRatesRestricted(): Single<Boolean>
    fun canViewVoiceMail(): Single<Boolean>
    fun canDeleteVoiceMail(): Single<Boolean>
    fun canEditVoiceMail(): Single<Boolean>
    fun canPurchaseVoiceMail(): Single<Boolean>
    fun isUnknownNetworkPhaseRestricted(): Single<Boolean>
    fun canViewForwarding(): Single<Boolean>
    fun canDeleteForwarding(): Single<Boolean>
    fun canEditForwarding(): Single<Boolean>
    fun canPurchaseForwarding(): Single<Boolean>
    fun canViewReachMe(): Single<Boolean>
    fun canDeleteReachMe(): Single<Boolean>
    fun canEditReachMe(): Single<Boolean>
    fun canPurchaseReachMe(): Single<Boolean>
    fun canViewFriendReferral(): Single<Boolean>
    fun canDeleteFriendReferral(): Single<Boolean>
    fun canEditFriendReferral(): Single<Boolean>
    fun canPurchaseFriendReferral(): Single<Boolean>
    fun isHomePhaseRestricted(): Single<Boolean>
    fun isAbroadPhaseRestricted(): Single<Boolean>
    fun isRoamingAtHomePhaseRestricted(): Single<Boolean>

    /**
     * These five suspend members return a plain Boolean instead of a Single. They are called from
     * a coroutine, and because a Boolean has no error case, a failure can surface only as an
     * exception.
     */
    suspend fun canViewBalance(): Boolean
    suspend fun isRatesForVoiceRestricted(): Boolean
    suspend fun isRatesForDataRestricted(): Boolean
    suspend fun isRatesForSmsRestricted(): Boolean
    suspend fun canPurchaseDataPlans(): Boolean

    /**
     * These location-phase restriction checks sit apart from the earlier phase flags, but they use
     * the same Single form.
     */
    fun isBackHomePhaseRestricted(): Single<Boolean>
    fun isHomeSimAbroadPhaseRestricted(): Single<Boolean>
    fun isUnknownLocationPhaseRestricted(): Single<Boolean>
}
