/*
 * Qualifier that marks the InputStream opened on the SIM operators CSV asset.
 */
package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KrSimOperatorsInputStream
