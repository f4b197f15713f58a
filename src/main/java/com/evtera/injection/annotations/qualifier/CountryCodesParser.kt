/*
 * Qualifier that marks the FileParser of CountryInfo built from the country codes stream.
 */
package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CountryCodesParser
