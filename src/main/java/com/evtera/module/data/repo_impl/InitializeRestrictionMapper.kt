/*
 * Assigns a loaded restriction to one of the repository's restriction fields, choosing the field
 * by the restriction name fixed at construction. Each apply call returns a lazy Completable, so
 * the write happens on subscription and the stream then completes.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.local.database.entities.Restriction
import com.evtera.module.data.local.database.entities.RestrictionType

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class InitializeRestrictionMapper(
    private val repo: AccountPermissionsRepositoryImpl,
    private val restrictionName: String
) : Function<Restriction, CompletableSource> {
    override fun apply(restriction: Restriction): Completable {
        return Completable.create { emitter ->
            when (restrictionName) {
                // Names come from two enums, phase types and rate types, and are compared by enum
                // name; if both enums had the same name, the first matching branch would win.
                RestrictionType.RestrictedPhaseType.PHASE_ABROAD.name -> repo.phaseAbroadRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_BACK_HOME.name -> repo.phaseBackHomeRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_HOME.name -> repo.phaseHomeRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_HOME_SIM_ABROAD.name -> repo.phaseHomeSimAbroadRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_ROAMING_AT_HOME.name -> repo.phaseRoamingAtHomeRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_NETWORK.name -> repo.phaseUnknownNetworkRestriction = restriction
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_LOCATION.name -> repo.phaseUnknownLocationRestriction = restriction
                // From here the rate-type names map to the rate restriction fields; for example,
                // the string "SMS" writes smsRateRestriction.
                RestrictionType.RestrictedRateType.DATA.name -> repo.dataRateRestriction = restriction
                RestrictionType.RestrictedRateType.SMS.name -> repo.smsRateRestriction = restriction
                RestrictionType.RestrictedRateType.VOICE.name -> repo.voiceRateRestriction = restriction
                RestrictionType.RestrictedRateType.REACHABILITY.name -> repo.reachabilityRateRestriction = restriction
                RestrictionType.RestrictedRateType.LONG_DISTANCE.name -> repo.longDistanceRateRestriction = restriction
            }
            // An unrecognised name leaves every field untouched, yet the Completable still
            // completes normally.
            emitter.onComplete()
        }
    }
}
