/*
 * Builds the home feed data plan catalogue from three repository calls combined with Single.zip:
 * one suggested group and two clusters, long-term and unlimited. Every request is fixed when the
 * object is constructed, so callers set no parameters. Zip emits only once all three sources
 * succeed, and fails if any one fails. The combiner then drops groups with no plans, clusters left
 * with no groups, and a suggested group with no plans, before mapResult wraps the outcome.
 */
package com.evtera.module.domain.usecase.service.data_package

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.entities.services.data_packages.DataClusterRequest
import com.evtera.module.domain.entities.services.data_packages.DataGroupRequest
import com.evtera.module.domain.entities.services.data_packages.HomeFeedDataPlansCatalogue
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase

import io.reactivex.Single

class GetHomeFeedDataPlansCatalogueUseCase(
    private val dataPlansRepository: DataPlansRepository
) : BaseSingleUseCase<HomeFeedDataPlansCatalogue>() {
    /**
     * No caller input is needed, since every request below is built in this class.
     */
    override fun validateRequiredParams(): Boolean = true

    private val suggestedDataGroupRequest = DataGroupRequest("Suggested", DataGroupRequest.DescType.LIMIT)

    private val globalDataGroupRequest = DataGroupRequest("Global", DataGroupRequest.DescType.LIMIT)
    private val asiaDataGroupRequest = DataGroupRequest("Asia Pacific", DataGroupRequest.DescType.LIMIT)
    private val europeDataGroupRequest = DataGroupRequest("Europe", DataGroupRequest.DescType.LIMIT)
    private val usaDataGroupRequest = DataGroupRequest("USA", DataGroupRequest.DescType.LIMIT)

    /**
     * The long-term cluster asks for the four regional groups with DescType.LIMIT, in the order
     * listed.
     */
    private val longTermDataClusterRequest = DataClusterRequest(
        "Long-Term",
        mutableListOf(
            globalDataGroupRequest,
            asiaDataGroupRequest,
            europeDataGroupRequest,
            usaDataGroupRequest,
        )
    )

    /**
     * The unlimited cluster reuses the Global and USA tags with DescType.DURATION instead, so
     * these are separate request objects from the LIMIT ones above.
     */
    private val globalDataGroupRequestDuration = DataGroupRequest("Global", DataGroupRequest.DescType.DURATION)
    private val usaDataGroupRequestDuration = DataGroupRequest("USA", DataGroupRequest.DescType.DURATION)

    private val unlimitedDataClusterRequest = DataClusterRequest(
        "Unlimited",
        mutableListOf(
            globalDataGroupRequestDuration,
            usaDataGroupRequestDuration,
        )
    )

    override fun runUseCase(): Single<DomainResult<HomeFeedDataPlansCatalogue>> {
        val single = Single.zip(
            dataPlansRepository.getAvailableDataPlanGroup(suggestedDataGroupRequest),
            dataPlansRepository.getAvailableDataPlanCluster(longTermDataClusterRequest),
            dataPlansRepository.getAvailableDataPlanCluster(unlimitedDataClusterRequest),
        ) { suggestedDataGroup, longTermDataCluster, unlimitedDataCluster ->
            // Empty groups and clusters are left out of the feed
            val longTermCluster = AvailableDataPlanGroupCluster(
                clusterTitle = longTermDataCluster.clusterTitle,
                dataPlanGroups = longTermDataCluster.dataPlanGroups.filter { it.dataPlans.isNotEmpty() }
            )
            val unlimitedCluster = AvailableDataPlanGroupCluster(
                clusterTitle = unlimitedDataCluster.clusterTitle,
                dataPlanGroups = unlimitedDataCluster.dataPlanGroups.filter { it.dataPlans.isNotEmpty() }
            )
            // Example: long-term comes back with plans only in Global, so it keeps just Global.
            // Unlimited comes back with both groups empty, so it is left out and the list holds
            // one cluster. A suggested group with no plans becomes null.
            HomeFeedDataPlansCatalogue(
                suggestedDataGroup.takeIf { it.dataPlans.isNotEmpty() },
                buildList {
                    // The order of these checks fixes the feed order: long-term always comes
                    // before unlimited when both are kept.
                    if (longTermCluster.dataPlanGroups.isNotEmpty()) {
                        add(longTermCluster)
                    }
                    if (unlimitedCluster.dataPlanGroups.isNotEmpty()) {
                        add(unlimitedCluster)
                    }
                }
            )
        }
        return single.mapResult()
    }

}
