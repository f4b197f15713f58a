/*
 * Shows a like/dislike feedback prompt bound to FeedbackViewModel and picks the feedback type and
 * analytics events from the parent screen's class name. Each view model result is copied into the
 * hosting activity's result, and on Lollipop and later a tap on like can open the Play in-app
 * review. A companion set shared by all instances ensures initializeServiceFeedback runs once per
 * view model, even when an outer owner keeps that view model across fragment instances. The nested
 * Factory lets the fragment manager rebuild the fragment with its constructor arguments.
 */
package com.evtera.feedback.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.evtera.R
import com.evtera.contact_us.ui.ContactUsActivity
import com.evtera.core.func.launchKrPlayStoreListing
import com.evtera.core.func.updateContainingString
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.FragmentFeedbackBinding
import com.evtera.feedback.viewmodel.FeedbackViewModel
import com.evtera.module.domain.repository.FeedbackRepository
import com.evtera.my_plans.ui.MyPlansActivity
import java.util.Collections
import java.util.WeakHashMap

class FeedbackFragment(
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    viewModelFactory: FeedbackViewModel.Factory,
    private val parentScreenClassName: String
) : UserSessionFragment() {

    /**
     * Assigned only on Lollipop and later. startGooglePlayReview is reached only from an observer
     * registered in that same branch, so it is set before use.
     */
    private lateinit var reviewManager: ReviewManager
    /**
     * Stays null until requestReviewFlow succeeds, so a like tapped earlier, or after a failed
     * request, opens no review.
     */
    private var reviewInfo: ReviewInfo? = null

    // Scoped to the given owner when provided, otherwise to this fragment
    private val viewModel by viewModels<FeedbackViewModel>({ viewModelStoreOwner ?: this }) {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addUserSessionViewModel(viewModel)
        // ContactUsActivity gives OVERALL. Any other name, MyPlansActivity included, gives
        // SERVICE.
        viewModel.feedbackType =
            if (parentScreenClassName == ContactUsActivity::class.java.name) {
                FeedbackRepository.FeedbackType.OVERALL
            } else {
                FeedbackRepository.FeedbackType.SERVICE
            }
        // A view model that outlives the fragment is initialized only once
        if (initializedViewModels.add(viewModel)) {
            viewModel.initializeServiceFeedback()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with the view lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        // Every parent opens the store listing, but an analytics event is logged only for the two
        // known parents.
        viewBinding.textViewFeedbackPlayStore.setOnClickListener {
            requireContext().launchKrPlayStoreListing()
            if (parentScreenClassName == ContactUsActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_app_play_store)
            } else if (parentScreenClassName == MyPlansActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_data_play_store)
            }
        }
        // Only the "contact us" substring is underlined and clickable. From Contact us it
        // navigates up rather than stacking a second Contact us screen.
        viewBinding.textViewFeedbackContactUs.updateContainingString("contact us", makeUnderline = true) {
            if (parentScreenClassName == ContactUsActivity::class.java.name) {
                // Already in Contact us
                requireActivity().onNavigateUp()
            } else if (parentScreenClassName == MyPlansActivity::class.java.name) {
                // Go to Contact us
                ContactUsActivity.startContactUsActivity(requireActivity())
            }
        }
        viewBinding.toggleButtonFeedbackLike.setOnClickListener {
            // true marks a like and false a dislike.
            viewModel.onFeedbackButtonToggle(true)
            if (parentScreenClassName == ContactUsActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_app_like)
            } else if (parentScreenClassName == MyPlansActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_data_like)
            }
        }
        viewBinding.toggleButtonFeedbackDislike.setOnClickListener {
            viewModel.onFeedbackButtonToggle(false)
            if (parentScreenClassName == ContactUsActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_app_dislike)
            } else if (parentScreenClassName == MyPlansActivity::class.java.name) {
                logAnalyticsEvent(requireContext(), R.string.event_feedback_data_dislike)
            }
        }

        // Each emission replaces the activity result, so the last value before the activity
        // finishes is the one returned under FEEDBACK_RESULT_EXTRA.
        viewModel.feedbackResultCodeExtraPair.observe(viewLifecycleOwner, { (resultCode, extraFeedback) ->
            requireActivity().setResult(resultCode, Intent().apply {
                putExtra(FEEDBACK_RESULT_EXTRA, extraFeedback)
            })
        })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            reviewManager = ReviewManagerFactory.create(requireContext())
            // Review info is requested as soon as the view is created so that it is likely ready
            // when like is tapped.
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    reviewInfo = task.result
                }
            }
            viewModel.likeButtonTappedEvent.observe(viewLifecycleOwner) { aBoolean ->
                if (aBoolean) {
                    startGooglePlayReview()
                }
            }
        }

        return viewBinding.root
    }

    /**
     * Does nothing while reviewInfo is null, so the user sees no error.
     */
    private fun startGooglePlayReview() {
        reviewInfo?.let { reviewInfo->
            reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
        }
    }

    /**
     * Needed because the fragment has no no-arg constructor. Any other class name falls back to
     * the default instantiation.
     */
    class Factory(
        private val viewModelStoreOwner: ViewModelStoreOwner? = null,
        private val viewModelFactory: FeedbackViewModel.Factory,
        private val parentScreenClassName: String) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return if (className == FeedbackFragment::class.java.name) {
                FeedbackFragment(viewModelStoreOwner, viewModelFactory, parentScreenClassName)
            } else {
                super.instantiate(classLoader, className)
            }
        }
    }

    companion object {
        const val FEEDBACK_RESULT_EXTRA = "feedback_extra"

        /**
         * Weak keys keep this set from holding view models alive, so cleared view models can be
         * collected and drop out of the set.
         */
        private val initializedViewModels: MutableSet<FeedbackViewModel> =
            Collections.newSetFromMap(WeakHashMap<FeedbackViewModel, Boolean>())
    }
}
