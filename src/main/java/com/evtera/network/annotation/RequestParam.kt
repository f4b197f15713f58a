/*
 * Field annotation kept at runtime so reflection can read its optional string value.
 */
package com.evtera.network.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestParam(val value: String = "")
