/*
 * Drives sign-in and sign-out: sign-in encrypts the password, then logs in with device and SIM
 * details on the IO dispatcher; sign-out closes each registered repository, then logs out. The SIM
 * network repository registers from the constructor; others holding user data register through
 * registerCloseableRepository.
 */
package com.evtera.module.data.core

import com.evtera.module.domain.core.CloseableRepository
import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.SimNetworkRepository

import kotlinx.coroutines.withContext

class SessionManagerImpl(
    private val accountRepository: AccountRepository,
    private val simNetworkRepository: SimNetworkRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : SessionManager {

    /**
     * Kept in registration order with no duplicate check, so a repository added twice is closed
     * twice.
     */
    private val closeableRepositories: MutableList<CloseableRepository> = mutableListOf()

    init {
        // note: add here all repositories that holds user data
        registerCloseableRepository(simNetworkRepository)
    }

    override suspend fun signIn(email: String, password: String) = withContext(dispatcherProvider.IO) {
        // Runs the conversion on the default dispatcher, the pool meant for CPU work, then resumes
        // on IO.
        val encryptedPassword = withContext(dispatcherProvider.default) { PasswordEncryptor.convert(password) }

        accountRepository.loginUser(
            email = email,
            encryptedPassword = encryptedPassword,
            packageInfoVersion = deviceInfoRepository.getPackageInfoVersion(),
            deviceOSVersion = deviceInfoRepository.getDeviceOSVersion(),
            deviceModel = deviceInfoRepository.getDeviceModel(),
            mobileCountryCode = simNetworkRepository.mobileCountryCode,
            mobileNetworkCode = simNetworkRepository.mobileNetworkCode
        )
        // Makes signIn return Unit whatever loginUser returns.
        Unit
    }

    override suspend fun signOut() = withContext(dispatcherProvider.IO) {
        // Repositories close before logoutUser runs; an exception from any close skips the
        // remaining closes and the logout.
        closeableRepositories.forEach { it.close() }
        accountRepository.logoutUser()
    }

    override fun registerCloseableRepository(closeableRepository: CloseableRepository) {
        closeableRepositories.add(closeableRepository)
    }
}
