/*
 * Dagger scope annotation for bindings kept once per plan details component.
 */
package com.evtera.data_plan_details.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlanDetailsActivityScope
