/*
 * Flags for viewing, editing, purchasing and deleting a data plan; each one is true unless passed
 * otherwise.
 */
package com.evtera.module.domain.entities.services.data_packages

data class DataPlanPermissions(
    val canViewDataPlan: Boolean = true,
    val canEditDataPlan: Boolean = true,
    val canPurchaseDataPlan: Boolean = true,
    val canDeleteDataPlan: Boolean = true
)
