/*
 * Dagger scope that makes payment bindings single instances per component.
 */
package com.evtera.payment.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class PaymentScope
