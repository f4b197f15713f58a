/*
 * Dagger scope giving one instance per RegisterScope component.
 */
package com.evtera.registration.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterScope
