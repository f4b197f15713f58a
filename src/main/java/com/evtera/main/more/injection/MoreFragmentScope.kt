/*
 * Dagger scope for bindings shared within one MoreFragment injector subcomponent.
 */
package com.evtera.main.more.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoreFragmentScope
