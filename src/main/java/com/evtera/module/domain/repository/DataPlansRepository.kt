/*
 * Handles data plan browsing and management: the catalogue, groups and clusters of available
 * plans, a country search by ISO3 code, active and inactive purchased plans, and activation.
 * Suspend functions are mixed with RxJava types. Active plans stream as an Observable of
 * DataResult values, while the other Rx calls emit only once.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanCatalogue
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.entities.services.data_packages.DataClusterRequest
import com.evtera.module.domain.entities.services.data_packages.DataGroupRequest
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.entities.services.data_packages.SearchDataPlanResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface DataPlansRepository : CloseableRepository {
    suspend fun getAvailableDataPlansCatalogue(): List<AvailableDataPlanCatalogue>
    suspend fun getAvailableDataPlanGroupByTag(dataPlanTag: String): AvailableDataPlanGroup
    suspend fun getCountryNameAndIso3ForDataPlan(): List<Pair<String, String>>
    /**
     * forceRefresh defaults to false. In Kotlin, overrides inherit a default declared on an
     * interface and cannot redeclare it, so every implementation gets this default.
     */
    fun getActiveDataPlans(forceRefresh: Boolean = false): Observable<DataResult<List<PurchasedDataPlan>>>
    fun getActiveDataPlanDetails(activePlanId: String): Single<PurchasedDataPlan>
    fun getInactiveDataPlans(): Single<List<PurchasedDataPlan>>
    /**
     * Activation is offered twice: activateDataPlan as a Completable and activatePlan as a suspend
     * call, and both take a serviceId string.
     */
    fun activateDataPlan(serviceId: String): Completable
    suspend fun activatePlan(serviceId: String)
    suspend fun searchDataPlansByCountryIso3(countryIso3: String): SearchDataPlanResult
    fun getAvailableDataPlanGroup(dataGroupRequest: DataGroupRequest): Single<AvailableDataPlanGroup>
    fun getAvailableDataPlanCluster(dataClusterRequest: DataClusterRequest): Single<AvailableDataPlanGroupCluster>
    fun stopFetchingActiveDataPlans()
}
