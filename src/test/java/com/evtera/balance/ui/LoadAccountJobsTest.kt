/*
 * Drives the load-account screen for a signed-in SIM account while setting up that account on the
 * server through commands. Each test seeds the server state it needs and opens the screen from the
 * home feed. It then works the list and, for payments, the checkout opened for a result. Finally
 * it checks the list and, where useful, the server's own state. Amounts go to the server in cents
 * and show in dollars, e.g. 7500 as $75.00.
 */
package com.evtera.balance.ui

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

    /**
     * Sends a server command as the SIM account, passing the name-value pairs on as varargs.
     */
    private fun command(cmd: String, vararg params: Pair<String, String>) =
        app.command(SIM_EMAIL, SIM_PASSWORD, cmd, *params)

    /**
     * The tests expect this call to hand back the state set earlier, e.g. 1 to 5000 after turning
     * auto-reload on at $50.00. It therefore serves as a read of the on flag and the amount in
     * cents.
     */
    private fun autoReloadOnServer() =
        command("setAutoTopUp", "autoTopUp" to "-1").let { it.getInt("autoTopUp") to it.getInt("autoTopUpAmount") }

    /**
     * Waits for the spinner to be shown in the list before choosing the amount from it.
     */
    private fun chooseAmount(list: View, spinnerId: Int, amount: String) =
        app.pick(app.awaitView<View>(list, spinnerId), 0, amount)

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
        // The preview adds the choice to the $15.00 balance: 15 + 50 gives $65.00.
        chooseAmount(loadAccount.list, R.id.spinner_loadAccount_topUp, "$50.00")
        app.awaitText(loadAccount.list, "New balance: $65.00")
        app.tap(loadAccount.list, "Top up now")

        loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
            val screen = checkout.get().window.decorView
            // 13% tax on the account, so $50.00 comes to $56.50.
            app.awaitText(screen, "$56.50")
            app.awaitText(screen, "Visa-4242")
            app.tap(screen, "Pay now")
            // With no charger set, the server declines the card.
            app.awaitText(screen, "The credit card was declined.")

            app.server.setCardCharger { _, _, _, _ -> true }
            // Tapping the error pays again, now with the accepting charger, which is why the
            // balance has risen once the checkout closes.
            app.tap(screen, "The credit card was declined.")
            app.tap(screen, "Done")
        }
        app.awaitText(loadAccount.list, "$65.00")
    }

    @Test
    fun `a top-up paid while the screen turns closes the turned checkout and raises the balance`() {
        command("addCreditCard", "stripeToken" to "tok_visa")
        app.server.setCardCharger { _, _, _, _ -> true }
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        chooseAmount(loadAccount.list, R.id.spinner_loadAccount_topUp, "$50.00")
        app.tap(loadAccount.list, "Top up now")

        loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
            app.tap(checkout.get().window.decorView, "Pay now")
            // The payment answers after the screen is made anew for the turned device, which
            // closes by itself after the success pause.
            checkout.recreate()
        }
        app.awaitText(loadAccount.list, "$65.00")
    }

    @Test
    fun `auto-reload is turned on with an amount, changed, and turned off after the confirm dialog`() {
        command("addCreditCard", "stripeToken" to "tok_visa")
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        val list = loadAccount.list
        fun confirmAutoReload(amount: String, button: String) {
            chooseAmount(list, R.id.spinner_loadAccount_reload, amount)
            app.tap(list, button)
            loadAccount.openForResult(app, CheckoutActivity::class.java) { checkout ->
                val screen = checkout.get().window.decorView
                app.awaitText(screen, "Confirm auto-reload")
                app.tap(screen, "Turn on auto-reload")
                app.tap(screen, "Done")
            }
        }

        app.tap(list, "Auto-reload")
        confirmAutoReload("$50.00", "Turn on auto-reload")
        app.awaitText(list, "Auto-reload is on")
        // $50.00 is stored as 5000 cents, with the flag at 1.
        assertEquals(1 to 5000, autoReloadOnServer())

        confirmAutoReload("$100.00", "Change the auto-reload amount")
        // Polled rather than read once, since the change may still be on its way; $100.00 becomes
        // 10000 cents.
        app.awaitUntil { autoReloadOnServer() == 1 to 10000 }

        app.tap(list, "Turn off auto-reload")
        app.answerDialog()
        app.awaitText(list, "Auto-reload is off")
        // Turning auto-reload off clears both the flag and the amount.
        assertEquals(0 to 0, autoReloadOnServer())
    }

    @Test
    fun `a voucher is checked, then redeemed into the balance, and an unknown code is refused`() {
        // Signing in here keeps the home screen, whose feed is checked for the new balance at the
        // end.
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD).get()
        val list = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD, main).list
        app.tap(list, "Redeem a voucher")
        val code = app.awaitView<EditText>(list, R.id.editText_voucherCode)

        code.setText("NOSUCHCODE")
        app.tap(list, "Check code")
        // An unknown code is refused with a message and adds nothing, as the final 20.00 shows.
        app.awaitText(list, "Invalid voucher code")

        code.setText("welcome5")
        app.tap(list, "Check code")
        // The lowercase code is accepted. Checking only previews the $5.00; the balance changes on
        // Redeem.
        app.awaitText(list, "Adds $5.00 to your balance.")
        app.tap(list, "Redeem")
        // A redeemed code is cleared from the field.
        app.awaitUntil { code.text.isEmpty() }
        // The server now holds 15.00 + 5.00.
        assertEquals("20.00", command("balance").getString("balance"))
        // The new balance shows here and on the home feed.
        app.awaitText(list, "$20.00")
        app.awaitText(main.supportFragmentManager.findFragmentByTag("home")!!.requireView(), "Balance 20.00")
    }
}
