/*
 * Shows a fixed help page about the callback feature in a WebView. onCreate fills a CSS template
 * with the app's primary text and link colours. It then puts that CSS, a heading string and an
 * HTML body string into a page template and loads the result as a local page.
 */
package com.evtera.main.rates.ui

import android.os.Bundle
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity

/**
 * Format string for the stylesheet: %1$s is the body text colour and %2$s the link colour, each
 * written as six hex digits after '#'. It loads a light font from the app assets and styles
 * numbered lists and .tg tables.
 */
private const val CSS_STYLING = "@font-face {" +
    "    font-family: MyFont;" +
    "    src: url(\"file:///android_asset/fonts/light.ttf\")" +
    "}" +
    "body {" +
    "    font-family: MyFont;" +
    "    color: #%1\$s;" +
    "    margin-top: 16px;" +
    "    margin-right: 19px;" +
    "    margin-left: 19px;" +
    "    margin-bottom: 16px;" +
    "    padding: 0px;" +
    "}" +
    "a {" +
    "  color: #%2\$s;" +
    "}" +
    "ol {" +
    "  margin:0 0 1.5em;" +
    "  padding:0;" +
    "  counter-reset:item;" +
    "}" +
    "ol>li {" +
    "  margin:0;" +
    "  padding:0 0 0 2em;" +
    "  text-indent:-2em;" +
    "  list-style-type:none;" +
    "  counter-increment:item;" +
    "}" +
    "ol>li:before {" +
    "  display:inline-block;" +
    "  width:1.5em;" +
    "  padding-right:0.5em;" +
    "  font-weight:bold;" +
    "  text-align:right;" +
    "  content:counter(item) \".\";" +
    "}" +
    ".tg {border-collapse:collapse;border-spacing:0;margin-left: auto;margin-right: auto;}" +
    ".tg td {border-color:black;border-style:solid;border-width:1px;font-size:14px;" +
    "overflow:hidden;padding:16px 16px;word-break:normal;}" +
    ".tg th {border-color:black;border-style:solid;border-width:1px;font-size:14px;" +
    "font-weight:normal;overflow:hidden;padding:16px 16px;word-break:normal;}" +
    ".tg .tg-9uqz {border-color:#c8c8c7;font-size:13px;text-align:center;vertical-align:middle;}" +
    ".tg .tg-igb1 {background: rgba(186,216,235, 0.3);border-color:#c8c8c7;text-align:center;vertical-align:middle;}" +
    ".tg .tg-2bpm {border-color:#c8c8c7;text-align:center;vertical-align:middle;}"

/**
 * Page skeleton: %1$s takes the stylesheet, %2$s the heading and %3$s the HTML body, which is
 * inserted as is.
 */
private const val HTML_TEMPLATE = "<html>" +
    "<head>" +
    "<style type=\"text/css\">" +
    "%1\$s" +
    "</style>" +
    "</head>"+
    "<body>" +
    "<h2>%2\$s</h2>" +
    "%3\$s" +
    "</body>" +
    "</html>"

class KnowMoreActivity : UserSessionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_more)

        // Colours arrive as ARGB ints: toHexString turns 0xFF212121 into "ff212121", and
        // substring(2) strips the alpha to leave "212121". This relies on an eight-digit result,
        // which needs an alpha of at least 0x10.
        val htmlMessage = String.format(
            HTML_TEMPLATE,
            String.format(
                CSS_STYLING,
                Integer.toHexString(ContextCompat.getColor(this, R.color.textColorPrimary)).substring(2),
                Integer.toHexString(ContextCompat.getColor(this, R.color.textColorBlue)).substring(2)
            ),
            getString(R.string.label_what_is_callback),
            getString(R.string.know_more_text)
        )

        val webView = findViewById<WebView>(R.id.webView_know_more)
        // The asset base URL lets the font URL in the CSS load, and a null MIME type defaults to
        // text/html.
        webView.loadDataWithBaseURL("file:///android_asset/", htmlMessage, null, "UTF-8", null)
    }
}
