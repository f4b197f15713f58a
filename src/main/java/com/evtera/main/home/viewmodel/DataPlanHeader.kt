/*
 * Holds a home feed section's header text and, on a header click, logs one analytics event chosen
 * by keywords in that text.
 */
package com.evtera.main.home.viewmodel

import android.view.View
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent

data class DataPlanHeader(
        val headerText: String
) {
    fun onHeaderClick(view: View) {
        // Matching ignores case and stops at the first hit, so a title with both "suggested" and
        // "region" logs only the suggested event; other titles log nothing.
        if (headerText.contains("suggested", true)) {
            logAnalyticsEvent(view.context, R.string.event_home_feed_header_suggested_click, null)
        } else if (headerText.contains("long-term", true)) {
            logAnalyticsEvent(view.context, R.string.event_home_feed_header_long_term_click, null)
        } else if (headerText.contains("unlimited", true)) {
            logAnalyticsEvent(view.context, R.string.event_home_feed_header_unlimited_click, null)
        } else if (headerText.contains("region", true)) {
            logAnalyticsEvent(view.context, R.string.event_home_feed_header_region_click, null)
        }
    }
}
