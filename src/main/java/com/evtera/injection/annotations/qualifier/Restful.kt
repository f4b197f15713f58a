package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Used to inject RESTful Retrofit object
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Restful
