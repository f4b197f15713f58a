/*
 * Pairs the plans matching a search with a separate list of related plans.
 */
package com.evtera.module.domain.entities.services.data_packages

data class SearchDataPlanResult(
    val searchResults: List<AvailableDataPlan>,
    val relatedResults: List<AvailableDataPlan>,
)
