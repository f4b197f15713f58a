/*
 * Turns auto-reload on or off and reloads the account once; each call is an RxJava Completable
 * that carries no result value.
 */
package com.evtera.module.domain.repository

import io.reactivex.Completable

interface CheckoutRepository {
    fun disableAutoReload(): Completable
    fun enableAutoReload(amountInCents: Double): Completable
    fun reloadAccount(amountInCents: Double): Completable
}
