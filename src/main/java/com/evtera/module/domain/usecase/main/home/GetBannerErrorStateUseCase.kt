/*
 * Picks a BannerErrorState from a caller-supplied SimStatus plus two device readings: whether the
 * eSIM is active and whether roaming data is enabled. runUseCase zips both readings and walks an
 * ordered when in which the first matching branch wins. The chosen state is wrapped with
 * mapResult.
 */
package com.evtera.module.domain.usecase.main.home

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.core.NetworkStatus
import com.evtera.module.domain.entities.core.RoamingPhase
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.home.BannerErrorState
import com.evtera.module.domain.entities.main.home.SimStatus
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetBannerErrorStateUseCase(
	private val simNetworkRepository: SimNetworkRepository,
	private val deviceInfoRepository: DeviceInfoRepository
) : BaseSingleUseCase<BannerErrorState>() {

	/**
	 * Must be set before runUseCase, whose !! throws on null; validateRequiredParams reports false
	 * while it is null.
	 */
	var currentSimStatus: SimStatus? = null

	override fun runUseCase(): Single<DomainResult<BannerErrorState>> = getBannerErrorState(
		currentSimStatus!!
	).mapResult()

	override fun validateRequiredParams(): Boolean {
		return currentSimStatus != null
	}

	private fun getBannerErrorState(currentSimStatus: SimStatus): Single<BannerErrorState> {
		// Both repository reads happen when this method is called, not when the Single is
		// subscribed, because Single.just takes a value that is already computed.
		return Single.zip(
			Single.just(simNetworkRepository.isESimActive),
			Single.just(deviceInfoRepository.isRoamingDataEnabled()),
			{ isESimActive, isRoamingDataEnabled ->
				when {
					// This branch is checked first, so a disabled eSIM overrides every network
					// banner. For example, an E_SIM status with isESimActive false, on
					// HOME_NETWORK abroad, yields E_SIM_DISABLED rather than
					// HOME_SIM_AT_ABROAD_HARD_SIM.
					currentSimStatus.simType == SimType.E_SIM && !isESimActive -> BannerErrorState.E_SIM_DISABLED
					currentSimStatus.networkStatus == NetworkStatus.HOME_NETWORK && currentSimStatus.roamingPhase == RoamingPhase.ABROAD -> {
						// Any SIM type other than SIM_STICKER, UNKNOWN included, gets the hard-SIM
						// banner; the EVTERA_NETWORK-at-home branch below splits the same way.
						if (currentSimStatus.simType == SimType.SIM_STICKER) {
							BannerErrorState.HOME_SIM_AT_ABROAD_STICKER
						} else {
							BannerErrorState.HOME_SIM_AT_ABROAD_HARD_SIM
						}
					}
					currentSimStatus.networkStatus == NetworkStatus.EVTERA_NETWORK && currentSimStatus.roamingPhase == RoamingPhase.HOME -> {
						if (currentSimStatus.simType == SimType.SIM_STICKER) {
							BannerErrorState.KR_SIM_AT_HOME_STICKER
						} else {
							BannerErrorState.KR_SIM_AT_HOME_HARD_SIM
						}
					}
					// Reached only on EVTERA_NETWORK abroad; with roaming data on, this falls
					// through to NO_ERRORS.
					currentSimStatus.networkStatus == NetworkStatus.EVTERA_NETWORK && currentSimStatus.roamingPhase == RoamingPhase.ABROAD && !isRoamingDataEnabled -> BannerErrorState.ROAMING_DATA_DISABLED_AT_ABROAD
					else -> BannerErrorState.NO_ERRORS
				}
			})
	}
}
