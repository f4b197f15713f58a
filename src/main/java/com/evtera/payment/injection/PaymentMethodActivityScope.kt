/*
 * A Dagger scope: bindings marked with it are shared within a component carrying it.
 */
package com.evtera.payment.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PaymentMethodActivityScope
