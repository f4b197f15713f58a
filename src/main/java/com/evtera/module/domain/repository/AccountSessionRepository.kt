/*
 * Declares sign-in and sign-out as Rx Completables, plus a synchronous check of whether a user is
 * logged in.
 */
package com.evtera.module.domain.repository

import io.reactivex.Completable

interface AccountSessionRepository {

    fun signIn(email: String, password: String): Completable

    fun signOut(): Completable

    fun isUserLoggedIn(): Boolean
}
