package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Used to inject Error Interceptor object for Know Roaming API response errors
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KrAPIErrorInterceptor
