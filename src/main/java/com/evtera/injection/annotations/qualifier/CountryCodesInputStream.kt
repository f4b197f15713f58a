/*
 * Qualifier that marks the InputStream opened on the country codes asset.
 */
package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CountryCodesInputStream
