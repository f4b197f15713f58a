/*
 * Builds the About screen, inflating its layout through data binding once and reusing it
 * afterwards. It fills in the version label and sets up three menu rows. Each row logs an
 * analytics event and then leaves the app, either for a web page or for a store listing.
 */
package com.evtera.main.more.settings.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.core.func.launchKrPlayStoreListing
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.FragmentAboutBinding

internal class AboutFragment : Fragment() {

    private lateinit var viewBinding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first call inflates the layout and attaches listeners. Later calls, such as
        // when the fragment returns from the back stack, return the stored binding's root as it
        // is.
        if (!::viewBinding.isInitialized) {
            viewBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)

            // Set this app version.
            viewBinding.textViewAboutVersion.text = getString(
                R.string.more_settings_menu_item_about_version,
                "8.7.4"
            )

            // All three rows share one item layout, so each block sets only the row's title text
            // and its click action on the root.
            with(viewBinding.itemAboutTerms) {
                textViewItemMoreMenuTitle.setText(R.string.more_about_menu_item_terms)
                root.setOnClickListener {
                    // In every row the event is logged with the clicked view's context before the
                    // launch call runs.
                    logAnalyticsEvent(it.context, R.string.event_more_settings_about_terms)
                    launchWebUrlIntent(requireActivity(), "https://www.roaming-app.example/term-and-conditions/")
                }
            }

            with(viewBinding.itemAboutFairUse) {
                textViewItemMoreMenuTitle.setText(R.string.more_about_menu_item_fair_usage)
                root.setOnClickListener {
                    logAnalyticsEvent(it.context, R.string.event_more_settings_about_fair_usage)
                    // Unlike the terms row, this row takes its address from a string resource.
                    launchWebUrlIntent(requireActivity(), getString(R.string.url_evtera_fair_use))
                }
            }

            with(viewBinding.itemAboutReview) {
                textViewItemMoreMenuTitle.setText(R.string.more_about_menu_item_fair_review)
                root.setOnClickListener {
                    logAnalyticsEvent(it.context, R.string.event_more_settings_about_review)
                    // This is called as an extension on the hosting activity rather than taking
                    // the activity as an argument.
                    requireActivity().launchKrPlayStoreListing()
                }
            }
        }
        return viewBinding.root
    }
}
