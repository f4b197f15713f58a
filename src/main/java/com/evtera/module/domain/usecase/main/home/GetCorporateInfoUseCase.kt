/*
 * Builds a CorporateInfo from the stored account and three permission checks. The account is read
 * at call time through Single.just, while the permission Singles run only on subscription. zip
 * waits for all four sources and, as in RxJava, fails if any one of them fails. The result is
 * wrapped with mapResult.
 */
package com.evtera.module.domain.usecase.main.home

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.home.CorporateInfo
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetCorporateInfoUseCase(
	private val accountRepository: AccountRepository,
	private val permissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<CorporateInfo>() {

	override fun runUseCase(): Single<DomainResult<CorporateInfo>> {
		return getCorporateInfo().mapResult()
	}

	private fun getCorporateInfo(): Single<CorporateInfo> {
		// Lambda parameters bind by position: the second source, canPurchaseTopUp, feeds
		// canTopUpBalance, and the third, canViewTopUp, feeds canViewBalance.
		return Single.zip(
			Single.just(accountRepository.account),
			permissionsRepository.canPurchaseTopUp(),
			permissionsRepository.canViewTopUp(),
			permissionsRepository.canPurchasePackages(),
			{ account, canTopUp, canViewTopUp, canPurchasePackages ->
				CorporateInfo(
					isAccountCorporate = account.isCorporate,
					isEsimAccount = account.simType == SimType.E_SIM,
					corporateName = account.corporateName,
					canViewBalance = canViewTopUp,
					canTopUpBalance = canTopUp,
					canPurchaseDataPlans = canPurchasePackages,
				)
			}
		)
	}

	/**
	 * There are no inputs, so there is nothing to check.
	 */
	override fun validateRequiredParams(): Boolean {
		return true
	}
}
