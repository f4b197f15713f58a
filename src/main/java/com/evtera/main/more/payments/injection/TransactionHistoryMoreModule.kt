/*
 * Dagger module for the transaction history screen inside MoreFragmentScope. It builds the
 * continuous balance use case from BalanceRepository and hands it to the view model factory. The
 * factory also takes three repositories, which are not provided here and must already be bound in
 * the enclosing graph.
 */
package com.evtera.main.more.payments.injection

import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel
import dagger.Module
import dagger.Provides

@Module
class TransactionHistoryMoreModule {

    @MoreFragmentScope
    @Provides
    fun provideGetBalanceUseCase(
        balanceRepository: BalanceRepository,
    ): GetCurrentBalanceContinuousUseCase = GetCurrentBalanceContinuousUseCase(
        balanceRepository,
    )

    /**
     * The argument order must match the Factory constructor: use case, account, permissions, then
     * history repository.
     */
    @MoreFragmentScope
    @Provides
    fun provideTransactionHistoryViewModelFactory(
        getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        accountRepository: AccountRepository,
        permissionsRepository: AccountPermissionsRepository,
        accountHistoryRepository: AccountHistoryRepository,
    ): TransactionHistoryViewModel.Factory = TransactionHistoryViewModel.Factory(
        getCurrentBalanceContinuousUseCase,
        accountRepository,
        permissionsRepository,
        accountHistoryRepository
    )

}
