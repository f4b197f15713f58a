/*
 * Describes a titled group of group requests with an optional tag, using grid layout by default.
 */
package com.evtera.module.data.remote.request

class AvailableDataClusterRequest(
    val headerText: String,
    val groupRequests: List<AvailableDataGroupRequest>,
    val clusterTagName: String? = null,
    layoutType: LayoutType = LayoutType.GRID
) : AvailableDataPlanRequest(layoutType)
