/*
 * Custom Dagger scope that marks bindings shared once per My Plans component.
 */
package com.evtera.my_plans.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyPlansActivityScope
