/*
 * Titled cluster of data plan groups, nesting one level above groups; its layout defaults to GRID.
 */
package com.evtera.module.domain.entities.services.data_packages

class AvailableDataPlanGroupCluster (
    val clusterTitle: String,
    val dataPlanGroups: List<AvailableDataPlanGroup>,
    layout: CatalogueLayout = CatalogueLayout.GRID
): AvailableDataPlanCatalogue(layout)
