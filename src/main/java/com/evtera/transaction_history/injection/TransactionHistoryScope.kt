/*
 * Dagger scope: bindings marked with it share one instance per scoped component.
 */
package com.evtera.transaction_history.injection

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TransactionHistoryScope
