package com.evtera.main.services.numbers.ui

import android.content.ClipboardManager
import android.view.View
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.databinding.ItemMyNumbersPhoneNumberBinding
import com.evtera.main.activity.MainActivity
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity
import com.evtera.purchase_number.ui.PurchaseNumberActivity
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.withText
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The Add-ons tab: My numbers and the Reach Me intro. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that the whole list is laid out at once
class MyNumbersFragmentTest {
    @get:Rule
    val app = RunningApp()

    /** Stands in for the clock of the app's periodic checks, which poll every half minute. */
    private val clock = TestScheduler()

    @After
    fun realClock() = RxJavaPlugins.setComputationSchedulerHandler(null)

    private fun MainActivity.servicesPage(): Fragment {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_services
        return supportFragmentManager.findFragmentByTag("services")!!
    }

    private fun rowOf(page: View, number: String) = page.withText(number).parent.parent.parent as View

    @Test
    fun `my numbers lists the account's numbers, copies, details, sets the call display, and polls a bought number until it is active`() {
        // A Montreal number bought earlier on another device
        app.command(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD, "checkoutshoppingCart",
            "itemsPackage" to """[{"serviceType":"forwarding","didId":"CA-MTL"}]""")
        val main = app.signIn(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD).get()
        val services = main.servicesPage()
        val page = services.requireView()
        app.awaitUntil { "+15145550101" in app.texts(page) }
        assertTrue(app.texts(page).toString(), app.texts(page).containsAll(listOf("My numbers", "Reach Me", "Home number",
            "+14165550177", "Subscribed numbers", "+15145550101", "Canada")))
        val row = rowOf(page, "+15145550101")

        row.performLongClick()
        assertEquals("+15145550101", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Phone number copied to clipboard.", ShadowToast.getTextOfLatestToast())

        row.performClick()
        assertEquals(PhoneNumberDetailsActivity::class.java.name, app.nextStarted(main).component?.className)

        row.findViewById<View>(R.id.imageView_phone_number_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.my_numbers_popup_call_display))
        // The row is bound again with the caller ID mark
        app.awaitUntil {
            DataBindingUtil.getBinding<ItemMyNumbersPhoneNumberBinding>(rowOf(page, "+15145550101"))!!
                .imageViewStatusCallerId.visibility == View.VISIBLE
        }
        assertEquals("+15145550101", app.command(RunningApp.STICKER_EMAIL, RunningApp.STICKER_PASSWORD,
            "getOwnedDIDs").getString("cliNumber"))

        // Buying a number: the purchase screens end in the checkout, which pays from the balance
        page.withText("Buy a number").performClick()
        assertEquals(PurchaseNumberActivity::class.java.name, app.nextStarted(main).component?.className)
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val numbers = services.childFragmentManager.fragments.first { it is MyNumbersFragment }
        ServiceCheckoutActivity.startCallForwardingCheckout(numbers, "CA-TOR", "Toronto", 100.0, 499.0)
        val checkout = Robolectric.buildActivity(ServiceCheckoutActivity::class.java, app.nextStarted(main)).setup().get()
        app.awaitUntil { checkout.findViewById<View>(R.id.button_checkout_payNow)?.isEnabled == true }
        checkout.findViewById<View>(R.id.button_checkout_payNow).performClick()
        app.awaitUntil { "Activating this number…" in app.texts(page) }

        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        app.awaitUntil { "+14165550102" in app.texts(page) && "Activating this number…" !in app.texts(page) }

        // Reach Me's intro opens Reach Me
        services.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        app.awaitUntil { "Set up Reach Me" in app.texts(page) }
        page.withText("Set up Reach Me").performClick()
        assertEquals(ReachMeActivity::class.java.name, app.nextStarted(main).component?.className)
    }
}
