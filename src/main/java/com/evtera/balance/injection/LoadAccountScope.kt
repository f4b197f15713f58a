/*
 * Dagger scope: bindings marked with it live once per scoped component.
 */
package com.evtera.balance.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadAccountScope
