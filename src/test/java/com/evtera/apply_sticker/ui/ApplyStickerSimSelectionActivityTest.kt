/*
 * Walks the SIM sticker tutorial as a user does. Picking the nano size on the selection screen
 * starts ApplyStickerActivity, whose pages are read and advanced through their next arrow until a
 * page without the step text is reached. That final page's buttons are then checked for the
 * intents they start and for closing the tutorial. A second test recreates the tutorial to show
 * that its first page survives.
 */
package com.evtera.apply_sticker.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evtera.R
import com.evtera.help.ui.HelpActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyStickerSimSelectionActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `the chosen SIM size picks the tutorial pages, which end with ordering or contacting`() {
        val selection = Robolectric.buildActivity(ApplyStickerSimSelectionActivity::class.java,
            ApplyStickerSimSelectionActivity.createApplyStickerSimSelectionIntent(RuntimeEnvironment.getApplication(), false))
            .setup().get()
        selection.findViewById<View>(R.id.nano_sim).performClick()
        // The intent the selection screen started becomes the tutorial's launch intent.
        val tutorial = Robolectric.buildActivity(ApplyStickerActivity::class.java, app.nextStarted(selection)).setup().get()

        // The pager keeps neighbouring pages attached, so the page on screen is found as the only
        // fragment whose menu is visible. The lambda is rerun each time because that page changes
        // with every tap.
        val shown = { tutorial.supportFragmentManager.fragments.single { it.isMenuVisible }.requireView() }
        val pages = mutableListOf<String>()
        while (true) {
            app.awaitUntil { true }
            // A page lacking this view ends the loop; only the last page is expected to lack it.
            val text = shown().findViewById<TextView>(R.id.apply_sticker_generic_textView) ?: break
            pages += text.text.toString()
            shown().findViewById<View>(R.id.next_arrow).performClick()
        }
        assertEquals(listOf(R.string.apply_sticker_remove_yellow, R.string.apply_sticker_put_sim,
            R.string.apply_sticker_press_plug, R.string.apply_sticker_hold_plug, R.string.apply_sticker_flip)
            .map { tutorial.getString(it) }, pages)

        // Ordering opens the sticker order address as a view intent.
        tutorial.findViewById<View>(R.id.order_sticker).performClick()
        val order = shadowOf(tutorial).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, order.action)
        assertEquals(tutorial.getString(R.string.url_order_sim_sticker), order.dataString)
        tutorial.findViewById<View>(R.id.contact_us).performClick()
        val contact = shadowOf(tutorial).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, contact.component!!.className)
        assertEquals(true, contact.extras!!.getBoolean("redirectToContactUs"))

        // Done lives on the last page, which the loop left shown.
        shown().findViewById<View>(R.id.apply_sticker_done_button).performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun `the tutorial page stays shown when the screen is recreated, as on a rotation`() {
        val tutorial = Robolectric.buildActivity(ApplyStickerActivity::class.java,
            ApplyStickerActivity.createApplyStickerActivityIntent(RuntimeEnvironment.getApplication(), false, 1))
            .setup().recreate().get()
        val shown = tutorial.supportFragmentManager.fragments.single { it.isMenuVisible }.requireView()
        assertEquals(tutorial.getString(R.string.apply_sticker_remove_yellow),
            shown.findViewById<TextView>(R.id.apply_sticker_generic_textView).text.toString())
    }
}
