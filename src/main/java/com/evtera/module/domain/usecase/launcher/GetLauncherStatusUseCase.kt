package com.evtera.module.domain.usecase.launcher

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.launcher.LauncherStatus
import com.evtera.module.domain.repository.AccountSessionRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction

// Get launcher status, i.e. if the user is logged in or if the app has been opened for
// the first time.
class GetLauncherStatusUseCase(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val accountSessionRepository: AccountSessionRepository
) : BaseSingleUseCase<LauncherStatus>() {

    /**
     * Takes no inputs, so validation always passes.
     */
    override fun validateRequiredParams() = true

    override fun runUseCase(): Single<DomainResult<LauncherStatus>> =
        combineResult().mapResult()

    private fun combineResult() = try {
        // Single.just runs both repository calls immediately on the calling thread, not on
        // subscribe, so a throw from either lands in the catch below instead of inside the stream.
        Single.zip(
            // 1. Is the application opened for the first time
            Single.just(deviceInfoRepository.isAppOpenedFirstTime()),
            // 2. Is the user already logged in?
            Single.just(accountSessionRepository.isUserLoggedIn()),
            // zip into the LauncherStatus
            BiFunction<Boolean, Boolean, LauncherStatus> { isAppOpenedFirstTime, isUserLoggedIn ->
                LauncherStatus(
                    appLauncherFirstTime = isAppOpenedFirstTime,
                    isLoggedIn = isUserLoggedIn
                )
            })
    } catch (exception: Exception) {
        Single.error(exception)
    }
}
