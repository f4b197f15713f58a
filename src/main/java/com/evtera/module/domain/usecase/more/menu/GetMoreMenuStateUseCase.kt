/*
 * Builds the More menu state by combining the current account with three permission checks from
 * AccountPermissionsRepository into one MoreMenuState, wrapped as a DomainResult through
 * mapResult. It needs no input, so validation always passes.
 */
package com.evtera.module.domain.usecase.more.menu

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.more.MoreMenuState
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Single

class GetMoreMenuStateUseCase(
    private val accountRepository: AccountRepository,
    private val permissionsRepository: AccountPermissionsRepository
) : BaseSingleUseCase<MoreMenuState>() {
    override fun runUseCase(): Single<DomainResult<MoreMenuState>> {
        return getMoreMenuState().mapResult()
    }
    
    private fun getMoreMenuState(): Single<MoreMenuState> {
        // Single.just reads the account when this method is called, not when the returned Single
        // is subscribed.
        val accountData = Single.just(accountRepository.account)
        val canViewPayments = permissionsRepository.canViewPaymentInfo()
        val canViewReferrals = permissionsRepository.canViewFriendReferral()
        val canViewVoiceMailTranslation = permissionsRepository.canViewVoiceMail()
        
        // zip emits only once all four Singles succeed, and an error from any of them fails the
        // whole result. The full name joins first and last name with one space, so "Ana" and "Li"
        // give "Ana Li".
        return Single.zip(accountData, canViewPayments, canViewReferrals, canViewVoiceMailTranslation) {
                accountData, canViewPayments, canViewReferrals, canViewVoiceMailTranslation ->
            MoreMenuState(
                userFullName = "${accountData.firstName} ${accountData.lastName}",
                userEmail = accountData.email,
                simType = accountData.simType,
                canViewPayment = canViewPayments,
                canReferAFriend = canViewReferrals,
                canViewVoiceMail = canViewVoiceMailTranslation
            )
        }
    }
    
    override fun validateRequiredParams(): Boolean = true
}
