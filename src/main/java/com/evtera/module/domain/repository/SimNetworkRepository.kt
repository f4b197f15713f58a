/*
 * Exposes SIM and network state: country and network codes, the operator name, an abroad flag,
 * active-SIM checks, and a SimStatus stream of DataResult values. Plain properties, Singles,
 * suspend calls and one Observable are mixed, so each member must be read in its own way.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.main.home.SimStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SimNetworkRepository: CloseableRepository {
    val mobileCountryCode: String
    val mobileNetworkCode: String
    val networkCountryCodeIso3: Single<String>
    val networkOperatorName: Single<String>
    val isSimPreviouslyOnAbroad: Boolean
    val isEvteRaSimActive: Single<Boolean>
    /**
     * forceRefresh defaults to false, and overrides inherit that default.
     */
    fun getSimStatusObservable(forceRefresh: Boolean = false): Observable<DataResult<SimStatus>>
    fun saveSimState(isKrSimActive: Boolean): Completable

    /**
     * isESimActive returns at once; isKRSimActive suspends, unlike the Single from
     * isEvteRaSimActive.
     */
    val isESimActive: Boolean
    suspend fun isKRSimActive(): Boolean
}
