/*
 * Answers per-account permission and restriction questions as RxJava Singles, loading each answer
 * lazily from local DAOs and caching it in a field. A query first checks its field. If the field
 * is set, it emits the cached flag at once; otherwise it subscribes through initializePermission
 * or initializeRestriction, which reads the DAO and stores the result, and then reads the flag.
 * The suspend variants await those Singles. close() empties every field so the next query loads
 * again. The account number and SIM type come from accountRepository each time a load or query
 * runs, not once at construction.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao
import com.evtera.module.data.local.database.dao.UserPermissionDao
import com.evtera.module.data.local.database.entities.Restriction
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.data.local.database.entities.UserPermission
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * accountRepository is read at query and load time: its account supplies the number that keys both
 * DAO lookups and the SIM type used by two of the permission checks. The two DAOs are only read
 * here, never written.
 */
class AccountPermissionsRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val userPermissionDao: UserPermissionDao,
    private val restrictionWithScopesAndTypesDao: RestrictionWithScopesAndTypesDao
): AccountPermissionsRepository {

    /**
     * Permission cache, one field per scope. Null means not loaded yet. initializePermission sets
     * a field, close() clears it, and being public var, other code can also set it.
     */
    var topUpPermission: UserPermission? = null
    var reachMePermission: UserPermission? = null
    var packagesPermission: UserPermission? = null
    var voiceMailPermission: UserPermission? = null
    var forwardingPermission: UserPermission? = null
    var paymentInfoPermission: UserPermission? = null
    var longDistancePermission: UserPermission? = null
    var referralPermission: UserPermission? = null

    /**
     * Phase restriction cache, filled by initializeRestriction for RestrictedPhaseType names and
     * cleared by close(); null means not loaded.
     */
    var phaseAbroadRestriction: Restriction? = null
    var phaseBackHomeRestriction: Restriction? = null
    var phaseHomeRestriction: Restriction? = null
    var phaseHomeSimAbroadRestriction: Restriction? = null
    var phaseRoamingAtHomeRestriction: Restriction? = null
    var phaseUnknownNetworkRestriction: Restriction? = null
    var phaseUnknownLocationRestriction: Restriction? = null

    /**
     * Rate restriction cache, filled by initializeRestriction for RestrictedRateType names and
     * cleared by close(); null means not loaded.
     */
    var dataRateRestriction: Restriction? = null
    var smsRateRestriction: Restriction? = null
    var voiceRateRestriction: Restriction? = null
    var reachabilityRateRestriction: Restriction? = null
    var longDistanceRateRestriction: Restriction? = null

    /**
     * Loads one scope's UserPermission and stores it in the matching field. Nothing runs until the
     * returned Completable is subscribed: the DAO read happens in Single.create on the subscribing
     * thread, since no scheduler is applied here, and then the field assignment follows. Callers
     * must pass the scope string built the same way as the branches below, via
     * PermissionScope.toString().
     */
    fun initializePermission(permissionScopeName: String): Completable {
        return Single.create<UserPermission> {
            // A missing row becomes a default UserPermission(), so for a matched scope the field
            // is non-null after a successful load and the toSingle readers' !! holds. Its flags
            // are whatever the entity's defaults are.
            val permission = userPermissionDao.getUserPermissionByAccountNumberAndScope(
                accountNumber = accountRepository.account.accountNumber,
                permissionScope = permissionScopeName
            ) ?: UserPermission()
            // Single.create routes an exception thrown in this block, for example from the DAO, to
            // onError, so the query's Single fails instead of crashing the caller.
            it.onSuccess(permission)
        }.flatMapCompletable { userPermission ->
            when (permissionScopeName) {
                // Each branch wraps the assignment in Completable.fromAction, so the field is
                // written only when the chain runs, after the read succeeded. If two loads for one
                // scope are subscribed before either finishes, each reads the DAO and the later
                // write replaces the earlier.
                UserPermission.PermissionScope.PERMISSION_TOPUP.toString() -> {
                    Completable.fromAction {
                        topUpPermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_REACHME.toString() -> {
                    Completable.fromAction {
                        reachMePermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_PACKAGES.toString() -> {
                    Completable.fromAction {
                        packagesPermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString() -> {
                    Completable.fromAction {
                        voiceMailPermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_FORWARDING.toString() -> {
                    Completable.fromAction {
                        forwardingPermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString() -> {
                    Completable.fromAction {
                        paymentInfoPermission = userPermission
                    }
                }
                UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString() -> {
                    Completable.fromAction {
                        longDistancePermission = userPermission
                    }
                }
                // A scope string that matches none of these branches reaches the else branch,
                // which completes without storing anything.
                UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString() -> {
                    Completable.fromAction {
                        referralPermission = userPermission
                    }
                }
                else -> Completable.complete()
            }
        }
    }

    /**
     * Same lazy load-then-store pattern as initializePermission, but for restrictions: it reads
     * the account's restrictions, picks the one for restrictionName, and stores it in the field
     * chosen by the when below.
     */
    fun initializeRestriction(restrictionName: String): Completable {
        return Single.create<Restriction> {
            // The whole restriction list of the account is fetched on every load. The lookup by
            // type name then works on this list rather than querying per type.
            val restrictions = restrictionWithScopesAndTypesDao.getRestrictionsByAccountNumber(
                accountRepository.account.accountNumber
            )

            // The type lookup runs only when the account has at least one restriction. Otherwise
            // an empty list would be handed to getRestrictionByTypeName.
            if (restrictions.isNotEmpty()) {
                val restriction = restrictionWithScopesAndTypesDao.getRestrictionByTypeName(
                    restrictionWithScopeNameAndTypeNames = restrictions,
                    restrictionTypeName = restrictionName
                )
                // Emits the restriction chosen by the DAO helper for this type name from the
                // account's list.
                it.onSuccess(restriction)
            } else {
                // With no restrictions for the account, a Restriction built with 0 is stored
                // instead. The field then becomes non-null and later queries use it without
                // hitting the DAO, until close().
                it.onSuccess(Restriction(0))
            }
        }.flatMapCompletable { restriction ->
            when (restrictionName) {
                // Restriction keys are compared by enum .name, unlike permissions which use
                // toString(). A query must pass the same form to reach its branch.
                RestrictionType.RestrictedPhaseType.PHASE_ABROAD.name -> {
                    Completable.fromAction {
                        phaseAbroadRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_BACK_HOME.name -> {
                    Completable.fromAction {
                        phaseBackHomeRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_HOME.name -> {
                    Completable.fromAction {
                        phaseHomeRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_HOME_SIM_ABROAD.name -> {
                    Completable.fromAction {
                        phaseHomeSimAbroadRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_ROAMING_AT_HOME.name -> {
                    Completable.fromAction {
                        phaseRoamingAtHomeRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_LOCATION.name -> {
                    Completable.fromAction {
                        phaseUnknownLocationRestriction = restriction
                    }
                }
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_NETWORK.name -> {
                    Completable.fromAction {
                        phaseUnknownNetworkRestriction = restriction
                    }
                }
                // Phase and rate names share one when and are compared as plain strings. Kotlin
                // takes the first matching branch, so a name present in both enums would fill the
                // phase field.
                RestrictionType.RestrictedRateType.DATA.name -> {
                    Completable.fromAction {
                        dataRateRestriction = restriction
                    }
                }
                RestrictionType.RestrictedRateType.LONG_DISTANCE.name -> {
                    Completable.fromAction {
                        longDistanceRateRestriction = restriction
                    }
                }
                RestrictionType.RestrictedRateType.REACHABILITY.name -> {
                    Completable.fromAction {
                        reachabilityRateRestriction = restriction
                    }
                }
                RestrictionType.RestrictedRateType.SMS.name -> {
                    Completable.fromAction {
                        smsRateRestriction = restriction
                    }
                }
                // An unknown restriction name falls through to the else branch, which completes
                // without touching any field.
                RestrictionType.RestrictedRateType.VOICE.name -> {
                    Completable.fromAction {
                        voiceRateRestriction = restriction
                    }
                }
                else -> Completable.complete()
            }
        }
    }

    @Synchronized
    override fun canViewTopUp(): Single<Boolean> {
        return if (topUpPermission != null) {
            // Single.just takes the flag's value now, so a subscriber sees the value cached at
            // call time even if the field changes before subscription.
            Single.just(topUpPermission!!.canView)
        } else {
            // toSingle's supplier runs only after the load Completable finishes, by which time
            // topUpPermission has been assigned. An error in the load skips the supplier and fails
            // the Single instead.
            initializePermission(UserPermission.PermissionScope.PERMISSION_TOPUP.toString()).toSingle {
                topUpPermission!!.canView
            }
        }
    }

    /**
     * Balance visibility reuses the top-up view flag. await suspends until the Single emits and
     * rethrows its error if it fails.
     */
    override suspend fun canViewBalance(): Boolean {
        return canViewTopUp().await()
    }

    /**
     * Same cached-or-load path as canViewTopUp, returning canEdit from the same topUpPermission,
     * so any of the four top-up queries fills the cache for the others.
     */
    @Synchronized
    override fun canEditTopUp(): Single<Boolean> {
        return if (topUpPermission != null) {
            Single.just(topUpPermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_TOPUP.toString()).toSingle {
                topUpPermission!!.canEdit
            }
        }
    }

    /**
     * Reads canPurchase from the shared top-up permission, loading it first if the cache is empty.
     */
    @Synchronized
    override fun canPurchaseTopUp(): Single<Boolean> {
        return if (topUpPermission != null) {
            Single.just(topUpPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_TOPUP.toString()).toSingle {
                topUpPermission!!.canPurchase
            }
        }
    }

    /**
     * Reads canDelete from the shared top-up permission, loading it first if the cache is empty.
     */
    @Synchronized
    override fun canDeleteTopUp(): Single<Boolean> {
        return if (topUpPermission != null) {
            Single.just(topUpPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_TOPUP.toString()).toSingle {
                topUpPermission!!.canDelete
            }
        }
    }

    /**
     * The four ReachMe queries all read reachMePermission. Whichever subscribes first against an
     * empty cache performs the single DAO read the others then reuse.
     */
    @Synchronized
    override fun canViewReachMe(): Single<Boolean> {
        return if (reachMePermission != null) {
            Single.just(reachMePermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REACHME.toString()).toSingle {
                reachMePermission!!.canView
            }
        }
    }

    /**
     * Edit flag of the shared ReachMe permission.
     */
    @Synchronized
    override fun canEditReachMe(): Single<Boolean> {
        return if (reachMePermission != null) {
            Single.just(reachMePermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REACHME.toString()).toSingle {
                reachMePermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the shared ReachMe permission.
     */
    @Synchronized
    override fun canPurchaseReachMe(): Single<Boolean> {
        return if (reachMePermission != null) {
            Single.just(reachMePermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REACHME.toString()).toSingle {
                reachMePermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the shared ReachMe permission.
     */
    @Synchronized
    override fun canDeleteReachMe(): Single<Boolean> {
        return if (reachMePermission != null) {
            Single.just(reachMePermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REACHME.toString()).toSingle {
                reachMePermission!!.canDelete
            }
        }
    }

    /**
     * Packages queries share packagesPermission; viewing has no extra condition beyond the stored
     * flag.
     */
    @Synchronized
    override fun canViewPackages(): Single<Boolean> {
        return if (packagesPermission != null) {
            Single.just(packagesPermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PACKAGES.toString()).toSingle {
                packagesPermission!!.canView
            }
        }
    }

    /**
     * Editing packages also needs a SIM type other than E_SIM and UNKNOWN. For example, canEdit
     * true with simType E_SIM gives false, and canEdit true with any other known type gives true.
     */
    @Synchronized
    override fun canEditPackages(): Single<Boolean> {
        // simType is read once, when the query is called, before the cache check, and is used by
        // both branches.
        val simType = accountRepository.account.simType
        return if (packagesPermission != null) {
            Single.just(
                packagesPermission!!.canEdit && (simType != SimType.E_SIM
                        && simType != SimType.UNKNOWN)
            )
        } else {
            // The lambda uses simType as it was at call time, not at subscription, even though the
            // permission itself is loaded later.
            initializePermission(UserPermission.PermissionScope.PERMISSION_PACKAGES.toString()).toSingle {
                packagesPermission!!.canEdit && (simType != SimType.E_SIM
                        && simType != SimType.UNKNOWN)
            }
        }
    }

    /**
     * Purchase flag of the packages permission, with no SIM-type gate, unlike canEditPackages.
     */
    @Synchronized
    override fun canPurchasePackages(): Single<Boolean> {
        return if (packagesPermission != null) {
            Single.just(packagesPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PACKAGES.toString()).toSingle {
                packagesPermission!!.canPurchase
            }
        }
    }

    /**
     * Data plan purchase follows the packages purchase flag, awaited as a suspend call.
     */
    override suspend fun canPurchaseDataPlans(): Boolean {
        return canPurchasePackages().await()
    }

    /**
     * Delete flag of the packages permission.
     */
    @Synchronized
    override fun canDeletePackages(): Single<Boolean> {
        return if (packagesPermission != null) {
            Single.just(packagesPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PACKAGES.toString()).toSingle {
                packagesPermission!!.canDelete
            }
        }
    }

    /**
     * Viewing voicemail uses the same SIM gate as editing packages. For example, canView true with
     * simType UNKNOWN gives false. simType is again read at call time.
     */
    @Synchronized
    override fun canViewVoiceMail(): Single<Boolean> {
        val simType = accountRepository.account.simType
        return if (voiceMailPermission != null) {
            Single.just(
                voiceMailPermission!!.canView && (
                        simType != SimType.E_SIM && simType != SimType.UNKNOWN
                        )
            )
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString()).toSingle {
                voiceMailPermission!!.canView && (
                        simType != SimType.E_SIM && simType != SimType.UNKNOWN
                )
            }
        }
    }

    /**
     * The voicemail edit, purchase and delete checks below read the stored flags directly, with no
     * SIM-type condition.
     */
    @Synchronized
    override fun canEditVoiceMail(): Single<Boolean> {
        return if (voiceMailPermission != null) {
            Single.just(voiceMailPermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString()).toSingle {
                voiceMailPermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the voicemail permission.
     */
    @Synchronized
    override fun canPurchaseVoiceMail(): Single<Boolean> {
        return if (voiceMailPermission != null) {
            Single.just(voiceMailPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString()).toSingle {
                voiceMailPermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the voicemail permission.
     */
    @Synchronized
    override fun canDeleteVoiceMail(): Single<Boolean> {
        return if (voiceMailPermission != null) {
            Single.just(voiceMailPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString()).toSingle {
                voiceMailPermission!!.canDelete
            }
        }
    }

    /**
     * Forwarding queries share forwardingPermission and return its flags unchanged.
     */
    @Synchronized
    override fun canViewForwarding(): Single<Boolean> {
        return if (forwardingPermission != null) {
            Single.just(forwardingPermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_FORWARDING.toString()).toSingle {
                forwardingPermission!!.canView
            }
        }
    }

    /**
     * Edit flag of the forwarding permission.
     */
    @Synchronized
    override fun canEditForwarding(): Single<Boolean> {
        return if (forwardingPermission != null) {
            Single.just(forwardingPermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_FORWARDING.toString()).toSingle {
                forwardingPermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the forwarding permission.
     */
    @Synchronized
    override fun canPurchaseForwarding(): Single<Boolean> {
        return if (forwardingPermission != null) {
            Single.just(forwardingPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_FORWARDING.toString()).toSingle {
                forwardingPermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the forwarding permission.
     */
    @Synchronized
    override fun canDeleteForwarding(): Single<Boolean> {
        return if (forwardingPermission != null) {
            Single.just(forwardingPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_FORWARDING.toString()).toSingle {
                forwardingPermission!!.canDelete
            }
        }
    }

    /**
     * Payment-info queries share paymentInfoPermission, loaded under the PERMISSION_PAYMENT_INFO
     * scope.
     */
    @Synchronized
    override fun canViewPaymentInfo(): Single<Boolean> {
        return if (paymentInfoPermission != null) {
            Single.just(paymentInfoPermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString()).toSingle {
                paymentInfoPermission!!.canView
            }
        }
    }

    /**
     * Edit flag of the payment-info permission.
     */
    @Synchronized
    override fun canEditPaymentInfo(): Single<Boolean> {
        return if (paymentInfoPermission != null) {
            Single.just(paymentInfoPermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString()).toSingle {
                paymentInfoPermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the payment-info permission.
     */
    @Synchronized
    override fun canPurchasePaymentInfo(): Single<Boolean> {
        return if (paymentInfoPermission != null) {
            Single.just(paymentInfoPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString()).toSingle {
                paymentInfoPermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the payment-info permission.
     */
    @Synchronized
    override fun canDeletePaymentInfo(): Single<Boolean> {
        return if (paymentInfoPermission != null) {
            Single.just(paymentInfoPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO.toString()).toSingle {
                paymentInfoPermission!!.canDelete
            }
        }
    }

    /**
     * These four read longDistancePermission, a UserPermission, which is separate from
     * longDistanceRateRestriction used by areLongDistanceRatesRestricted.
     */
    @Synchronized
    override fun canViewLongDistance(): Single<Boolean> {
        return if (longDistancePermission != null) {
            Single.just(longDistancePermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString()).toSingle {
                longDistancePermission!!.canView
            }
        }
    }

    /**
     * Edit flag of the long-distance permission.
     */
    @Synchronized
    override fun canEditLongDistance(): Single<Boolean> {
        return if (longDistancePermission != null) {
            Single.just(longDistancePermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString()).toSingle {
                longDistancePermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the long-distance permission.
     */
    @Synchronized
    override fun canPurchaseLongDistance(): Single<Boolean> {
        return if (longDistancePermission != null) {
            Single.just(longDistancePermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString()).toSingle {
                longDistancePermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the long-distance permission.
     */
    @Synchronized
    override fun canDeleteLongDistance(): Single<Boolean> {
        return if (longDistancePermission != null) {
            Single.just(longDistancePermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE.toString()).toSingle {
                longDistancePermission!!.canDelete
            }
        }
    }

    /**
     * Friend-referral queries use referralPermission, loaded under the PERMISSION_REFER_A_FRIEND
     * scope.
     */
    @Synchronized
    override fun canViewFriendReferral(): Single<Boolean> {
        return if (referralPermission != null) {
            Single.just(referralPermission!!.canView)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString()).toSingle {
                referralPermission!!.canView
            }
        }
    }

    /**
     * Edit flag of the referral permission.
     */
    @Synchronized
    override fun canEditFriendReferral(): Single<Boolean> {
        return if (referralPermission != null) {
            Single.just(referralPermission!!.canEdit)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString()).toSingle {
                referralPermission!!.canEdit
            }
        }
    }

    /**
     * Purchase flag of the referral permission.
     */
    @Synchronized
    override fun canPurchaseFriendReferral(): Single<Boolean> {
        return if (referralPermission != null) {
            Single.just(referralPermission!!.canPurchase)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString()).toSingle {
                referralPermission!!.canPurchase
            }
        }
    }

    /**
     * Delete flag of the referral permission.
     */
    @Synchronized
    override fun canDeleteFriendReferral(): Single<Boolean> {
        return if (referralPermission != null) {
            Single.just(referralPermission!!.canDelete)
        } else {
            initializePermission(UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND.toString()).toSingle {
                referralPermission!!.canDelete
            }
        }
    }

    /**
     * Restriction queries mirror the permission ones but load through initializeRestriction. Each
     * uncached phase or rate re-reads the account's full restriction list before picking its own
     * entry.
     */
    @Synchronized
    override fun isAbroadPhaseRestricted(): Single<Boolean> {
        return if (phaseAbroadRestriction != null) {
            Single.just(phaseAbroadRestriction!!.isRestricted)
        } else {
            // After the load completes, phaseAbroadRestriction is non-null, either the DAO's pick
            // or the Restriction(0) placeholder, and its isRestricted is returned.
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_ABROAD.name).toSingle {
                phaseAbroadRestriction!!.isRestricted
            }
        }
    }

    /**
     * Back-home phase restriction, loaded under PHASE_BACK_HOME.
     */
    @Synchronized
    override fun isBackHomePhaseRestricted(): Single<Boolean> {
        return if (phaseBackHomeRestriction != null) {
            Single.just(phaseBackHomeRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_BACK_HOME.name).toSingle {
                phaseBackHomeRestriction!!.isRestricted
            }
        }
    }

    /**
     * Home phase restriction, loaded under PHASE_HOME.
     */
    @Synchronized
    override fun isHomePhaseRestricted(): Single<Boolean> {
        return if (phaseHomeRestriction != null) {
            Single.just(phaseHomeRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_HOME.name).toSingle {
                phaseHomeRestriction!!.isRestricted
            }
        }
    }

    /**
     * Home-SIM-abroad phase restriction, loaded under PHASE_HOME_SIM_ABROAD.
     */
    @Synchronized
    override fun isHomeSimAbroadPhaseRestricted(): Single<Boolean> {
        return if (phaseHomeSimAbroadRestriction != null) {
            Single.just(phaseHomeSimAbroadRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_HOME_SIM_ABROAD.name).toSingle {
                phaseHomeSimAbroadRestriction!!.isRestricted
            }
        }
    }

    /**
     * Roaming-at-home phase restriction, loaded under PHASE_ROAMING_AT_HOME.
     */
    @Synchronized
    override fun isRoamingAtHomePhaseRestricted(): Single<Boolean> {
        return if (phaseRoamingAtHomeRestriction != null) {
            Single.just(phaseRoamingAtHomeRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_ROAMING_AT_HOME.name).toSingle {
                phaseRoamingAtHomeRestriction!!.isRestricted
            }
        }
    }

    /**
     * Unknown-network phase restriction; its field is set by the PHASE_UNKNOWN_NETWORK branch.
     */
    @Synchronized
    override fun isUnknownNetworkPhaseRestricted(): Single<Boolean> {
        return if (phaseUnknownNetworkRestriction != null) {
            Single.just(phaseUnknownNetworkRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_NETWORK.name).toSingle {
                phaseUnknownNetworkRestriction!!.isRestricted
            }
        }
    }

    /**
     * Unknown-location phase restriction; its field is set by the PHASE_UNKNOWN_LOCATION branch.
     */
    @Synchronized
    override fun isUnknownLocationPhaseRestricted(): Single<Boolean> {
        return if (phaseUnknownLocationRestriction != null) {
            Single.just(phaseUnknownLocationRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_LOCATION.name).toSingle {
                phaseUnknownLocationRestriction!!.isRestricted
            }
        }
    }

    /**
     * Rate restrictions start here and use RestrictedRateType names; data rates are cached in
     * dataRateRestriction.
     */
    @Synchronized
    override fun areDataRatesRestricted(): Single<Boolean> {
        return if (dataRateRestriction != null) {
            Single.just(dataRateRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedRateType.DATA.name).toSingle {
                dataRateRestriction!!.isRestricted
            }
        }
    }

    /**
     * Suspend form of areDataRatesRestricted; it shares that method's cache and loading.
     */
    override suspend fun isRatesForDataRestricted(): Boolean {
        return areDataRatesRestricted().await()
    }

    /**
     * SMS rate restriction, loaded under RestrictedRateType.SMS.
     */
    @Synchronized
    override fun areSmsRatesRestricted(): Single<Boolean> {
        return if (smsRateRestriction != null) {
            Single.just(smsRateRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedRateType.SMS.name).toSingle {
                smsRateRestriction!!.isRestricted
            }
        }
    }

    /**
     * Suspend form of areSmsRatesRestricted.
     */
    override suspend fun isRatesForSmsRestricted(): Boolean {
        return areSmsRatesRestricted().await()
    }

    /**
     * Voice rate restriction, loaded under RestrictedRateType.VOICE.
     */
    @Synchronized
    override fun areVoiceRatesRestricted(): Single<Boolean> {
        return if (voiceRateRestriction != null) {
            Single.just(voiceRateRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedRateType.VOICE.name).toSingle {
                voiceRateRestriction!!.isRestricted
            }
        }
    }

    /**
     * Suspend form of areVoiceRatesRestricted.
     */
    override suspend fun isRatesForVoiceRestricted(): Boolean {
        return areVoiceRatesRestricted().await()
    }

    /**
     * Reachability rate restriction; it has only this Single form.
     */
    @Synchronized
    override fun areReachabilityRatesRestricted(): Single<Boolean> {
        return if (reachabilityRateRestriction != null) {
            Single.just(reachabilityRateRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedRateType.REACHABILITY.name).toSingle {
                reachabilityRateRestriction!!.isRestricted
            }
        }
    }

    /**
     * Long-distance rate restriction, loaded under RestrictedRateType.LONG_DISTANCE into
     * longDistanceRateRestriction.
     */
    @Synchronized
    override fun areLongDistanceRatesRestricted(): Single<Boolean> {
        return if (longDistanceRateRestriction != null) {
            Single.just(longDistanceRateRestriction!!.isRestricted)
        } else {
            initializeRestriction(RestrictionType.RestrictedRateType.LONG_DISTANCE.name).toSingle {
                longDistanceRateRestriction!!.isRestricted
            }
        }
    }

    /**
     * Clears all 20 cached fields: 8 permissions, 7 phase restrictions and 5 rate restrictions.
     * Each later query then reads the DAOs again, keyed by whatever account accountRepository
     * holds at that time. Singles already built with Single.just keep the value they took earlier.
     */
    override fun close() {
        topUpPermission = null
        reachMePermission = null
        packagesPermission = null
        voiceMailPermission = null
        forwardingPermission = null
        paymentInfoPermission = null
        longDistancePermission = null
        referralPermission = null

        phaseAbroadRestriction = null
        phaseBackHomeRestriction = null
        phaseHomeRestriction = null
        phaseHomeSimAbroadRestriction = null
        phaseRoamingAtHomeRestriction = null
        phaseUnknownNetworkRestriction = null
        phaseUnknownLocationRestriction = null

        dataRateRestriction = null
        smsRateRestriction = null
        voiceRateRestriction = null
        reachabilityRateRestriction = null
        longDistanceRateRestriction = null
    }

}
