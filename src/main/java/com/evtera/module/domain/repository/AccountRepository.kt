/*
 * Holds the signed-in account's lifecycle: login, logout, password recovery and change, FCM token
 * sync, and queries about the SIM and account type. The login and password calls suspend. The
 * account-type checks return at once, and the home-country name and the customer flag go through
 * RxJava Single and Completable.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.core.UserAccount
import io.reactivex.Completable
import io.reactivex.Single
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

/**
 * account and lastLoggedInEmail are plain reads; every other member suspends.
 */
interface AccountRepository {

    val account: UserAccount

    suspend fun getSimType(): SimType

    val lastLoggedInEmail: String

    /**
     * Takes the password already encrypted, together with app version, device and network codes.
     * Nothing is returned, so success means only that no exception was thrown.
     */
    suspend fun loginUser(email: String, encryptedPassword: String, packageInfoVersion: String, deviceOSVersion: String, deviceModel: String, mobileCountryCode: String, mobileNetworkCode: String)

    suspend fun logoutUser()

    /**
     * Sends the security code with the new password and reports the outcome as an Int instead of a
     * Boolean.
     */
    suspend fun forgotPassword(email: String, securityCode: String, userTypedPassword: String): Int

    /**
     * May throw UnsupportedEncodingException or NoSuchAlgorithmException, and Kotlin callers are
     * not forced to catch them; the same holds for checkUserTypedPassword.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    suspend fun changePassword(oldPassword: String, newPassword: String)

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    suspend fun checkUserTypedPassword(userTypedPassword: String): Boolean

    suspend fun updateSavedPassword(newPassword: String)

    suspend fun updateFcmTokenSentStatus(isFcmSent: Boolean)

    suspend fun syncFcmTokenWithKrServer()

    /**
     * The return type allows null, so callers must handle a missing account number.
     */
    fun getLoggedInAccountNumber(): String?

    fun isAccountHardSim(): Boolean

    fun isAccountESim(): Boolean

    fun isAccountTypeCorporate(): Boolean

    fun getUserHomeCountryName(): Single<String>

    /**
     * The Completable completes with no value or fails, so callers learn only whether the save
     * succeeded.
     */
    fun saveIsEvteRaCustomerAccountFlag(isEvteRaCustomer: Boolean): Completable
}
