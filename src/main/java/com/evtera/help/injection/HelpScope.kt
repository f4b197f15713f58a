/*
 * Marks bindings that exist once per component declared with this scope.
 */
package com.evtera.help.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HelpScope
