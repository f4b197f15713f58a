/*
 * Adds a card from the load-account screen and then replaces it from the top-up checkout, opening
 * screens for a result through helpers from the balance package. fillCard types the whole card
 * form and checks the expiry formatting. The first pass leaves the province and city empty to see
 * the validation errors and the disabled save button, and fixes them before saving. A final server
 * command shows that the stored card's last four digits are the replacement's. The h2000dp
 * qualifier gives a screen 2000 dp tall.
 */
package com.evtera.payment.ui

import android.view.View
import android.widget.EditText

import com.evtera.R
import com.evtera.balance.awaitView
import com.evtera.balance.list
import com.evtera.balance.openForResult
import com.evtera.balance.openLoadAccount
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PaymentMethodJobTest {

    @get:Rule
    val app = RunningApp()

    /** Fills the card form as the user types it, the expiry's slash coming as its month is typed. */
    private fun fillCard(payment: ActivityController<PaymentMethodActivity>, number: String,
                         province: String = "Ontario", city: String = "Toronto") {
        val screen = payment.get().window.decorView
        // Each field is awaited by id before it is written, so views that are not laid out yet are
        // not missed.
        fun field(id: Int) = app.awaitView<EditText>(screen, id)
        field(R.id.tie_creditCard_number).setText(number)
        // Typing "1", "2", "30" must end as "12/30", so the slash is inserted once the two month
        // digits are in.
        field(R.id.tie_creditCard_expiry).apply { setText("1"); append("2"); append("30") }
        assertEquals("12/30", field(R.id.tie_creditCard_expiry).text.toString())
        field(R.id.tie_creditCard_cvv).setText("123")
        field(R.id.tie_creditCard_holderName).setText("Jane Traveller")
        field(R.id.autoComplete_creditCard_province).setText(province)
        field(R.id.autoComplete_creditCard_country).setText("Canada")
        field(R.id.tie_creditCard_city).setText(city)
        field(R.id.tie_creditCard_postalCode).setText("M5H 1A1")
    }

    @Test
    fun `a card is added from the load-account screen, then shown and replaced from the top-up checkout`() {
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        app.tap(loadAccount.list, "Add a payment method")
        loadAccount.openForResult(app, PaymentMethodActivity::class.java) { payment ->
            val screen = payment.get().window.decorView
            // A Canadian address needs its province, and an empty field shows its error.
            fillCard(payment, "4242 4242 4242 4242", province = "", city = "")
            app.awaitText(screen, "Choose a province from the list")
            app.awaitText(screen, "Enter your city")
            assertFalse(payment.get().findViewById<View>(R.id.button_creditCard_add_update).isEnabled)

            // Only the two empty fields are refilled; the rest of what fillCard typed stays.
            payment.get().findViewById<EditText>(R.id.autoComplete_creditCard_province).setText("Ontario")
            payment.get().findViewById<EditText>(R.id.tie_creditCard_city).setText("Toronto")
            app.tap(screen, "Save card")
        }

        app.tap(loadAccount.list, "Top up now")
        loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
            val checkoutScreen = checkout.get().window.decorView
            // The card saved above appears under its last four digits, 4242 from 4242 4242 4242
            // 4242.
            app.tap(checkoutScreen, "Credit Card-4242")
            // Opened for a result from checkout, so saving returns there, and checkout then shows
            // the new card as 4444.
            checkout.openForResult(app, PaymentMethodActivity::class.java) { payment ->
                val screen = payment.get().window.decorView
                app.awaitText(screen, "Credit Card-4242")
                app.tap(screen, "Replace payment method")
                fillCard(payment, "5555 5555 5555 4444")
                app.tap(screen, "Save card")
            }
            app.awaitText(checkoutScreen, "Credit Card-4444")
            // Leaves checkout without topping up; the card change is already stored on the server.
            app.tap(checkoutScreen, "Cancel")
        }
        // The server's last4 must be the replacement's, not the first card's.
        assertEquals("4444", app.command(SIM_EMAIL, SIM_PASSWORD, "isKRCustomer").getString("last4"))
    }
}
