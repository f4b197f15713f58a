/*
 * Dagger scope annotation, kept at runtime, for data plan search bindings.
 */
package com.evtera.data_plan_search.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataPlanSearchScope
