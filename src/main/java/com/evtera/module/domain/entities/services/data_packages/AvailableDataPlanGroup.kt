/*
 * Mutable titled group of data plans with an image; it is a catalogue entry whose layout defaults
 * to GRID.
 */
package com.evtera.module.domain.entities.services.data_packages

class AvailableDataPlanGroup(
    var imageUrl: String,
    var groupTitle: String,
    var groupDesc: String,
    var dataPlans: List<AvailableDataPlan>,
    layout: CatalogueLayout = CatalogueLayout.GRID
): AvailableDataPlanCatalogue(layout)
