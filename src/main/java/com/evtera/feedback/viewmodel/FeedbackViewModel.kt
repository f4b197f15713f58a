/*
 * Backs a like/dislike feedback screen: it loads any saved choice, saves new like or dislike taps,
 * validates an email and description form and submits an issue report. Two mediators watch each
 * other. Changes to the form state enable or disable the toggle buttons, and changes to the
 * toggles reshape the form's titles and visible sections. Each mediator's value is one shared
 * state object that handlers change in place and then finish with executePendingChanges. The email
 * and description fields revalidate the form, and initializeServiceFeedback must run to restore
 * saved feedback and to start emitting the activity result pair.
 */
package com.evtera.feedback.viewmodel

import android.app.Activity
import android.view.View
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.R
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.core.UserAccount
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.FeedbackRepository
import com.evtera.module.domain.repository.FeedbackRepository.FeedbackType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FeedbackViewModel(
    accountRepository: AccountRepository,
    private val feedbackRepository: FeedbackRepository
) : UserSessionViewModel() {

    companion object {
        /**
         * Fixed topic passed with every issue report sent by submitFeedback.
         */
        const val FEEDBACK_EMAIL_TOPIC = "Service Feedback"
    }

    /**
     * Read once at construction, so the prefilled email and the account number sent later come
     * from this snapshot.
     */
    private val userAccount: UserAccount = accountRepository.account

    internal val toggleButtonStateMediator = MediatorLiveData<LikeToggleButtonState>()
    internal val likeToggleButtonState = LikeToggleButtonState(toggleButtonStateMediator)
    val toggleButtonState: LiveData<LikeToggleButtonState> = toggleButtonStateMediator

    private val formFieldsStateMediator = MediatorLiveData<FormFieldsState>()
    internal val formFieldsState = FormFieldsState(formFieldsStateMediator)
    val fieldsState: LiveData<FormFieldsState> = formFieldsStateMediator

    val emailField = MutableLiveData<String>()
    val descriptionField = MutableLiveData<String>()
    val contactChecked = MutableLiveData<Boolean>()

    val likeButtonTappedEvent = SingleLiveEvent<Boolean>()

    /**
     * Holds a result code plus extras for the caller screen: true for like, false for dislike,
     * null for neither; it is fed only after initializeServiceFeedback has added its source.
     */
    val feedbackResultCodeExtraPair = MediatorLiveData<Pair<Int, Boolean?>>()

    val onSubmitClick: (View) -> Unit = {
        submitFeedback()
    }

    val onErrorClick: (View) -> Unit = {
        // Retry the submission after an error
        submitFeedback()
    }

    /**
     * Acts only while submitJob is set; clearing it makes a second tap a no-op, and the form is
     * reset to its submitted, idle state again.
     */
    val onSuccessClick: (View) -> Unit = {
        submitJob?.run {
            cancel()
            submitJob = null
            onDislikeFeedbackIssueSubmitted()
        }
    }

    /**
     * Used by every repository call, so it must be set before initializeServiceFeedback or any
     * toggle or submit.
     */
    var feedbackType: FeedbackType = FeedbackType.SERVICE

    /**
     * Liked value loaded from the repository, or null when nothing was saved; the baseline for
     * deciding whether the result code reports a change.
     */
    private var initialUserFeedback: Boolean? = null

    init {
        // Initial values are set before any sources are added, so the first source callbacks see
        // existing state objects rather than null.
        toggleButtonStateMediator.value = likeToggleButtonState
        formFieldsStateMediator.value = formFieldsState
        emailField.value = userAccount.email

        // Submit button states used in this class are 0 idle, 1 loading, 2 success and 3 error, so
        // the toggles lock while a submission is loading or has just succeeded.
        toggleButtonStateMediator.addSource(formFieldsStateMediator) {
            // Toggle buttons are enabled only while the submit button is idle (0) or in error (3)
            likeToggleButtonState.enabled =
                (it.submitButtonState == 0 || it.submitButtonState == 3)
            likeToggleButtonState.executePendingChanges()
        }

        formFieldsStateMediator.addSource(toggleButtonStateMediator) {
            when {
                // Dislike is tested first, so if both flags were ever true the disliked form would
                // be shown.
                it.dislikeChecked -> updateFormOnToggleStateChange(false)
                it.likeChecked -> updateFormOnToggleStateChange(true)
                else -> updateFormOnToggleStateChange(null)
            }
        }

        // Shared by both fields so either edit recomputes everything; for example an empty email
        // shows no error text but keeps submit disabled.
        val observer = Observer<Any> {
            val email = emailField.value
            val description = descriptionField.value

            // -1 means no error message; any other value is a string resource id.
            var emailErrorStringRes = -1

            val isEmailEmpty = email.isNullOrEmpty()
            // toRegex().matches requires the whole string to match the pattern, not just a
            // substring of it.
            if (!isEmailEmpty && !PatternsCompat.EMAIL_ADDRESS.pattern().toRegex()
                    .matches(email!!)
            ) {
                emailErrorStringRes = R.string.register_error_field_invalid_email
            }

            formFieldsState.emailErrorStringRes = emailErrorStringRes
            formFieldsState.submitButtonEnabled =
                !isEmailEmpty && !description.isNullOrEmpty() && emailErrorStringRes == -1
            formFieldsState.executePendingChanges()
        }
        formFieldsStateMediator.addSource(emailField, observer)
        formFieldsStateMediator.addSource(descriptionField, observer)
    }

    /**
     * Loads saved feedback, then attaches the result-pair source; with no saved feedback both
     * toggles stay unchecked.
     */
    fun initializeServiceFeedback() {
        viewModelScope.launch {

            val feedback = feedbackRepository.getUserServiceFeedback(feedbackType)
            initialUserFeedback = feedback?.liked
            feedback?.let {
                formFieldsState.isDislikeFormSubmitted = it.submittedIssue
                likeToggleButtonState.likeChecked = it.liked
                likeToggleButtonState.dislikeChecked = !it.liked
                likeToggleButtonState.executePendingChanges()
            }

            feedbackResultCodeExtraPair.addSource(toggleButtonStateMediator) {

                val extras: Boolean? = when {
                    it.dislikeChecked -> false
                    it.likeChecked -> true
                    else -> null
                }

                // Worked example: saved Like, user now taps Dislike gives RESULT_OK with false; no
                // saved feedback and nothing checked gives RESULT_CANCELED with null.
                var resultCode = Activity.RESULT_CANCELED

                if (initialUserFeedback == null) {
                    // No feedback initially, any choice is a change
                    if (it.likeChecked || it.dislikeChecked) {
                        resultCode = Activity.RESULT_OK
                    }
                } else if (initialUserFeedback == true) {
                    // Button was Like initially
                    if (it.dislikeChecked || (!it.dislikeChecked && !it.likeChecked)) {
                        resultCode = Activity.RESULT_OK
                    }
                } else {
                    // Button was Dislike initially
                    if (it.likeChecked || (!it.dislikeChecked && !it.likeChecked)) {
                        resultCode = Activity.RESULT_OK
                    }
                }

                // postValue delivers the pair on the main thread later rather than during this
                // callback.
                feedbackResultCodeExtraPair.postValue(Pair(resultCode, extras))
            }
        }
    }

    /**
     * Taps on an already checked button do nothing, so the repository is not written twice; toggle
     * state changes only after the save call returns, and only a like posts likeButtonTappedEvent.
     */
    fun onFeedbackButtonToggle(liked: Boolean) {
        viewModelScope.launch {

            if (liked) {

                // reset feedback to be a positive one
                if (likeToggleButtonState.likeChecked) {
                    // no op
                } else {
                    feedbackRepository.saveServiceFeedback(feedbackType, true)
                    likeToggleButtonState.likeChecked = true
                    likeToggleButtonState.dislikeChecked = false
                    likeButtonTappedEvent.postValue(true)
                    likeToggleButtonState.executePendingChanges()
                }

            } else {
                // if dislike has not already been saved/clicked, mark dislike and show the form
                if (likeToggleButtonState.dislikeChecked) {
                    // no op
                } else {
                    feedbackRepository.saveServiceFeedback(feedbackType, false)
                    likeToggleButtonState.likeChecked = false
                    likeToggleButtonState.dislikeChecked = true
                    likeToggleButtonState.executePendingChanges()
                }
            }
        }
    }

    /**
     * Runs from the form mediator's toggle source; the null case only hides sections and leaves
     * the title and subtitle resources as they were.
     */
    private fun updateFormOnToggleStateChange(liked: Boolean?): FormFieldsState {

        val formState = formFieldsState
        if (liked == true) {
            formState.formTitleStringRes = R.string.feedback_form_title_liked
            formState.formSubTitleStringRes =
                R.string.feedback_form_sub_title_liked_leave_review
            formState.dislikedFormFieldsVisibility = View.GONE
            formState.contactUsVisibility = View.GONE
            formState.formTitleVisibility = View.VISIBLE
            formState.goToPlayStoreVisibility = View.VISIBLE

        } else if (liked == false) {

            formState.formTitleStringRes = R.string.feedback_form_title_disliked
            // True when loaded from saved feedback or after a successful submit, so the disliked
            // view then shows the thank-you subtitle and contact link instead of the fields.
            if (formState.isDislikeFormSubmitted) {
                formState.dislikedFormFieldsVisibility = View.GONE
                formState.formSubTitleStringRes =
                    R.string.feedback_form_sub_title_disliked_feedback_provided
                formState.contactUsVisibility = View.VISIBLE
            } else {
                formState.dislikedFormFieldsVisibility = View.VISIBLE
                formState.formSubTitleStringRes =
                    R.string.feedback_form_sub_title_disliked_provide_details
                formState.contactUsVisibility = View.GONE
            }

            formState.goToPlayStoreVisibility = View.GONE
            formState.formTitleVisibility = View.VISIBLE

        } else {

            formState.dislikedFormFieldsVisibility = View.GONE
            formState.formTitleVisibility = View.GONE
            formState.goToPlayStoreVisibility = View.GONE
            formState.contactUsVisibility = View.GONE
        }

        formState.executePendingChanges()
        return formState
    }

    /**
     * Holds the most recent submission; onSuccessClick uses it to cancel and to tell whether
     * anything is pending.
     */
    private var submitJob: Job? = null

    /**
     * Moves the button through 1 then 2 on success or 3 on failure; a null email or description
     * makes the !! throw, which the catch turns into the error state.
     */
    fun submitFeedback() {
        submitJob = viewModelScope.launch {
            try {
                // loading
                formFieldsState.submitButtonState = 1
                formFieldsState.executePendingChanges()

                val email = emailField.value
                val description = descriptionField.value
                val contactMe = contactChecked.value ?: false
                feedbackRepository.submitServiceIssueFeedback(
                    feedbackType,
                    userAccount.accountNumber,
                    email!!,
                    FEEDBACK_EMAIL_TOPIC,
                    description!!,
                    contactMe
                )

                // success
                formFieldsState.submitButtonState = 2
                formFieldsState.executePendingChanges()

                // Resets the button to 0 straight after success, so state 2 is only briefly in
                // place.
                onDislikeFeedbackIssueSubmitted()
            } catch (e: Exception) {
                // An empty or null message keeps the previous error text instead of clearing it.
                val message = e.message
                if (!message.isNullOrEmpty()) {
                    formFieldsState.submitErrorText = message
                }
                // error
                formFieldsState.submitButtonState = 3
                formFieldsState.executePendingChanges()
            }
        }
    }

    private fun onDislikeFeedbackIssueSubmitted(): FormFieldsState {

        // Posted values arrive later and retrigger the field observer, which recomputes validation
        // from the reset email and empty description.
        emailField.postValue(userAccount.email)
        descriptionField.postValue("")
        contactChecked.postValue(false)

        val formState = formFieldsState
        // idle
        formState.submitButtonState = 0
        formState.submitErrorText = ""
        formState.emailErrorStringRes = -1
        formState.submitButtonEnabled = false

        // Marks the dislike form as done so later dislike toggles show the provided-feedback
        // layout.
        formState.isDislikeFormSubmitted = true
        formState.formSubTitleStringRes =
            R.string.feedback_form_sub_title_disliked_feedback_provided
        formState.dislikedFormFieldsVisibility = View.GONE
        formState.contactUsVisibility = View.VISIBLE
        formState.executePendingChanges()
        return formState
    }

    class Factory(
        private val accountRepository: AccountRepository,
        private val feedbackRepository: FeedbackRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is ignored; any request returns a FeedbackViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FeedbackViewModel(accountRepository, feedbackRepository) as T
        }
    }
}
