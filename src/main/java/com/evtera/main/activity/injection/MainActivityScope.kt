/*
 * Declares a Dagger scope so that annotated bindings are created once per scoped component.
 */
package com.evtera.main.activity.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityScope
