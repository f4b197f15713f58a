/*
 * Dagger scope annotation marking bindings cached per login-flow component.
 */
package com.evtera.login.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
