/*
 * Dagger module that builds the feedback view model factory from the account and feedback
 * repositories, scoped by @FeedbackScope so one factory is kept per scoped component.
 */
package com.evtera.feedback.injection

import com.evtera.feedback.viewmodel.FeedbackViewModel
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.FeedbackRepository

import dagger.Module
import dagger.Provides

@Module
class FeedbackActivityModule {

    @FeedbackScope
    @Provides
    fun provideFeedbackViewModelFactory(
        accountRepository: AccountRepository,
        feedbackRepository: FeedbackRepository
    ): FeedbackViewModel.Factory {
        return FeedbackViewModel.Factory(accountRepository, feedbackRepository)
    }

}
