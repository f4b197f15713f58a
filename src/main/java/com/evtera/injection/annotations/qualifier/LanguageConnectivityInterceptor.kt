package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Used to inject Language connectivity code Interceptor object
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LanguageConnectivityInterceptor
