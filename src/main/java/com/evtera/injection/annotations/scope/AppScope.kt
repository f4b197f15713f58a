package com.evtera.injection.annotations.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Bindings with this scope are created once per EvteRaAppComponent and shared.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
