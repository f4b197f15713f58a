/*
 * Derives the current SimStatus by zipping five inputs: the network country, EvteRa SIM activity,
 * the stored account, the mobile network code and the operator name. Two of these, the account and
 * the network code, are read eagerly through Single.just; the others run on subscription.
 * runUseCase wraps the result with mapResult and converts it to a Maybe for BaseContinuousUseCase.
 */
package com.evtera.module.domain.usecase.main.home

import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.core.NetworkStatus
import com.evtera.module.domain.entities.core.RoamingPhase
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.home.SimStatus
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.SimNetworkRepository
import com.evtera.module.domain.usecase.base.BaseContinuousUseCase
import io.reactivex.Single

class GetSimStatusContinuousUseCase(
	private val simNetworkRepository: SimNetworkRepository,
	private val accountRepository: AccountRepository
) : BaseContinuousUseCase<SimStatus>() {

	override fun runUseCase() = getSimStatus().mapResult().toMaybe()

	private fun getSimStatus(): Single<SimStatus> {

		return Single.zip(simNetworkRepository.networkCountryCodeIso3,
			simNetworkRepository.isEvteRaSimActive,
			Single.just(accountRepository.account),
			Single.just(simNetworkRepository.mobileNetworkCode),
			simNetworkRepository.networkOperatorName,
			{ networkCountryCodeIso3, isKRActive, userAccount, networkOperatorCode, operatorName ->
				if ((operatorName.isEmpty() && networkOperatorCode.isEmpty()) || networkCountryCodeIso3.isEmpty()) {
					SimStatus(SimType.UNKNOWN, NetworkStatus.UNKNOWN, RoamingPhase.UNKNOWN)
				} else {
					// The comparison ignores case, so a network country of "fra" against a home
					// country of "FRA" gives HOME.
					val roamingPhase =
						if (networkCountryCodeIso3.equals(
								userAccount.homeCountryIso3,
								true
							)
						) RoamingPhase.HOME else RoamingPhase.ABROAD
					// An inactive EvteRa SIM counts as HOME_NETWORK, even abroad.
					val networkStatus =
						if (isKRActive) NetworkStatus.EVTERA_NETWORK else NetworkStatus.HOME_NETWORK

					// simType comes straight from the account, not from the network readings.
					SimStatus(
						userAccount.simType,
						networkStatus,
						roamingPhase
					)
				}
			})
	}

	override fun validateRequiredParams() = true
}
