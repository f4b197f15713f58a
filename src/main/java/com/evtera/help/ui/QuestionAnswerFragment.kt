/*
 * Shows one help answer in a WebView by wrapping the question and answer from the navigation
 * arguments in a full HTML page. Two theme colours are read as hex strings and formatted into a
 * CSS stylesheet. That stylesheet, the question and the answer are then formatted into an HTML
 * template, which is loaded with the app assets as base URL.
 */
package com.evtera.help.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.evtera.R
import com.evtera.databinding.FragmentHelpQuestionAnswerBinding

/**
 * Format pattern where %1$s fills the body text colour and %2$s the link colour, each as six hex
 * digits without the '#'. The whole string goes through String.format, so any literal percent sign
 * added here must be written as %%.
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
 * The three slots are the stylesheet, the question shown as a heading, and the answer inserted as
 * raw HTML, so any markup in the answer is rendered rather than escaped.
 */
private const val HTML_TEMPLATE = """<html><head><style type="text/css">%1${'$'}s</style></head><body><h2>%2${'$'}s</h2>%3${'$'}s</body></html>"""

class QuestionAnswerFragment : Fragment() {
    private val args: QuestionAnswerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentHelpQuestionAnswerBinding.inflate(inflater, container, false)

        // substring(2) drops the alpha channel of the ARGB hex value
        val colorPrimary = Integer.toHexString(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColorPrimary
            )
        ).substring(2)

        // Same conversion as above, for example an opaque 0xFF1A73E8 becomes "ff1a73e8" and then
        // "1a73e8".
        val colorText = Integer.toHexString(
            ContextCompat.getColor(
                requireContext(),
                R.color.textColorBlue
            )
        ).substring(2)

        val css = CSS_STYLING.format(colorPrimary, colorText)

        val html = HTML_TEMPLATE.format(css, args.question, args.answer)
        // The asset base URL lets relative links and resources in the answer resolve against the
        // app's assets. A null MIME type makes WebView treat the data as text/html.
        binding.webViewHelpAnswer.loadDataWithBaseURL("file:///android_asset/", html, null, "UTF-8", null)

        return binding.root
    }
}
