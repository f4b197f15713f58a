/*
 * Keeps the logged-in account's state in two stores, SharedPreferences flags and DAO rows, and
 * serves it as a cached UserAccount. On login, the account endpoint is called first.
 * saveUserInformation then fetches user info, commits the preference flags, and inserts the User
 * row and per-scope permission and restriction rows. After that the cached account is rebuilt from
 * those stores. Logout resets the flags, deletes the user and preferred countries, and replaces
 * the cache with an empty UserAccount. The FCM sync uses a volatile flag, set under the instance
 * lock, so a sync started while another holds the flag returns at once.
 */
package com.evtera.module.data.repo_impl

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.data.local.database.dao.PreferredCountryDao
import com.evtera.module.data.local.database.dao.RestrictionDao
import com.evtera.module.data.local.database.dao.RestrictionScopeDao
import com.evtera.module.data.local.database.dao.RestrictionTypeDao
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.local.database.dao.UserPermissionDao
import com.evtera.module.data.local.database.entities.Restriction
import com.evtera.module.data.local.database.entities.RestrictionScope
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.data.local.database.entities.User
import com.evtera.module.data.local.database.entities.UserPermission
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint
import com.evtera.module.data.remote.request.ForgotPasswordRequest
import com.evtera.module.data.remote.response.login.LoginResponse
import com.evtera.module.data.remote.response.login.LongDistanceInfo
import com.evtera.module.data.remote.response.login.PermissionsResponse
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.core.UserAccount
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DeviceInfoRepository

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

/**
 * Most methods run their store and network work inside withContext, runBlocking or rxCompletable
 * on dispatcherProvider.IO. forgotPassword, changePassword and checkUserTypedPassword run on the
 * caller's dispatcher.
 */
class AccountRepositoryImpl(
    private val context: Context,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val accountEndpoint: AccountEndpoint,
    private val historyEndpoint: HistoryEndpoint,
    private val sharedPreferences: SharedPreferences,
    private val countryInfoParser: FileParser<CountryInfo>,
    private val userDao: UserDao,
    private val preferredCountryDao: PreferredCountryDao,
    private val userPermissionDao: UserPermissionDao,
    private val restrictionDao: RestrictionDao,
    private val restrictionScopeDao: RestrictionScopeDao,
    private val restrictionTypeDao: RestrictionTypeDao,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : AccountRepository {

    /**
     * Login writes these keys and logout resets them. Renaming a key leaves values stored under
     * the old name unread, so getLoggedInUserAccount would fall back to its defaults.
     */
    companion object {
        private const val SHARED_PREF_KEY_ACCOUNT_TOKEN = "User Token"
        private const val SHARED_PREF_KEY_IS_TABLET_ACCOUNT = "tabletAccount"
        private const val SHARED_PREF_KEY_IS_HARD_SIM = "isHardSim"
        private const val SHARED_PREF_KEY_IS_E_SIM = "isESim"
        private const val SHARED_PREF_KEY_IS_CORPORATE_ACCOUNT = "isCorporate"
        private const val SHARED_PREF_KEY_CORPORATE_NAME = "corporateGroupName"
        private const val SHARED_PREF_KEY_IS_LONG_DISTANCE_ACTIVE = "longDistanceStatus"
        private const val SHARED_PREF_KEY_LONG_DISTANCE_ACTIVATION_NUMBER =
            "longDistanceActivateNumber"
        private const val SHARED_PREF_KEY_LONG_DISTANCE_DEACTIVATION_NUMBER =
            "longDistanceDeactivateNumber"
        private const val SHARED_PREF_KEY_IS_CALL_FORWARDING_NUMBER_PUSHED_TO_SIM = "isCFPushed"
        private const val SHARED_PREF_KEY_LAST_LOGGED_IN_EMAIL = "loginEmail"
        private const val SHARED_PREF_KEY_IS_FCM_TOKEN_SENT_TO_SERVER = "isFcmTokenSentToServer"
    }

    /**
     * The account is built lazily on first read, under the instance lock. loginUser and logoutUser
     * assign userAccount directly, so later reads return the new value without touching the
     * stores. The first read blocks its thread, because getLoggedInUserAccount uses runBlocking.
     */
    override val account: UserAccount
        get() = synchronized(this) {
            if (!this::userAccount.isInitialized) {
                userAccount = getLoggedInUserAccount()
            }

            userAccount
        }
    /**
     * getSimType and removeUserInformation read this field directly. They rely on account,
     * loginUser or logoutUser having assigned it first; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var userAccount: UserAccount
    /**
     * This is the empty string until a login stores an email. getLoggedInUserAccount uses it as
     * the key for the user row.
     */
    override val lastLoggedInEmail: String
        get() = sharedPreferences.getString(SHARED_PREF_KEY_LAST_LOGGED_IN_EMAIL, "")!!

    override suspend fun loginUser(
        email: String,
        encryptedPassword: String,
        packageInfoVersion: String,
        deviceOSVersion: String,
        deviceModel: String,
        mobileCountryCode: String,
        mobileNetworkCode: String
    ) {
        // The order is: remote login, then save (which makes a second network call), then rebuild
        // the cache. An exception from the first endpoint call propagates before anything is
        // stored, and the cached account stays unchanged.
        withContext(dispatcherProvider.IO) {
            val loginResponse = accountEndpoint.loginUser(
                email,
                encryptedPassword,
                packageInfoVersion,
                deviceOSVersion,
                deviceModel,
                mobileCountryCode,
                mobileNetworkCode
            )

            saveUserInformation(loginResponse, encryptedPassword)
            // The rebuild reads lastLoggedInEmail and the flags that saveUserInformation has just
            // committed. That is why it must run after the save.
            userAccount = getLoggedInUserAccount()
        }
    }

    /**
     * The result is not taken from the endpoint response, which is only logged. It is the Int
     * stored in preferences under "responseCode", or 0 when that key is absent.
     */
    override suspend fun forgotPassword(email:String,
                                        securityCode:String,
                                        userTypedPassword:String):Int{
        val request = ForgotPasswordRequest(securityCode,email,userTypedPassword)
        val response = historyEndpoint.forgotPassword(request)
        Log.e("TAG", "forgotPassword: " + response.toString())
        var code =  sharedPreferences.getInt("responseCode",0)
        Log.e("code",code.toString())
        return code
    }

    override suspend fun logoutUser() {
        // The stores are cleared first. userAccount is then set to an empty UserAccount, so the
        // account getter sees it as initialized and does not rebuild from the cleared stores.
        withContext(dispatcherProvider.IO) {
            removeUserInformation()
            userAccount = UserAccount()
        }
    }

    /**
     * Both passwords are sent only in converted form. The locally stored password is left
     * untouched here; updateSavedPassword changes it separately.
     */
    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        val encryptedOldPassword = PasswordEncryptor.convert(oldPassword)
        val encryptedNewPassword = PasswordEncryptor.convert(newPassword)
        accountEndpoint.changePassword(encryptedOldPassword, encryptedNewPassword)
    }

    override suspend fun updateSavedPassword(newPassword: String) = withContext(dispatcherProvider.IO) {
        // Precondition: the cached account must have a non-empty session token. An empty token,
        // which the default UserAccount carries after logout, raises IllegalArgumentException.
        if (!(account.sessionToken.length > 0)) {
            throw IllegalArgumentException("Session token does not exists due to account not logged in!")
        }

        val newEncryptedPassword = PasswordEncryptor.convert(newPassword)
        // The !! throws NullPointerException when no user row matches the cached email.
        val user = userDao.getLoggedInUser(account.email)!!
        user.password = newEncryptedPassword
        userDao.updateUser(user)
    }

    @Throws(UnsupportedEncodingException::class, NoSuchAlgorithmException::class)
    override suspend fun checkUserTypedPassword(userTypedPassword: String): Boolean {
        if (!(account.sessionToken.length > 0)) {
            throw IllegalArgumentException("Session token does not exists due to account not logged in!")
        }

        val userTypedEncryptedPassword = PasswordEncryptor.convert(userTypedPassword)
        val user = userDao.getLoggedInUser(account.email)!!

        // Check the user entered password with the saved one
        return userTypedEncryptedPassword == user.password
    }

    /**
     * This is true while a sync is in progress. It is set inside the instance lock and cleared
     * after the send attempt finishes.
     */
    @Volatile
    private var isFcmCurrentlySent = false
    /**
     * A sync is skipped when the server already has the token, no session token exists, or the
     * account is an eSIM. For example, a hard-SIM account that is logged in with the flag false
     * fetches a token and sends it; only a non-empty token sent without error sets the persisted
     * flag.
     */
    override suspend fun syncFcmTokenWithKrServer() = withContext(dispatcherProvider.IO) {

        synchronized(this@AccountRepositoryImpl) {
            // This return happens while another sync holds the flag. It leaves the flag alone, so
            // only the running sync clears it.
            if (isFcmCurrentlySent) return@withContext

            isFcmCurrentlySent = true
        }

        val isTokenAlreadySent = sharedPreferences.getBoolean(
            SHARED_PREF_KEY_IS_FCM_TOKEN_SENT_TO_SERVER,
            false
        )
        val isUserAdded = account.sessionToken.isNotEmpty()
        val isEsim = account.simType == SimType.E_SIM
        // This reads as: proceed only when the token is not yet sent, a user is logged in, and the
        // SIM is not eSIM.
        if (!(isTokenAlreadySent || !isUserAdded || isEsim)) {
            try {
                val fcmToken = getFirebaseMessagingToken()
                val hasFcmToken = fcmToken.isNotEmpty()

                // we won't attempt to submit empty fcm tokens
                if (hasFcmToken) {
                    accountEndpoint.updateFirebaseCloudMessagingToken(
                        deviceInfoRepository.getDeviceOSVersion(),
                        deviceInfoRepository.getDeviceModel(),
                        fcmToken
                    )
                    // The flag is set only after the endpoint call returns. A thrown call or an
                    // empty token leaves it false, so the next sync tries again.
                    updateFcmTokenSentStatus(true)
                }
            } catch (e: Throwable) {
                // failures are ignored; the token is sent again on the next sync
            }
        }

        // The flag is cleared on every path that got past the lock, including skipped sends and
        // swallowed errors. Without this, later syncs would return at the lock check forever.
        isFcmCurrentlySent = false
    }

    /**
     * This uses apply, so the write reaches disk asynchronously, unlike the commit used at login
     * and logout. removeUserInformation resets the same key to false, so the token is sent again
     * after the next login.
     */
    override suspend fun updateFcmTokenSentStatus(isFcmSent:Boolean) = withContext(dispatcherProvider.IO){
        val myEdit = sharedPreferences.edit()
        myEdit.putBoolean(SHARED_PREF_KEY_IS_FCM_TOKEN_SENT_TO_SERVER, isFcmSent)
        myEdit.apply()
    }

    /**
     * This reads the backing field directly rather than going through account.
     */
    override suspend fun getSimType(): SimType = userAccount.simType

    override fun getLoggedInAccountNumber(): String? = account.accountNumber

    override fun isAccountHardSim(): Boolean = account.simType == SimType.HARD_SIM

    override fun isAccountESim(): Boolean = account.simType == SimType.E_SIM

    override fun isAccountTypeCorporate(): Boolean = account.isCorporate

    /**
     * fromCallable defers reading account until subscription. A first-time build therefore blocks
     * the subscribing thread.
     */
    override fun getUserHomeCountryName(): Single<String> = Single.fromCallable { account.homeCountryName }

    /**
     * The block runs on IO when the Completable is subscribed. A missing user row makes the !!
     * throw, which completes the Completable with an error.
     */
    override fun saveIsEvteRaCustomerAccountFlag(isEvteRaCustomer: Boolean): Completable =
        rxCompletable(dispatcherProvider.IO) {
            val user = userDao.getLoggedInUser(account.email)!!
            user.isEvteRaCustomer = isEvteRaCustomer
            userDao.updateUser(user)
        }

    /**
     * This blocks the calling thread until the DAO read finishes. When no row matches the email,
     * user!! throws inside the try, the catch returns an empty UserAccount, and nothing
     * propagates.
     */
    private fun getLoggedInUserAccount(): UserAccount = runBlocking(dispatcherProvider.IO) {
        val email = lastLoggedInEmail
        val user = userDao.getLoggedInUser(email)

        try {
            // return the user account details

            val accountNumber = user!!.accountNumber
            val userEmail = user.email ?: ""
            val firstName = user.firstName ?: ""
            val lastName = user.lastName ?: ""
            val homeCountry = user.country ?: ""
            val homeIso3CountryCode = user.homeIso3CountryCode ?: ""
            val phoneNumber = user.phoneNumber ?: ""
            // The session token comes from preferences, not from the user row. After logout it
            // reads as the empty string, which the other methods treat as not logged in.
            val sessionToken = sharedPreferences.getString(
                SHARED_PREF_KEY_ACCOUNT_TOKEN,
                ""
            )!!

            val isCorporate =
                sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_CORPORATE_ACCOUNT, false)
            val corporateGroupName =
                sharedPreferences.getString(
                    SHARED_PREF_KEY_CORPORATE_NAME,
                    ""
                )!!

            // The hard-SIM flag wins over the eSIM flag. For example, hard=false and eSim=true
            // gives E_SIM, and both false gives SIM_STICKER.
            val simType =
                if (sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_HARD_SIM, false)) SimType.HARD_SIM else
                    if (sharedPreferences.getBoolean(SHARED_PREF_KEY_IS_E_SIM, false)) SimType.E_SIM else SimType.SIM_STICKER

            UserAccount(
                accountNumber,
                sessionToken,
                userEmail,
                firstName,
                lastName,
                homeCountry,
                homeIso3CountryCode,
                phoneNumber,
                simType,
                isCorporate,
                corporateGroupName
            )
        } catch (ex: Exception) {
            // if any exception is thrown, then the user account does not exist
            UserAccount()
        }
    }

    private suspend fun saveUserInformation(loginResponse: LoginResponse, encryptedPassword: String) = withContext(dispatcherProvider.IO) {

        // The login ISO3 code is trimmed and matched case-insensitively against the parsed country
        // list, so " can " matches an entry with iso3 "CAN". When nothing matches, the fixed
        // CountryInfo given below is used.
        val countryInfos = countryInfoParser.dataList
        val countryInfo = countryInfos.firstOrNull {
            it.iso3.equals(loginResponse.cliCountryCodeIso3.trim(), ignoreCase = true)
        } ?: CountryInfo("Canada", "CA", "CAN", "1")

        // The customer details are fetched from the user info endpoint
        val userInfoResponse = accountEndpoint.getUserInfo(
            loginResponse.accountNumber,
            loginResponse.accountToken
        )
        val customerInfo = userInfoResponse.customerInfo
        // A missing long-distance block becomes a default LongDistanceInfo. The writes below then
        // read its numbers instead of dereferencing null.
        val longDistanceInfo = userInfoResponse.longDistanceInfo ?: LongDistanceInfo()

        // tag crash logs with the account number
        FirebaseCrashlytics.getInstance().setUserId(loginResponse.accountNumber)

        val editor = sharedPreferences.edit()
        editor.putString(
            SHARED_PREF_KEY_ACCOUNT_TOKEN,
            loginResponse.accountToken
        )
        editor.putString(
            SHARED_PREF_KEY_LAST_LOGGED_IN_EMAIL,
            loginResponse.email
        )
        editor.putBoolean(
            SHARED_PREF_KEY_IS_TABLET_ACCOUNT,
            loginResponse.isTabletAccount
        )
        editor.putBoolean(
            SHARED_PREF_KEY_IS_HARD_SIM,
            loginResponse.isAccountHardSim
        )
        editor.putBoolean(
            SHARED_PREF_KEY_IS_E_SIM,
            loginResponse.isAccountESim
        )
        editor.putBoolean(
            SHARED_PREF_KEY_IS_CORPORATE_ACCOUNT,
            customerInfo.isCorporateAccount
        )
        editor.putString(
            SHARED_PREF_KEY_CORPORATE_NAME,
            customerInfo.corporateGroupName
        )
        // Long distance counts as active only when both the activation and deactivation numbers
        // are non-empty.
        editor.putBoolean(
            SHARED_PREF_KEY_IS_LONG_DISTANCE_ACTIVE,
            longDistanceInfo.pushDownActivationNumber.isNotEmpty() &&
                    longDistanceInfo.pushDownDeactivationNumber.isNotEmpty()
        )
        editor.putString(
            SHARED_PREF_KEY_LONG_DISTANCE_ACTIVATION_NUMBER,
            longDistanceInfo.pushDownActivationNumber
        )
        editor.putString(
            SHARED_PREF_KEY_LONG_DISTANCE_DEACTIVATION_NUMBER,
            longDistanceInfo.pushDownDeactivationNumber
        )
        editor.putBoolean(
            SHARED_PREF_KEY_IS_CALL_FORWARDING_NUMBER_PUSHED_TO_SIM,
            userInfoResponse.callForwardingNumber.isNotEmpty()
        )
        // commit writes synchronously. loginUser rebuilds the account right after this, and
        // getLoggedInUserAccount must read these new values rather than stale ones.
        editor.commit()

        val user = User()
        user.accountNumber = loginResponse.accountNumber
        user.email = loginResponse.email
        user.password = encryptedPassword
        // The raw ISO code from the response is stored here. homeIso3CountryCode below comes from
        // the matched or fallback country, so the two can differ.
        user.cliCountryIsoCode = loginResponse.cliCountryCodeIso3
        user.country = loginResponse.homeCountryName
        user.isEvteRaCustomer = loginResponse.isEvteRaCustomer
        user.cliCountryName = countryInfo.countryName
        user.homeIso3CountryCode = countryInfo.iso3
        user.firstName = customerInfo.firstName
        user.lastName = customerInfo.lastName
        user.phoneNumber = customerInfo.phoneNumber
        user.address = customerInfo.streetAddress
        user.city = customerInfo.city
        user.province = customerInfo.province
        user.postalCode = customerInfo.postalCode
        user.company = customerInfo.companyName
        userDao.insertUser(user)

        // Permission and restriction rows are both keyed by account number. Each saver returns
        // without writing anything when accountPermission is null.
        saveUserPermissions(
            loginResponse.accountNumber,
            loginResponse.accountPermission
        )

        saveUserRestrictions(
            loginResponse.accountNumber,
            loginResponse.accountPermission
        )
    }

    private suspend fun saveUserPermissions(
        accountNumber: String,
        permissionResponse: PermissionsResponse?
    ) = withContext(dispatcherProvider.IO) {
        if (permissionResponse == null) {
            return@withContext
        }

        // One row is inserted per PermissionScope constant. The when has no else branch, so adding
        // a constant fails compilation until it is mapped. The scope is stored as its toString()
        // text.
        val permissionScopeValues = UserPermission.PermissionScope.values()
        permissionScopeValues.forEach { permissionScope ->
            val operationPermission = when (permissionScope) {
                UserPermission.PermissionScope.PERMISSION_TOPUP -> permissionResponse.topUpPermission
                UserPermission.PermissionScope.PERMISSION_REACHME -> permissionResponse.reachMePermission
                UserPermission.PermissionScope.PERMISSION_PACKAGES -> permissionResponse.packagesPermission
                UserPermission.PermissionScope.PERMISSION_VOICEMAIL -> permissionResponse.voiceMailPermission
                UserPermission.PermissionScope.PERMISSION_FORWARDING -> permissionResponse.forwardingPermission
                UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO -> permissionResponse.paymentInfoPermission
                UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE -> permissionResponse.longDistancePermission
                UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND -> permissionResponse.referAFriendPermission
            }

            val userPermission = UserPermission()
            userPermission.accountNumber = accountNumber
            userPermission.permissionScope = permissionScope.toString()
            userPermission.canView = operationPermission.canView()
            userPermission.canEdit = operationPermission.canEdit()
            userPermission.canPurchase = operationPermission.canPurchase()
            userPermission.canDelete = operationPermission.canDelete()
            userPermissionDao.insertUserPermission(userPermission)
        }
    }

    private suspend fun saveUserRestrictions(
        accountNumber: String,
        permissionResponse: PermissionsResponse?
    ) = withContext(dispatcherProvider.IO) {
        if (permissionResponse == null) {
            return@withContext
        }

        // Seven phase rows are saved here and five rate rows below, which makes twelve restriction
        // rows per login. Each row is named by its enum constant's name.
        val restrictedPhaseValues = RestrictionType.RestrictedPhaseType.values()
        restrictedPhaseValues.forEach { phaseType ->
            val isRestricted = when (phaseType) {
                RestrictionType.RestrictedPhaseType.PHASE_ABROAD -> permissionResponse.isPhaseAbroadRestricted
                RestrictionType.RestrictedPhaseType.PHASE_BACK_HOME -> permissionResponse.isPhaseBackHomeRestricted
                RestrictionType.RestrictedPhaseType.PHASE_HOME -> permissionResponse.isPhaseHomeRestricted
                RestrictionType.RestrictedPhaseType.PHASE_HOME_SIM_ABROAD -> permissionResponse.isPhaseHomeSimAbroadRestricted
                RestrictionType.RestrictedPhaseType.PHASE_ROAMING_AT_HOME -> permissionResponse.isPhaseRoamingAtHomeRestricted
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_NETWORK -> permissionResponse.isPhaseUnknownNetworkRestricted
                RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_LOCATION -> permissionResponse.isPhaseUnknownLocationRestricted
            }

            saveRestriction(
                accountNumber,
                phaseType.name,
                isRestricted
            )
        }

        val restrictedRateTypes = RestrictionType.RestrictedRateType.values()
        restrictedRateTypes.forEach { rateType ->
            val isRestricted = when (rateType) {
                RestrictionType.RestrictedRateType.DATA -> permissionResponse.isRateDataRestricted
                RestrictionType.RestrictedRateType.SMS -> permissionResponse.isRateSmsRestricted
                RestrictionType.RestrictedRateType.VOICE -> permissionResponse.isRateVoiceRestricted
                RestrictionType.RestrictedRateType.REACHABILITY -> permissionResponse.isRateReachabilityRestricted
                RestrictionType.RestrictedRateType.LONG_DISTANCE -> permissionResponse.isRateLongDistaceRestricted
            }

            saveRestriction(
                accountNumber,
                rateType.name,
                isRestricted
            )
        }
    }

    private suspend fun saveRestriction(
        accountNumber: String,
        restrictionTypeName: String,
        restricted: Boolean
    ) = withContext(dispatcherProvider.IO) {
        // The scope is chosen by type name. The five rate names map to RESTRICTION_RATES, and
        // every other name, including all phase names, maps to RESTRICTION_PHASES.
        val scopeName = when (restrictionTypeName) {
            RestrictionType.RestrictedRateType.DATA.name,
            RestrictionType.RestrictedRateType.SMS.name,
            RestrictionType.RestrictedRateType.VOICE.name,
            RestrictionType.RestrictedRateType.REACHABILITY.name,
            RestrictionType.RestrictedRateType.LONG_DISTANCE.name -> {
                RestrictionScope.Scope.RESTRICTION_RATES
            }
            else -> {
                RestrictionScope.Scope.RESTRICTION_PHASES
            }
        }

        // The scope and type rows are looked up by name. One not stored yet leaves its id null,
        // so no type name matches the restriction and readers count it as unrestricted.
        val scope = restrictionScopeDao.getRestrictionScopeByName(scopeName.toString())
        val type = restrictionTypeDao.getRestrictionTypeByName(restrictionTypeName)
        val restriction = Restriction(0, isRestricted = restricted)
        restriction.accountNumber = accountNumber
        restriction.scopeId = scope?.scopeId
        restriction.typeId = type?.typeId
        restrictionDao.insertRestriction(restriction)
    }

    /**
     * Keys are overwritten with empty or false values rather than removed, and committed
     * synchronously before the rows are deleted. The FCM flag reset makes the next login send its
     * token.
     */
    private suspend fun removeUserInformation() = withContext(dispatcherProvider.IO) {
        val editor = sharedPreferences.edit()
        editor.putString(SHARED_PREF_KEY_ACCOUNT_TOKEN, "")
        editor.putBoolean(SHARED_PREF_KEY_IS_TABLET_ACCOUNT, false)
        editor.putBoolean(SHARED_PREF_KEY_IS_HARD_SIM, false)
        editor.putBoolean(SHARED_PREF_KEY_IS_E_SIM, false)
        editor.putBoolean(SHARED_PREF_KEY_IS_CORPORATE_ACCOUNT, false)
        editor.putString(SHARED_PREF_KEY_CORPORATE_NAME, "")
        editor.putBoolean(SHARED_PREF_KEY_IS_LONG_DISTANCE_ACTIVE, false)
        editor.putString(SHARED_PREF_KEY_LONG_DISTANCE_ACTIVATION_NUMBER, "")
        editor.putString(SHARED_PREF_KEY_LONG_DISTANCE_DEACTIVATION_NUMBER, "")
        editor.putBoolean(SHARED_PREF_KEY_IS_CALL_FORWARDING_NUMBER_PUSHED_TO_SIM, false)
        editor.putBoolean(SHARED_PREF_KEY_IS_FCM_TOKEN_SENT_TO_SERVER, false)
        editor.commit()
        // This uses the cached account's email. The !! throws when no row matches, which ends
        // logout before preferred countries are deleted and before logoutUser resets the cache.
        val user = userDao.getLoggedInUser(userAccount.email)!!
        userDao.deleteUser(user)
        preferredCountryDao.deleteAllPreferredCountries()
    }

    private suspend fun getFirebaseMessagingToken(): String = withContext(dispatcherProvider.IO) {
        // The continuation is resumed once on every path. It gets the empty string when Play
        // Services is not SUCCESS, when the instance-id task fails, or when the result token is
        // null. Only a successful task with a token yields a non-empty value.
        suspendCoroutine<String> { cont ->
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                val firebaseInstanceId = FirebaseInstanceId.getInstance()
                firebaseInstanceId.instanceId.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        cont.resume(task.result?.token ?: "")
                    } else {
                        cont.resume("")
                    }
                }
            } else
                cont.resume("")
        }
    }
}
