/*
 * Dagger scope for the usage fragment subcomponent, with runtime retention.
 */
package com.evtera.main.usage.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UsageFragmentScope
