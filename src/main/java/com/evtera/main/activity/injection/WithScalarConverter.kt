/*
 * Declares a Dagger qualifier that tells apart bindings of the same type.
 */
package com.evtera.main.activity.injection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithScalarConverter
