/*
 * Hosts the feedback form. It gets its view model factory injected, reads which screen opened it
 * from the launching intent, and installs a fragment factory that passes both to FeedbackFragment
 * before the framework restores or inflates fragments. On resume it reports a screen name through
 * setCurrentScreen, chosen by that parent screen. Callers start it through the companion helpers,
 * which put the parent class name into the intent extra that onCreate reads.
 */
package com.evtera.feedback.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtera.R
import com.evtera.contact_us.ui.ContactUsActivity
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.feedback.viewmodel.FeedbackViewModel
import com.evtera.my_plans.ui.MyPlansActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class FeedbackActivity : UserSessionActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate from the binding in FeedbackActivityModule.
     */
    @Inject
    lateinit var feedbackViewModelFactory: FeedbackViewModel.Factory

    private lateinit var parentScreenClassName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the fragment factory below reads feedbackViewModelFactory;
        // reading it earlier would throw for an uninitialized lateinit.
        AndroidInjection.inject(this)

        // A missing extra becomes an empty string, which matches neither case in onResume, so no
        // screen name is reported.
        intent.getStringExtra(EXTRA_PARENT_SCREEN_NAME).also {
            parentScreenClassName = it ?: ""
        }

        // Must be set before super.onCreate, which restores saved fragments through it, so both
        // restored fragments and those inflated from the layout receive the view model factory
        // and parent name.
        supportFragmentManager.fragmentFactory =
            FeedbackFragment.Factory(this, feedbackViewModelFactory, parentScreenClassName)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feedback)
    }

    override fun onResume() {
        super.onResume()
        // Screen name depends on which screen opened the feedback form
        when (parentScreenClassName) {
            // Matches fully qualified class names, so callers must pass the activity's
            // class.java.name exactly; any other value falls through and reports nothing.
            MyPlansActivity::class.java.name -> setCurrentScreen(
                this,
                R.string.screen_name_feedback_data,
                R.string.screen_class_feedback
            )
            ContactUsActivity::class.java.name -> setCurrentScreen(
                this,
                R.string.screen_name_feedback_app,
                R.string.screen_class_feedback
            )
        }
    }

    companion object {

        /**
         * Key written by both start helpers and read in onCreate.
         */
        private const val EXTRA_PARENT_SCREEN_NAME = "parent_screen_name"

        /**
         * The result comes back to the given activity's onActivityResult under requestCode.
         */
        fun startFeedbackActivityForResult(
            activity: Activity,
            parentScreenClassName: String,
            requestCode: Int
        ) {
            val intent = Intent(activity, FeedbackActivity::class.java).apply {
                putExtra(EXTRA_PARENT_SCREEN_NAME, parentScreenClassName)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Starts from the fragment's host activity without asking for a result; requireActivity
         * throws if the fragment is not attached.
         */
        fun startFeedbackActivity(
            fragment: Fragment,
            parentScreenClassName: String
        ) {
            val activity = fragment.requireActivity()
            val intent = Intent(activity, FeedbackActivity::class.java).apply {
                putExtra(EXTRA_PARENT_SCREEN_NAME, parentScreenClassName)
            }
            activity.startActivity(intent)
        }
    }
}
