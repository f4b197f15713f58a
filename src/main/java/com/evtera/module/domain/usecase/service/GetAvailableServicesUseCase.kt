package com.evtera.module.domain.usecase.service

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.core.UserAccount
import com.evtera.module.domain.entities.services.ServiceTabs
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

/**
 * UseCase for getting available services based on account permissions and SIM type.
 * Returns ServiceTabs containing visibility flags for each service tab.
 */
class GetAvailableServicesUseCase(
    private val accountRepository: AccountRepository,
    private val accountPermissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<ServiceTabs>() {

    override fun runUseCase(): Single<DomainResult<ServiceTabs>> {
        return getServiceTabs().mapResult()
    }

    /**
     * Wrapped in try because getAccount() runs eagerly when Single.just is built, before anything
     * subscribes. A throw there becomes Single.error instead of escaping runUseCase.
     */
    private fun getServiceTabs(): Single<ServiceTabs> = try {
        // zip emits only after all three sources succeed. If any one fails, the whole result
        // fails.
        Single.zip(
            Single.just(accountRepository.account),
            accountPermissionsRepository.canViewForwarding(),
            accountPermissionsRepository.canViewReachMe()
        ) { userAccount: UserAccount, canViewForwarding: Boolean, canViewReachMe: Boolean ->
            // Forwarding: visible if permission granted AND the SIM is not an eSIM
            val showForwarding = canViewForwarding && userAccount.simType != SimType.E_SIM
            // Reach Me: visible if permission granted AND the SIM is a sticker SIM
            val showReachMe = canViewReachMe && userAccount.simType == SimType.SIM_STICKER
            // A sticker SIM with both permissions gives (true, true). An eSIM gives (false, false)
            // whatever its permissions.
            ServiceTabs(showForwarding, showReachMe)
        }
    } catch (e: Exception) {
        Single.error(e)
    }

    override fun validateRequiredParams(): Boolean {
        // No required parameters for this use case
        return true
    }
}
