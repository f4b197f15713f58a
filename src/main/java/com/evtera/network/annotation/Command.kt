/*
 * Field annotation kept at runtime so reflection can read its value, "cmd" by default.
 */
package com.evtera.network.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Command(val value: String = "cmd")
