package com.evtera.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.evtera.R

/**
 * Shows the page whose address comes in the "webViewURL" extra (see launchWebViewActivity).
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<WebView>(R.id.webView_webViewActivity).apply {
            // Links followed from the page stay in this screen instead of opening a browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("webViewURL").orEmpty())
        }
    }
}
