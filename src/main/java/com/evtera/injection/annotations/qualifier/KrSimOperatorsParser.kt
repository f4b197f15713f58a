package com.evtera.injection.annotations.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the FileParser<EvteRaSimOperator> built from the SIM operators stream.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KrSimOperatorsParser
