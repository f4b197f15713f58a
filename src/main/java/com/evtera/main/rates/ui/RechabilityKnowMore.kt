/*
 * Shows a help article in a WebView: on creation it sets the layout, finds the WebView by id and
 * loads a fixed web address into it.
 */
package com.evtera.main.rates.ui

import android.os.Bundle
import android.webkit.WebView

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity

class RechabilityKnowMore: UserSessionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activty_rechability_know_more)
        val webView: WebView = findViewById(R.id.RechabilityKnowMoreWeb)
        webView.loadUrl("https://support.example/support/solutions/articles/2100023108-can-i-receive-calls-to-my-foreign-numbers-when-i-m-not-traveling-")
    }
}
