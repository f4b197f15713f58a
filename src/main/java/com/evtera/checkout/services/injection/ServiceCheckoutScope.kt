package com.evtera.checkout.services.injection

import javax.inject.Scope

/**
 * Dagger keeps one instance per component annotated with this scope.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ServiceCheckoutScope
