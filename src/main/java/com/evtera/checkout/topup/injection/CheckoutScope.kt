/*
 * Scope annotation under which Dagger keeps a single instance of each checkout binding per
 * component.
 */
package com.evtera.checkout.topup.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckoutScope
