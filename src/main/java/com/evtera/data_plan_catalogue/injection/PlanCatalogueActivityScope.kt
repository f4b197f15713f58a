/*
 * Dagger scope annotation, kept at runtime, for the catalogue activity's bindings.
 */
package com.evtera.data_plan_catalogue.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlanCatalogueActivityScope
