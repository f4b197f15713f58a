/*
 * Common base for catalogue entries, fixing each entry's layout when it is constructed.
 */
package com.evtera.module.domain.entities.services.data_packages

abstract class AvailableDataPlanCatalogue(val layout: CatalogueLayout)
