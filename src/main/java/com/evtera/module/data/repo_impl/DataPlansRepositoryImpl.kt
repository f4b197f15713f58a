/*
 * Serves purchased and available data plans by combining remote endpoints, a parsed country list,
 * account permissions and SIM state, and offers both Rx and suspend APIs. Active plans are polled
 * every ten seconds into a BehaviorSubject that all callers share; activation records the
 * activated service id and restarts polling until that plan appears. A DataPlansMapper built on
 * first use is cached and reused by every mapping path until close() clears it. Catalogue requests
 * are chosen by SIM type, and every group or cluster resolves through getAvailableDataPlanGroup,
 * which sends one comma-joined tag query.
 */
package com.evtera.module.data.repo_impl

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.SchedulerProvider
import com.evtera.module.data.data_mapper.DataPlansMapper
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint
import com.evtera.module.data.remote.request.AvailableDataClusterRequest
import com.evtera.module.data.remote.request.AvailableDataGroupRequest
import com.evtera.module.data.remote.request.AvailableDataPlanRequest
import com.evtera.module.data.remote.request.LayoutType
import com.evtera.module.data.remote.response.services.data_package.PurchasedDataPlanResponseList
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlan
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.entities.services.data_packages.CatalogueLayout
import com.evtera.module.domain.entities.services.data_packages.DataClusterRequest
import com.evtera.module.domain.entities.services.data_packages.DataGroupRequest
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.entities.services.data_packages.SearchDataPlanResult
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class DataPlansRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository,
    private val simNetworkRepository: SimNetworkRepository,
    private val countryInfoParser: FileParser<CountryInfo>,
    private val dataPackagesEndpoint: DataPackagesEndpoint,
    private val legacyDataPackagesEndpoint: LegacyDataPackagesEndpoint,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
    private val schedulerProvider: SchedulerProvider = SchedulerProvider(),
) : DataPlansRepository {

    /**
     * Built lazily by createDataPlansMapper and then reused; null means it has not been built yet
     * or was cleared by close().
     */
    private var dataPlansMapper: DataPlansMapper? = null
    /**
     * Shared latest active-plan result; stopFetchingActiveDataPlans completes it and swaps in a
     * new subject, so earlier subscribers get completion and must call getActiveDataPlans again.
     */
    private var activeDataPlansSubject: BehaviorSubject<DataResult<List<PurchasedDataPlan>>> =
        BehaviorSubject.create()

    /**
     * The running poller; while non-null, getActiveDataPlans without forceRefresh does not start
     * another one.
     */
    @VisibleForTesting
    var disposableObserver: DisposableObserver<DataResult<List<PurchasedDataPlan>>>? = null

    /**
     * While set and non-empty, the poller keeps going past Data results until a plan with this
     * serviceId appears.
     */
    @VisibleForTesting
    var activatedPackageServiceId: String? = null

    /**
     * The poller disposes itself after a Data result but this field stays non-null, so a later
     * call without forceRefresh only replays the subject's last value instead of fetching again.
     */
    override fun getActiveDataPlans(forceRefresh: Boolean): Observable<DataResult<List<PurchasedDataPlan>>> {
        if (disposableObserver == null || forceRefresh) initializeActiveDataPlanObserver()
        // Subscription runs on the io scheduler and results are delivered on the main thread.
        return activeDataPlansSubject
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.mainThread)
    }

    /**
     * The try only catches exceptions thrown while building the Singles and turns them into
     * Single.error; exceptions thrown inside the zipper fail the returned Single instead.
     */
    override fun getActiveDataPlanDetails(activePlanId: String) = try {
        // A null result from mapPurchasedDataPlan makes the !! throw inside the zipper, so the
        // Single fails.
        Single.zip(
            createDataPlansMapper(),
            dataPackagesEndpoint.getActiveDataPlanDetails(activePlanId),
            { dataPlansMapper, dataPlansResponse ->
                val mappedDetailedActivePlan =
                    dataPlansMapper.mapPurchasedDataPlan(dataPlansResponse)!!
                // Requires the subject to currently hold a DataResult.Data; an Error or missing
                // value makes the cast throw and the Single fail.
                val updatedActivePlans =
                    (activeDataPlansSubject.value as DataResult.Data<List<PurchasedDataPlan>>).data.toMutableList()
                // Takes the last plan whose id string equals activePlanId, together with its
                // position.
                val indexedActivePlan =
                    updatedActivePlans.withIndex().lastOrNull { it.value.id.toString() == activePlanId }

                indexedActivePlan?.value?.let { updatedActivePlans.remove(it) }
                // Keeps the plan's position: for [A, B, C] with details for B the result is [A,
                // B', C]; an id not in the list is inserted at the front, giving [D', A, B, C].
                updatedActivePlans.add(indexedActivePlan?.index ?: 0, mappedDetailedActivePlan)

                // Pushes the updated list so active-plan subscribers also see the detailed entry.
                activeDataPlansSubject.onNext(DataResult.Data(updatedActivePlans))

                mappedDetailedActivePlan
            })
    } catch (e: Exception) {
        Single.error(e)
    }

    /**
     * Maps every inactive plan response and drops entries that the mapper returns as null.
     */
    override fun getInactiveDataPlans(): Single<List<PurchasedDataPlan>> = Single.zip(
        createDataPlansMapper(),
        dataPackagesEndpoint.getInactiveDataPlans(),
        { dataPlansMapper, inactiveDataPlans ->
            inactiveDataPlans.purchasedDataPlan
                .fold(mutableListOf<PurchasedDataPlan>()) { acc, cur ->
                    dataPlansMapper.mapPurchasedDataPlan(cur)?.let { acc.add(it) }
                    acc
                }
        }
    )

    /**
     * A failed SIM-state check counts as false; the state reaches the legacy endpoint as "1" or
     * "0".
     */
    override fun activateDataPlan(serviceId: String) =
        simNetworkRepository.isEvteRaSimActive
            .onErrorReturnItem(false)
            .flatMap { isKRSimActive ->
                legacyDataPackagesEndpoint.activatePackage(
                    serviceId,
                    if (isKRSimActive) "1" else "0"
                )
            }
            .flatMapCompletable { response ->
                if (response.isActivationSuccessful) {
                    // The id is set before restarting the poller so that its first result already
                    // sees it and polling continues until the plan appears.
                    activatedPackageServiceId = serviceId
                    initializeActiveDataPlanObserver()

                    Completable.complete()
                } else {
                    // Clearing the id lets any running poller stop at its next Data result.
                    activatedPackageServiceId = null

                    Completable.error(Exception("Package with service ID $serviceId not activated, contact customer support for more info."))
                }
            }

    /**
     * Suspend counterpart of activateDataPlan on the io dispatcher; a failed activation throws
     * instead of returning an error Completable.
     */
    override suspend fun activatePlan(serviceId: String) {
        withContext(dispatcherProvider.io) {
            val isKRSimActive = simNetworkRepository.isKRSimActive()
            val response = legacyDataPackagesEndpoint.activateDataPlan(
                serviceId,
                if (isKRSimActive) "1" else "0"
            )
            if (response.isActivationSuccessful) {
                activatedPackageServiceId = serviceId
                initializeActiveDataPlanObserver()
            } else {
                activatedPackageServiceId = null
                throw Exception("Package with service ID $serviceId not activated, contact customer support for more info.")
            }
        }
    }


    /**
     * A single tag lookup always requests the LIST layout.
     */
    override suspend fun getAvailableDataPlanGroupByTag(dataPlanTag: String) =
        withContext(dispatcherProvider.io) {
            val dataGroupRequest = AvailableDataGroupRequest(
                dataPlanTag,
                layoutType = LayoutType.LIST
            )
            getAvailableDataPlanGroup(dataGroupRequest)
        }

    /**
     * Resolves the home-feed requests one by one in order; anything that is not a group request is
     * cast to a cluster request, and the cast throws for any other type.
     */
    override suspend fun getAvailableDataPlansCatalogue() =
        withContext(dispatcherProvider.io) {
            getDataPlanRequestsForHomeFeed().map { dataPlanCatalogue ->
                if (dataPlanCatalogue is AvailableDataGroupRequest)
                    getAvailableDataPlanGroup(dataPlanCatalogue)
                else getAvailableDataPlanCluster(dataPlanCatalogue as AvailableDataClusterRequest)
            }
        }

    override suspend fun getCountryNameAndIso3ForDataPlan() =
        withContext(dispatcherProvider.io) {
            // Pairs are (iso3, countryName), read from the parser's already loaded dataList.
            countryInfoParser.dataList.map { it.iso3 to it.countryName }
        }

    /**
     * Plans not covering countryIso3 are skipped; a plan covering only that country is local-only
     * and one covering more goes to others. For "X", [X] is local-only, [X, Y] is other and [Y] is
     * skipped.
     */
    override suspend fun searchDataPlansByCountryIso3(countryIso3: String) =
        withContext(dispatcherProvider.io) {
            val dataPlansMapper = createDataPlansMapper().await()

            dataPackagesEndpoint.getAvailableDataByCountryIso3(countryIso3)
                .let { availableDataResponseList ->
                    val localOnlyDataPlans = mutableListOf<AvailableDataPlan>()
                    val otherDataPlans = mutableListOf<AvailableDataPlan>()

                    availableDataResponseList.dataPlans.forEach { availableDataResponse ->
                        if (availableDataResponse.supportedIso3CountryCodes.contains(countryIso3)) {
                            dataPlansMapper.mapAvailableDataPlan(availableDataResponse)?.let {
                                if (availableDataResponse.supportedIso3CountryCodes.size == 1) {
                                    localOnlyDataPlans.add(it)
                                } else {
                                    otherDataPlans.add(it)
                                }
                            }
                        }
                    }

                    SearchDataPlanResult(localOnlyDataPlans, otherDataPlans)
                }
        }

    /**
     * Dropping the mapper makes the next call rebuild it with fresh permissions and SIM type.
     */
    override fun close() {
        stopFetchingActiveDataPlans()
        dataPlansMapper = null
    }

    override fun stopFetchingActiveDataPlans() {
        // The empty list is emitted first so that current subscribers clear their plans before the
        // stream ends.
        activeDataPlansSubject.onNext(DataResult.Data(emptyList()))
        disposableObserver?.dispose()
        disposableObserver = null

        // The subject is completed and replaced only when it holds a value, so later
        // getActiveDataPlans calls get a fresh stream.
        if (activeDataPlansSubject.hasValue()) {
            activeDataPlansSubject.onComplete()
            activeDataPlansSubject = BehaviorSubject.create()
        }
    }

    /**
     * Disposing the previous poller first keeps at most one poll loop running.
     */
    private fun initializeActiveDataPlanObserver() {
        disposableObserver?.dispose()
        disposableObserver = object : DisposableObserver<DataResult<List<PurchasedDataPlan>>>() {
            override fun onNext(dataResult: DataResult<List<PurchasedDataPlan>>) {
                // Fetch failures arrive here as DataResult.Error and do not dispose, so polling
                // continues after them. With activated id "42", polling repeats every ten seconds
                // until serviceId 42 is listed; with no id, it stops after the first Data.
                activeDataPlansSubject.onNext(dataResult)

                // Keep polling only until a just activated plan shows up among the active ones
                if (dataResult is DataResult.Data) {
                    val mappedActivePlans = dataResult.data
                    val activatedId = activatedPackageServiceId

                    if (!activatedId.isNullOrEmpty()) {
                        mappedActivePlans.find { activatedId == it.serviceId.toString() }?.let {
                            activatedPackageServiceId = null

                            dispose()
                        }
                    } else {
                        dispose()
                    }
                }
            }

            override fun onComplete() {
                activeDataPlansSubject.onComplete()
            }

            // The error is forwarded as a value, so the subject is not terminated and can still
            // receive later results.
            override fun onError(throwable: Throwable) {
                activeDataPlansSubject.onNext(DataResult.Error(throwable))
            }
        }
        // Subscribing after the field is assigned lets dispose() in onNext stop this same
        // observer.
        getActiveDataPlanInIntervals().subscribe(disposableObserver!!)
    }

    /**
     * The first tick fires at once and then every ACTIVE_PLANS_REFRESH_INTERVAL_MILLIS; each tick
     * fetches and maps the active plans.
     */
    private fun getActiveDataPlanInIntervals() =
        Observable.interval(
            0,
            ACTIVE_PLANS_REFRESH_INTERVAL_MILLIS,
            TimeUnit.MILLISECONDS
        ).flatMapSingle {
            Single.zip<DataPlansMapper, PurchasedDataPlanResponseList, DataResult<List<PurchasedDataPlan>>>(
                createDataPlansMapper(),
                dataPackagesEndpoint.getActiveDataPlans(),
                { dataPlansMapper, dataPlansResponse ->
                    DataResult.Data(
                        dataPlansResponse.purchasedDataPlan.fold(mutableListOf<PurchasedDataPlan>()) { acc, cur ->
                            dataPlansMapper.mapPurchasedDataPlan(cur)?.let {
                                Log.e("TAG", "getActiveDataPlanInIntervals: ${it.toString()}")
                                acc.add(it)
                            }
                            acc
                        }
                    )
                }
            ).onErrorReturn {
                // Each failed fetch becomes an Error value, so one failure does not end the
                // interval.
                DataResult.Error(it)
            }
        }

    /**
     * Returns the cached mapper, or zips the country list with the two permission checks and the
     * account's eSIM status into a new mapper and stores it in the field.
     */
    private fun createDataPlansMapper() = dataPlansMapper?.let {
        Single.just(it)
    } ?:
    Single.zip(
        countryInfoParser.getData(),
        permissionsRepository.canPurchasePackages(),
        permissionsRepository.canEditPackages(),
        { countryList, canBuyPackages, canEditPackages ->
            dataPlansMapper = DataPlansMapper(
                countryList,
                canBuyPackages,
                canEditPackages,
                accountRepository.account.simType == SimType.E_SIM
            )
            return@zip dataPlansMapper!!
        }
    )

    /**
     * Rx wrappers convert domain requests into endpoint requests and delegate to the suspend
     * overloads.
     */
    override fun getAvailableDataPlanGroup(dataGroupRequest: DataGroupRequest): Single<AvailableDataPlanGroup> =
        rxSingle { getAvailableDataPlanGroup(dataGroupRequest.toAvailableDataGroupRequest()) }

    override fun getAvailableDataPlanCluster(dataClusterRequest: DataClusterRequest): Single<AvailableDataPlanGroupCluster> =
        rxSingle {
            getAvailableDataPlanCluster(AvailableDataClusterRequest(
                dataClusterRequest.clusterName,
                dataClusterRequest.groupRequests.map { it.toAvailableDataGroupRequest() }
            ))
        }

    /**
     * DescType is converted by constant name, and valueOf throws if the endpoint enum has no
     * constant with that name.
     */
    private fun DataGroupRequest.toAvailableDataGroupRequest() =
        AvailableDataGroupRequest(tagName, AvailableDataGroupRequest.DescType.valueOf(descType.name))

    @VisibleForTesting
    internal suspend fun getAvailableDataPlanGroup(
        dataGroupRequest: AvailableDataGroupRequest,
        appendTitleWithDataPlans: Boolean = true,
        additionalTags: Array<String> = arrayOf(),
    ) = withContext(dispatcherProvider.io) {
        val dataPlansMapper = createDataPlansMapper().await()
        // Joins the main tag and the additional tags, dropping empty ones: "Europe" with
        // ["Long-Term"] gives "Europe,Long-Term", and with [""] gives "Europe".
        dataPackagesEndpoint.getAvailableDataPlanGroup(
            (arrayOf(dataGroupRequest.tagName) + additionalTags).filter { it.isNotEmpty() }.joinToString(",")
        )
            .let {
                dataPlansMapper.mapAvailableDataPlanGroup(
                    dataGroupRequest,
                    it,
                    appendTitleWithDataPlans
                )
            }
    }

    /**
     * Fetches each group in order with the cluster tag added and titles not appended, drops groups
     * with no plans, and uses GRID only when the request asks for it.
     */
    @VisibleForTesting
    internal suspend fun getAvailableDataPlanCluster(dataClusterRequest: AvailableDataClusterRequest) =
        withContext(dispatcherProvider.io) {
            AvailableDataPlanGroupCluster(
                dataClusterRequest.headerText,
                dataClusterRequest.groupRequests.map { dataGroupRequest ->
                    getAvailableDataPlanGroup(
                        dataGroupRequest,
                        appendTitleWithDataPlans = false,
                        arrayOf(dataClusterRequest.clusterTagName ?: "")
                    )
                }.filter {
                    it.dataPlans.isNotEmpty()
                },
                if (dataClusterRequest.layoutType == LayoutType.GRID) CatalogueLayout.GRID
                else CatalogueLayout.LIST
            )
        }

    /**
     * eSIM accounts get regional tags from the server; every other SIM type gets the fixed list.
     */
    @VisibleForTesting
    internal suspend fun getDataPlanRequestsForHomeFeed() =
        when (accountRepository.account.simType) {
            SimType.E_SIM -> getDataPlanRequestsForEsimUsers()
            else -> getDataPlanRequestsForSimUsers()
        }

    /**
     * Returns a "Suggested" group, then a cluster of four regional LIMIT groups with the
     * "Long-Term" cluster tag under the CLUSTER_HEADER_LONG_TERM header.
     */
    private fun getDataPlanRequestsForSimUsers(): MutableList<AvailableDataPlanRequest> {
        val groupRequestPerTag = mutableListOf(
            AvailableDataGroupRequest(
                "Global",
                AvailableDataGroupRequest.DescType.LIMIT
            ),
            AvailableDataGroupRequest(
                "Asia Pacific",
                AvailableDataGroupRequest.DescType.LIMIT
            ),
            AvailableDataGroupRequest(
                "Europe",
                AvailableDataGroupRequest.DescType.LIMIT
            ),
            AvailableDataGroupRequest(
                "USA",
                AvailableDataGroupRequest.DescType.LIMIT
            ),
        )
        val groupRequestPerDuration = listOf(
            AvailableDataGroupRequest(
                "Global",
                AvailableDataGroupRequest.DescType.DURATION
            ),
            AvailableDataGroupRequest(
                "USA",
                AvailableDataGroupRequest.DescType.DURATION
            )
        )

        return mutableListOf(
            AvailableDataGroupRequest("Suggested"),
            AvailableDataClusterRequest(
                CLUSTER_HEADER_LONG_TERM,
                groupRequestPerTag,
                "Long-Term",
                LayoutType.LIST
            )
        )
    }

    /**
     * Each regional tag from the endpoint becomes a LIMIT group; they are grouped under the region
     * header after the "Suggested" group.
     */
    internal suspend fun getDataPlanRequestsForEsimUsers() =
        withContext(dispatcherProvider.io) {
            dataPackagesEndpoint.getRegionalDataPlanTags().tags.map {
                AvailableDataGroupRequest(it.tagName, AvailableDataGroupRequest.DescType.LIMIT)
            }.let {
                mutableListOf<AvailableDataPlanRequest>(
                    AvailableDataGroupRequest("Suggested")
                ).apply {
                    add(
                        AvailableDataClusterRequest(
                            CLUSTER_HEADER_BROWSE_BY_REGION,
                            it,
                            layoutType = LayoutType.LIST
                        )
                    )
                }
            }
        }

    companion object {
        /**
         * Poll period for active plans: 10,000 ms, that is ten seconds.
         */
        private const val ACTIVE_PLANS_REFRESH_INTERVAL_MILLIS = 10_000L

        private const val CLUSTER_HEADER_UNLIMITED = "Unlimited Data Plans"
        private const val CLUSTER_HEADER_LONG_TERM = "Data Plans"
        private const val CLUSTER_HEADER_BROWSE_BY_REGION = "Browse Data Plans by Region"
    }
}
