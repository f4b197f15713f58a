/*
 * Pairs a cluster name with the group requests it contains.
 */
package com.evtera.module.domain.entities.services.data_packages

data class DataClusterRequest(
    val clusterName: String,
    val groupRequests: List<DataGroupRequest>
)
