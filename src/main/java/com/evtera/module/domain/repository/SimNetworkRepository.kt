package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.main.home.SimStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SimNetworkRepository: CloseableRepository {
    /**
     * These codes come back synchronously, while the ISO3 country and operator name come as
     * Singles.
     */
    fun getMobileCountryCode(): String
    fun getMobileNetworkCode(): String
    fun getNetworkCountryCodeIso3(): Single<String>
    fun getNetworkOperatorName(): Single<String>
    fun isSimPreviouslyOnAbroad(): Boolean
    fun isEvteRaSimActive(): Single<Boolean>
    fun getSimStatusObservable(forceRefresh: Boolean = false): Observable<DataResult<SimStatus>>
    fun saveSimState(isKrSimActive: Boolean): Completable

    /**
     * isESimActive returns at once; isKRSimActive suspends, unlike the Single from
     * isEvteRaSimActive.
     */
    fun isESimActive(): Boolean
    suspend fun isKRSimActive(): Boolean
}
