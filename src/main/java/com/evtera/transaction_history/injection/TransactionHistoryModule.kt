/*
 * Dagger module for the transaction-history scope that wires a chain: the balance use case feeds
 * the view model factory together with three repositories, and that factory feeds the fragment
 * factory the activity installs. Each binding carries the scope annotation, so one instance of
 * each is shared within a scoped component.
 */
package com.evtera.transaction_history.injection

import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.transaction_history.ui.TransactionHistoryFragment
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel

import dagger.Module
import dagger.Provides

@Module
class TransactionHistoryModule {

    /**
     * Wraps the balance repository; this is the only use case the view model factory receives.
     */
    @TransactionHistoryScope
    @Provides
    fun provideGetBalanceUseCase(balanceRepository: BalanceRepository) =
        GetCurrentBalanceContinuousUseCase(balanceRepository)

    /**
     * Argument order must match the Factory constructor, since the arguments are passed by
     * position.
     */
    @TransactionHistoryScope
    @Provides
    fun provideTransactionHistoryViewModelFactory(
        getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        accountRepository: AccountRepository,
        permissionsRepository: AccountPermissionsRepository,
        accountHistoryRepository: AccountHistoryRepository
    ) = TransactionHistoryViewModel.Factory(
        getCurrentBalanceContinuousUseCase,
        accountRepository,
        permissionsRepository,
        accountHistoryRepository
    )

    /**
     * Lets the fragment manager create fragments with the scoped view model factory rather than
     * through a no-argument constructor.
     */
    @TransactionHistoryScope
    @Provides
    fun provideTransactionsFragmentFactory(viewModelFactory: TransactionHistoryViewModel.Factory) =
        TransactionHistoryFragment.Factory(viewModelFactory)
}
