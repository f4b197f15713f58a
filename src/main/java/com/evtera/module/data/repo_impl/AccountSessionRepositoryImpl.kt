/*
 * Signs a user in and out and reports whether a session exists. Sign-in encrypts the password,
 * sends it with device and SIM details to the login endpoint, then saves the login response in a
 * fixed order through the account and permissions repositories. After that it fetches customer
 * info and saves it too. Sign-out clears the same stores and stops the balance and data-plan
 * fetching. The encrypted password is kept in a field between the login call and the save of the
 * account record, so sign-in is the only path that fills it.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.data.local.database.entities.RestrictionType
import com.evtera.module.data.local.database.entities.UserPermission
import com.evtera.module.data.remote.endpoint.login.LoginEndpoint
import com.evtera.module.data.remote.response.login.GetCustomerInfoResponse
import com.evtera.module.data.remote.response.login.LoginResponse
import com.evtera.module.data.remote.response.login.LongDistanceInfo
import com.evtera.module.data.remote.response.login.PermissionsResponse
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.AccountSessionRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Coordinates session setup and teardown over the injected repositories and the login endpoint,
 * and keeps no other state than the encrypted password.
 */
internal class AccountSessionRepositoryImpl(
    private val simNetworkRepository: SimNetworkRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val accountRepository: AccountRepository,
    private val accountPermissionsRepository: AccountPermissionsRepository,
    private val phoneNumbersRepository: PhoneNumbersRepository,
    private val balanceRepository: BalanceRepository,
    private val dataPlansRepository: DataPlansRepository,
    private val reachMeRepository: ReachMeRepository,
    private val loginEndpoint: LoginEndpoint
) : AccountSessionRepository {

    /**
     * Assigned inside signIn before the login request and read later when the account record is
     * saved; reading it before any signIn has emitted an encrypted value throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var encryptedPassword: String

    /**
     * Returns true when the user has a stored account-token AND a stored
     * account number — both of which are written on a successful sign-in
     * and cleared on sign-out.
     */
    override fun isUserLoggedIn(): Boolean {
        val token = accountRepository.getUserToken()
        val accountNumber = accountRepository.getLoggedInAccountNumber()
        // A null value and an empty string both count as missing, so the user is logged in only
        // when both values are non-empty.
        return !token.isNullOrEmpty() && !accountNumber.isNullOrEmpty()
    }

    override fun signIn(email: String, password: String): Completable {
        // The login request is built only after encryption emits, and the encrypted value, not the
        // plain password, is what the endpoint and the saved account receive.
        return PasswordEncryptor.encryptPassword(password)
            .flatMap { passwordEncrypted ->
                encryptedPassword = passwordEncrypted
                // App version, OS version, device model and the SIM's country and network codes
                // are read when the encrypted password arrives, not when signIn is called.
                loginEndpoint.loginUser(
                    email,
                    encryptedPassword,
                    deviceInfoRepository.getPackageInfoVersion(),
                    deviceInfoRepository.getDeviceOSVersion(),
                    deviceInfoRepository.getDeviceModel(),
                    simNetworkRepository.getMobileCountryCode(),
                    simNetworkRepository.getMobileNetworkCode()
                )
            }.flatMapCompletable { loginResponse ->
                saveUserData(loginResponse)
            }
    }

    override fun signOut(): Completable {
        // mergeArray subscribes to every source at once, so the clears run in no fixed order
        // relative to each other; the result completes only after all of them complete, and an
        // error from any one ends it with that error.
        return Completable.mergeArray(
            Completable.create { emitter ->
                accountRepository.removeUserToken()
                accountRepository.removeLoggedInAccountNumber()
                accountRepository.removeCorporateInfo()
                //reset long distance num
                accountRepository.removeLongDistanceCallForwardingInfo()
                //reset esim flag
                accountRepository.removeEsimFlag()
                // Stops the balance and active data-plan fetching so that no refresh runs after
                // the token is gone.
                balanceRepository.stopFetchingAccountBalance()
                dataPlansRepository.stopFetchingActiveDataPlans()

                // The calls above run synchronously on subscription; if one throws,
                // Completable.create reports it as an error and the later calls in this block are
                // skipped.
                emitter.onComplete()
            },
            accountRepository.removeUserFromDb(),
            accountRepository.clearUserPreferredCountries(),
            phoneNumbersRepository.clearUserPhoneNumbers(),
            phoneNumbersRepository.clearLongDistanceInfo(),
            reachMeRepository.setIsCFPushed(false),
            reachMeRepository.saveReachMeServiceId("")
        )
    }

    /**
     * Saves are chained with andThen, so each starts only after the previous one completes, and
     * the first failure stops all later ones. For example, if the account-number save fails, the
     * email, flags, account record, permissions and restrictions are not written and the
     * customer-info request is never made, though the token is already stored.
     */
    private fun saveUserData(loginResponse: LoginResponse): Completable {
        return accountRepository
            .saveUserToken(loginResponse.accountToken)
            .andThen(Completable.defer {
                accountRepository.saveLoggedInAccountNumber(loginResponse.accountNumber)
            })
            .andThen(Completable.defer {
                accountRepository.saveLastLoggedInEmail(loginResponse.email)
            })
            .andThen(Completable.defer {
                accountRepository.saveIsReachMeSupported(loginResponse.isReachMeSupported)
            })
            .andThen(Completable.defer {
                accountRepository.saveIsTabletAccount(loginResponse.isTabletAccount)
            })
            .andThen(Completable.defer {
                accountRepository.saveIsHardSimAccount(loginResponse.isAccountHardSim)
            })
            .andThen(Completable.defer {
                accountRepository.saveIsESimAccount(loginResponse.isAccountESim)
            })
            .andThen(Completable.defer {
                // Saves the account record with the encrypted password kept by signIn, which must
                // be set before this step runs.
                accountRepository.saveUserAccount(
                    loginResponse.accountNumber,
                    loginResponse.email,
                    encryptedPassword,
                    loginResponse.cliCountryCodeIso3,
                    loginResponse.homeCountryName,
                    loginResponse.isEvteRaCustomer
                )
            })
            .andThen(Completable.defer {
                saveUserPermissions(
                    loginResponse.accountNumber,
                    loginResponse.accountPermission
                )
            })
            .andThen(Completable.defer {
                saveUserRestrictions(
                    loginResponse.accountNumber,
                    loginResponse.accountPermission
                )
            })
            .andThen(Single.defer { loginEndpoint.getUserInfo() })
            .flatMapCompletable { getCustomerInfoResponse ->
                saveMoreUserInfo(getCustomerInfoResponse)
            }
    }

    /**
     * A null permissions block saves nothing and completes at once.
     */
    private fun saveUserPermissions(
        accountNumber: String,
        permissionResponse: PermissionsResponse?
    ): Completable {
        if (permissionResponse == null) {
            return Completable.complete()
        } else {
            val completables = mutableListOf<Completable>()
            // The when has no else branch, so it must cover every scope; it lists eight, so each
            // sign-in with permissions queues eight savePermission calls, one per scope.
            UserPermission.PermissionScope.values().forEach { scope ->
                val permission = when (scope) {
                    UserPermission.PermissionScope.PERMISSION_TOPUP -> permissionResponse.topUpPermission
                    UserPermission.PermissionScope.PERMISSION_REACHME -> permissionResponse.reachMePermission
                    UserPermission.PermissionScope.PERMISSION_PACKAGES -> permissionResponse.packagesPermission
                    UserPermission.PermissionScope.PERMISSION_VOICEMAIL -> permissionResponse.voiceMailPermission
                    UserPermission.PermissionScope.PERMISSION_FORWARDING -> permissionResponse.forwardingPermission
                    UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO -> permissionResponse.paymentInfoPermission
                    UserPermission.PermissionScope.PERMISSION_LONG_DISTANCE -> permissionResponse.longDistancePermission
                    UserPermission.PermissionScope.PERMISSION_REFER_A_FRIEND -> permissionResponse.referAFriendPermission
                }

                completables.add(
                    accountPermissionsRepository.savePermission(
                        accountNumber,
                        scope.toString(),
                        permission.canView(),
                        permission.canEdit(),
                        permission.canPurchase(),
                        permission.canDelete()
                    )
                )
            }

            // concat runs the saves one by one in enum declaration order and stops at the first
            // error.
            return Completable.concat(completables)
        }
    }

    /**
     * With a null permissions block no restriction is saved and the call completes at once.
     */
    private fun saveUserRestrictions(
        accountNumber: String,
        permissionResponse: PermissionsResponse?
    ): Completable {
        if (permissionResponse == null) {
            return Completable.complete()
        } else {
            val completables = mutableListOf<Completable>()
            //save phase restrictions
            RestrictionType.RestrictedPhaseType.values().forEach { phaseType ->
                val phaseState = when (phaseType) {
                    RestrictionType.RestrictedPhaseType.PHASE_ABROAD -> permissionResponse.isPhaseAbroadRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_BACK_HOME -> permissionResponse.isPhaseBackHomeRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_HOME -> permissionResponse.isPhaseHomeRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_HOME_SIM_ABROAD -> permissionResponse.isPhaseHomeSimAbroadRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_ROAMING_AT_HOME -> permissionResponse.isPhaseRoamingAtHomeRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_NETWORK -> permissionResponse.isPhaseUnknownNetworkRestricted
                    RestrictionType.RestrictedPhaseType.PHASE_UNKNOWN_LOCATION -> permissionResponse.isPhaseUnknownLocationRestricted
                }
                completables.add(
                    accountPermissionsRepository.saveRestriction(
                        accountNumber,
                        phaseType.name,
                        phaseState
                    )
                )
            }
            //save rate type restriction
            RestrictionType.RestrictedRateType.values().forEach { rateType ->
                val rateState = when (rateType) {
                    RestrictionType.RestrictedRateType.DATA -> permissionResponse.isRateDataRestricted
                    RestrictionType.RestrictedRateType.SMS -> permissionResponse.isRateSmsRestricted
                    RestrictionType.RestrictedRateType.VOICE -> permissionResponse.isRateVoiceRestricted
                    RestrictionType.RestrictedRateType.REACHABILITY -> permissionResponse.isRateReachabilityRestricted
                    RestrictionType.RestrictedRateType.LONG_DISTANCE -> permissionResponse.isRateLongDistaceRestricted
                }

                completables.add(
                    accountPermissionsRepository.saveRestriction(
                        accountNumber,
                        rateType.name,
                        rateState
                    )
                )
            }

            // Phase restrictions are saved before rate restrictions, because the list is filled in
            // that order and concat keeps it.
            return Completable.concat(completables)
        }
    }

    /**
     * Runs only after all login data is saved. It writes the customer details first, then the
     * long-distance and call-forwarding values.
     */
    private fun saveMoreUserInfo(getCustomerInfoResponse: GetCustomerInfoResponse): Completable {
        val customerInfo = getCustomerInfoResponse.customerInfo
        // When the response has no long-distance block, a default LongDistanceInfo is used, so the
        // forwarding save still runs.
        val longDistanceInfo =
            getCustomerInfoResponse.longDistanceInfo ?: LongDistanceInfo()

        return accountRepository.saveAdditionalUserInfo(
            customerInfo.firstName,
            customerInfo.lastName,
            customerInfo.phoneNumber ?: "",
            customerInfo.streetAddress,
            customerInfo.city,
            customerInfo.province,
            customerInfo.postalCode,
            customerInfo.companyName,
            customerInfo.isCorporateAccount,
            customerInfo.corporateGroupName
        ).andThen(Completable.defer {
            // Deferred so that this save is created and runs only after the customer details have
            // been saved successfully.
            accountRepository.saveLongDistanceCallForwardingInfo(
                longDistanceInfo.pushDownActivationNumber,
                longDistanceInfo.pushDownDeactivationNumber,
                getCustomerInfoResponse.callForwardingNumber
            )
        })
    }
}
