/*
 * Buys a forwarding number from the Add-ons tab. A country that needs approval brings a warning
 * dialog, a contact-support option and no checkout. A number picked by country, province and city
 * starts ServiceCheckoutActivity, with a title, a DID id and prices that must match the server's
 * city entry.
 */
package com.evtera.purchase_number.ui

import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseNumberActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `a country not approved is refused, and a number chosen by country, province and city goes to checkout at that city's prices`() {
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        app.tap(main.window.decorView, "Add-ons")
        app.tap(main.window.decorView, "Buy a number")
        val purchase = Robolectric.buildActivity(PurchaseNumberActivity::class.java, app.nextStarted(main)).setup().get()
        val screen = purchase.window.decorView

        // The second argument picks the chooser in screen order: 0 for country, 1 for province and
        // 2 for city.
        app.pick(screen, 0, "Japan")
        // The dialog's texts come back in order: title, message, button.
        assertEquals(listOf("Warning", "Japanese numbers need a local address on file.", "I understand"), app.answerDialog())
        assertTrue("Contact support" in app.texts(screen))
        assertFalse("Checkout" in app.texts(screen))

        app.pick(screen, 0, "Canada")
        app.pick(screen, 1, "Ontario")
        app.pick(screen, 2, "Toronto")
        app.tap(screen, "Checkout")
        val checkout = shadowOf(purchase).nextStartedActivity
        assertEquals(ServiceCheckoutActivity::class.java.name, checkout.component!!.className)
        // Expected prices come from the server's first Ontario city rather than fixed numbers;
        // both arrive as strings and are parsed to Double to match the extras.
        val toronto = app.command(SIM_EMAIL, SIM_PASSWORD, "getCities", "countryId" to "1", "stateCode" to "ON")
            .getJSONArray("data").getJSONObject(0)
        assertEquals(listOf("Canada - Toronto", "CA-TOR", toronto.getString("setupPrice").toDouble(), toronto.getString("monthlyPrice").toDouble()),
            listOf(checkout.getStringExtra("checkout_title_extra"), checkout.getStringExtra("forwarding_number_did_id_extra"),
                checkout.getDoubleExtra("forwarding_number_setup_charge_extra", 0.0),
                checkout.getDoubleExtra("forwarding_number_monthly_charge_extra", 0.0)))
    }
}
