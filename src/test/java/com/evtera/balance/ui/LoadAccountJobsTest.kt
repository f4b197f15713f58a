package com.evtera.balance.ui

import android.view.View
import android.widget.EditText
import android.widget.Spinner

import com.evtera.R
import com.evtera.balance.awaitText
import com.evtera.balance.awaitView
import com.evtera.balance.confirmLatestDialog
import com.evtera.balance.list
import com.evtera.balance.openForResult
import com.evtera.balance.openLoadAccount
import com.evtera.balance.serverCommand
import com.evtera.balance.tapText
import com.evtera.checkout.topup.ui.CheckoutActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.time.LocalDate

/** The load-account screen, opened from the home screen's account card, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LoadAccountJobsTest {

    @get:Rule
    val app = RunningApp()

    private fun command(cmd: String, vararg params: Pair<String, String>) =
        app.serverCommand(SIM_EMAIL, SIM_PASSWORD, cmd, *params)

    private fun autoReloadOnServer() =
        command("setAutoTopUp", "autoTopUp" to "-1").let { it.get("autoTopUp").asInt to it.get("autoTopUpAmount").asInt }

    private fun chooseAmount(list: View, spinnerId: Int, index: Int) =
        app.awaitView<View>(list, spinnerId).findViewById<Spinner>(R.id.spinner_kr_spinner).setSelection(index)

    @Test
    fun `the account's balance, last top-up and auto-reload state come from the server`() {
        command("addCreditCard", "stripeToken" to "tok_visa")
        command("setAutoTopUp", "autoTopUp" to "1", "autoTopUpAmount" to "7500")
        val list = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD).list

        app.awaitText(list, "$15.00")
        // The seeded top-up was 20 days before the server started.
        app.awaitText(list, "Last loaded: " + LocalDate.now().minusDays(20))
        app.awaitText(list, "Auto-reload is on")
        // An active auto-reload opens with its amount chosen, offering to change it or turn it off.
        app.awaitText(list, "$75.00")
        app.awaitText(list, "Change the auto-reload amount")
        app.awaitText(list, "Turn off auto-reload")
    }

    @Test
    fun `a top-up by a preset amount charges the saved card, shows a declined charge, and raises the balance`() {
        command("addCreditCard", "stripeToken" to "tok_visa")
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        chooseAmount(loadAccount.list, R.id.spinner_loadAccount_topUp, 1)
        app.awaitText(loadAccount.list, "New balance: $65.00")
        app.tapText(loadAccount.list, "Top up now")

        loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
            val screen = checkout.get().window.decorView
            // 13% tax on the account, so $50.00 comes to $56.50.
            app.awaitText(screen, "$56.50")
            app.awaitText(screen, "Visa-4242")
            app.tapText(screen, "Pay now")
            app.awaitText(screen, "The credit card was declined.")

            app.server.setCardCharger { _, _, _, _ -> true }
            app.tapText(screen, "The credit card was declined.")
            app.tapText(screen, "Done")
        }
        app.awaitText(loadAccount.list, "$65.00")
    }

    @Test
    fun `auto-reload is turned on with an amount, changed, and turned off after the confirm dialog`() {
        command("addCreditCard", "stripeToken" to "tok_visa")
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        val list = loadAccount.list
        fun confirmAutoReload(amountIndex: Int, button: String) {
            chooseAmount(list, R.id.spinner_loadAccount_reload, amountIndex)
            app.tapText(list, button)
            loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
                val screen = checkout.get().window.decorView
                app.awaitText(screen, "Confirm auto-reload")
                app.tapText(screen, "Turn on auto-reload")
                app.tapText(screen, "Done")
            }
        }

        app.tapText(list, "Auto-reload")
        confirmAutoReload(1, "Turn on auto-reload")
        app.awaitText(list, "Auto-reload is on")
        assertEquals(1 to 5000, autoReloadOnServer())

        confirmAutoReload(3, "Change the auto-reload amount")
        app.awaitUntil { autoReloadOnServer() == 1 to 10000 }

        app.tapText(list, "Turn off auto-reload")
        confirmLatestDialog()
        app.awaitText(list, "Auto-reload is off")
        assertEquals(0 to 0, autoReloadOnServer())
    }

    @Test
    fun `a voucher is checked, then redeemed into the balance, and an unknown code is refused`() {
        val list = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD).list
        app.tapText(list, "Redeem a voucher")
        val code = app.awaitView<EditText>(list, R.id.editText_voucherCode)

        code.setText("NOSUCHCODE")
        app.tapText(list, "Check code")
        app.awaitText(list, "Invalid voucher code")

        code.setText("welcome5")
        app.tapText(list, "Check code")
        app.awaitText(list, "Adds $5.00 to your balance.")
        app.tapText(list, "Redeem")
        // A redeemed code is cleared from the field.
        app.awaitUntil { code.text.isEmpty() }
        assertEquals("20.00", command("balance").get("balance").asString)
    }
}
