/*
 * Checks the Add-ons tab on a tall screen so that the whole list is laid out. Before sign-in, a
 * server command checks out two forwarding numbers, one of which is expected to fail activation.
 * After sign-in the services fragment is read. The failed row is dismissed first. The remaining
 * row is then tested for copying on long-click, opening details, the popup's call display item and
 * buying. Last, the pager is moved to Reach Me's intro. Rows are found by their number's text,
 * climbing three parents from it.
 */
package com.evtera.main.services.numbers.ui

import android.content.ClipboardManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.databinding.ItemMyNumbersPhoneNumberBinding
import com.evtera.main.activity.MainActivity
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity
import com.evtera.purchase_number.ui.PurchaseNumberActivity
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The Add-ons tab: My numbers and the Reach Me intro. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that the whole list is laid out at once
class MyNumbersFragmentTest {
    @get:Rule
    val app = RunningApp()

    /**
     * Selecting the services tab is expected to leave a fragment tagged services, which !!
     * asserts.
     */
    private fun MainActivity.servicesPage(): Fragment {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_services
        return supportFragmentManager.findFragmentByTag("services")!!
    }

    /**
     * The number's text view sits three levels below the row view that takes clicks and holds the
     * binding, so a change to the row layout's nesting breaks this lookup.
     */
    private fun rowOf(page: View, number: String) = page.withText(number).parent.parent.parent as View

    @Test
    fun `my numbers lists the account's numbers, removes a failed order, copies, details, sets the call display and buys more, and Reach Me's intro opens Reach Me`() {
        // A Montreal number bought earlier on another device, and a New York one that failed: the city has run out
        app.command(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD, "checkoutshoppingCart",
            "itemsPackage" to """[{"serviceType":"forwarding","didId":"CA-MTL"},{"serviceType":"forwarding","didId":"US-NYC"}]""")
        val main = app.signIn(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD).get()
        val services = main.servicesPage()
        val page = services.requireView()
        app.awaitText(page, "+15145550101")
        assertTrue(app.texts(page).toString(), app.texts(page).containsAll(listOf("My numbers", "Reach Me", "Home number",
            "+14165550177", "Subscribed numbers", "+15145550101", "Canada", "This number could not be activated.")))
        (page.withText("This number could not be activated.").parent as View).findViewById<View>(R.id.imageView_phone_number_close).performClick()
        app.awaitUntil { "This number could not be activated." !in app.texts(page) }
        val row = rowOf(page, "+15145550101")

        row.performLongClick()
        // The copy is checked by the clipboard's first item and by the latest toast.
        assertEquals("+15145550101", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Phone number copied to clipboard.", ShadowToast.getTextOfLatestToast())

        row.performClick()
        assertEquals(PhoneNumberDetailsActivity::class.java.name, app.nextStarted(main).component?.className)

        row.findViewById<View>(R.id.imageView_phone_number_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup item is chosen by calling the shadow's click listener directly with the call
        // display item.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.my_numbers_popup_call_display))
        // The row is bound again with the caller ID mark
        app.awaitUntil {
            // The row is looked up again on each poll rather than reused, because the number may
            // get a new view when it is bound again.
            DataBindingUtil.getBinding<ItemMyNumbersPhoneNumberBinding>(rowOf(page, "+15145550101"))!!
                .imageViewStatusCallerId.visibility == View.VISIBLE
        }
        // The server's cliNumber must now be the same number.
        assertEquals("+15145550101", app.command(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD,
            "getOwnedDIDs").getString("cliNumber"))

        page.withText("Buy a number").performClick()
        assertEquals(PurchaseNumberActivity::class.java.name, app.nextStarted(main).component?.className)

        // Reach Me's intro opens Reach Me
        services.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        app.awaitText(page, "Set up Reach Me")
        page.withText("Set up Reach Me").performClick()
        assertEquals(ReachMeActivity::class.java.name, app.nextStarted(main).component?.className)
    }
}
