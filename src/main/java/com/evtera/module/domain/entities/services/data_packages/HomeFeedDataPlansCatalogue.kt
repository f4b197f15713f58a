/*
 * Bundles the home feed's suggested plan group, which may be null, with its long-term and
 * unlimited group clusters.
 */
package com.evtera.module.domain.entities.services.data_packages

data class HomeFeedDataPlansCatalogue(
    val suggestedDataPlanGroup: AvailableDataPlanGroup?,
    val longTermAndUnlimitedGroupClusters: List<AvailableDataPlanGroupCluster>
)
