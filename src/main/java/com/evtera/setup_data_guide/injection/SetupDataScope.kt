/*
 * Dagger scope annotation: a binding marked with it is created once per scoped component.
 */
package com.evtera.setup_data_guide.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetupDataScope
