/*
 * Dagger scope annotation: a binding marked with it gets one instance per component carrying this
 * scope.
 */
package com.evtera.purchase_number.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PurchaseNumberActivityScope
