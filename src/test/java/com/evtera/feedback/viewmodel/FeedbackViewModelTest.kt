package com.evtera.feedback.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.core.injection.module.RepositoryModule
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.module.domain.repository.FeedbackRepository.FeedbackType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A like leads to the Play Store and the review request; a dislike to the issue form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelTest {

    private val account = SignedInAccount("sim.user@example.com", "Roaming123")
    private val viewModel = FeedbackViewModel(account.accountRepository, RepositoryModule().provideFeedbackRepository(
        account.sharedPreferences, account.endpoints.provideFeedbackEndpoint(account.restRetrofit), account.sessionManager)
    ).apply {
        feedbackType = FeedbackType.OVERALL
        // The screen's bindings observe these; their sources only run while observed.
        listOf(fieldsState, toggleButtonState, feedbackResultCodeExtraPair).forEach { it.observeForever {} }
        initializeServiceFeedback()
    }

    @After
    fun tearDown() = account.close()

    @Test
    fun `a like offers the Play Store and asks for the in-app review`() {
        viewModel.onFeedbackButtonToggle(true)

        assertTrue(awaitValue(viewModel.likeButtonTappedEvent))
        val form = awaitValue(viewModel.fieldsState) { it.formTitleVisibility == View.VISIBLE }
        assertEquals(R.string.feedback_form_title_liked, form.formTitleStringRes)
        assertEquals(View.VISIBLE, form.goToPlayStoreVisibility)
        assertEquals(View.GONE, form.dislikedFormFieldsVisibility)
    }

    @Test
    fun `a dislike opens the issue form, and the report reaches the server`() {
        viewModel.onFeedbackButtonToggle(false)
        awaitValue(viewModel.fieldsState) { it.dislikedFormFieldsVisibility == View.VISIBLE }

        viewModel.descriptionField.value = "Calls drop abroad"
        assertTrue(awaitValue(viewModel.fieldsState) { it.submitButtonEnabled }.submitButtonEnabled)
        viewModel.submitFeedback()

        val form = awaitValue(viewModel.fieldsState) { it.isDislikeFormSubmitted }
        assertEquals(R.string.feedback_form_sub_title_disliked_feedback_provided, form.formSubTitleStringRes)
        assertTrue(account.backend.sentMail().last().body().contains("Calls drop abroad"))
    }
}
