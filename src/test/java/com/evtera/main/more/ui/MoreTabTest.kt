/*
 * Signs in through the login screen and exercises the main screen's More tab: the menu rows shown
 * for each kind of account, recreation, the account page with sign-out, password change, vouchers
 * and payments. openMore has to run before anything reads screen, because screen is derived from
 * the lateinit main that openMore sets. A test that signs in twice gets a new main each time.
 * Results are checked on the screen, against the server through app.command, and in the local
 * database and shared preferences.
 */
package com.evtera.main.more.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evtera.R
import com.evtera.balance.list
import com.evtera.balance.openLoadAccount
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.payment.ui.PaymentMethodActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.STICKER_EMAIL
import com.evtera.testing.RunningApp.Companion.STICKER_PASSWORD
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The More tab of the main screen, signed in through the login screen. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    @get:Rule val app = RunningApp()

    private lateinit var main: MainActivity
    /**
     * This is a getter, not a stored value, so it follows main whenever openMore or a recreation
     * replaces it; reading it before main is set throws UninitializedPropertyAccessException.
     */
    private val screen get() = main.window.decorView

    private fun openMore(email: String, password: String) {
        main = app.signIn(email, password).get()
        app.tap(screen, "More")
        // Waiting for the Settings row means the menu has been shown before any test reads it.
        app.awaitText(screen, "Settings")
    }

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /**
     * The change-password screen nests an inner button view inside the outer one, so the clickable
     * part is looked up by the inner id within the outer view.
     */
    private fun changeButton() =
        screen.findViewById<View>(R.id.button_changePassword).findViewById<View>(R.id.mainButton_requestButton)

    /**
     * These rows are listed in screen order, and the tests compare filtered texts as lists, so
     * order matters as well as membership.
     */
    private val menuRows = listOf("Voucher code", "Voice mail", "Payments", "Help", "Settings")

    @Test
    fun `the menu shows the account header, then the rows the account's permissions allow`() {
        openMore(SIM_EMAIL, SIM_PASSWORD)
        val shown = app.texts(screen)
        // Filtering to the expected texts ignores any other label, but the header must still come
        // before the rows, in this exact order.
        assertEquals(listOf("Jane Traveller", "sim.user@example.com", "Travel SIM card") + menuRows,
            shown.filter { it in listOf("Jane Traveller", "sim.user@example.com", "Travel SIM card") + menuRows })
        main.finish()

        // The second openMore reassigns main, so from here screen reads the eSIM account's menu.
        openMore(ESIM_EMAIL, ESIM_PASSWORD)
        val eSimRows = app.texts(screen)
        assertTrue("eSIM" in eSimRows)
        // For the eSIM account the expected rows are the same list with Voice mail removed, still
        // in order.
        assertEquals(menuRows - "Voice mail", eSimRows.filter { it in menuRows })
    }

    @Test
    fun `an account without the payment info permission has no Payments row`() {
        openMore(STICKER_EMAIL, STICKER_PASSWORD)
        assertEquals(menuRows - "Payments", app.texts(screen).filter { it in menuRows })
    }

    @Test
    fun `the menu comes back when the main screen is recreated on the More tab, as on a rotation`() {
        val controller = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        main = controller.get()
        app.tap(screen, "More")
        app.awaitText(screen, "Settings")
        // recreate hands back the controller, and its get gives the new activity instance; main
        // must be reassigned so that screen reads the new window.
        main = controller.recreate().get()
        app.awaitText(screen, "Settings")
    }

    @Test
    fun `account shows the details, and sign out opens login with the local data cleared`() {
        openMore(SIM_EMAIL, SIM_PASSWORD)
        app.tap(screen, "Jane Traveller")
        app.awaitText(screen, "Sign out")
        val shown = app.texts(screen)
        assertTrue(shown.containsAll(listOf("Jane Traveller", "sim.user@example.com", "Canada", "+14165550100",
            "Travel SIM Card", "Change password")))

        app.tap(screen, "Sign out")
        assertEquals(LoginActivity::class.java.name, app.nextStarted(main).component!!.className)
        assertTrue(main.isFinishing)
        // Sign-out is checked locally as well: the database must hold no user, and the token key
        // must read as an empty value, since a missing key would return the default "?".
        val database = EvteRaDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).evteRaDatabase
        assertNull(runBlocking { database.userDao().getFirstUser() })
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("Persistant Globals", 0)
            .getString("User Token", "?"))
    }

    @Test
    fun `change password checks the new password, then the old one against the stored one, refuses a wrong one and sends the new one`() {
        openMore(SIM_EMAIL, SIM_PASSWORD)
        app.tap(screen, "Jane Traveller")
        app.tap(screen, "Change password")
        // The form appears asynchronously, so the test waits for the old-password field before
        // typing into it.
        app.awaitUntil { screen.findViewById<View>(R.id.editText_changePassword_oldPassword) != null }
        type(R.id.editText_changePassword_oldPassword, "Wrong1234")
        // New passwords with spaces, too short or unconfirmed are refused before the old one is checked.
        for ((new, confirm, error) in listOf(Triple("New Pass99", "New Pass99", "The password must not contain spaces"),
                Triple("Ab1", "Ab1", "Use at least 6 characters, without spaces"),
                Triple("NewPass99", "NewPass98", "The passwords do not match"),
                Triple("NewPass99", "NewPass99", "The current password is wrong"))) {
            type(R.id.editText_changePassword_newPassword, new)
            type(R.id.editText_changePassword_newPasswordConfirm, confirm)
            changeButton().performClick()
            // Each case waits for its own message. Only the fourth pair passes the new-password
            // checks, so only there is the wrong old password reached and refused.
            app.awaitUntil { error in app.texts(screen) }
        }

        type(R.id.editText_changePassword_oldPassword, SIM_PASSWORD)
        changeButton().performClick()
        // Success shows as the form closing. The new password is then used to sign a server
        // command, which checks that the server took it.
        app.awaitUntil { screen.findViewById<View>(R.id.editText_changePassword_oldPassword) == null }
        app.command(SIM_EMAIL, "NewPass99", "balance")
    }

    @Test
    fun `a voucher code is checked, then redeemed to the balance, an unknown code is refused`() {
        openMore(SIM_EMAIL, SIM_PASSWORD)
        app.tap(screen, "Voucher code")
        app.awaitUntil { screen.findViewById<View>(R.id.editText_redeemVoucher_voucherCode) != null }
        type(R.id.editText_redeemVoucher_voucherCode, "NOSUCHCODE")
        app.tap(screen, "Check code")
        app.awaitText(screen, "Invalid voucher code")
        // An unknown code gets an error message, and no Redeem button is offered.
        assertFalse("Redeem" in app.texts(screen))

        type(R.id.editText_redeemVoucher_voucherCode, "WELCOME5")
        app.tap(screen, "Check code")
        app.awaitText(screen, "Adds $5.00 to your balance.")
        app.tap(screen, "Redeem")
        // The server balance is polled through a command and matched as text until it shows 20.00.
        app.awaitUntil { app.command(SIM_EMAIL, SIM_PASSWORD, "balance").toString().contains("20.00") }
        // The new balance shows on the home feed and on the load-account screen opened from it.
        app.tap(screen, "Home")
        app.awaitText(screen, "Balance 20.00")
        app.awaitText(app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD, main).list, "$20.00")
    }

    @Test
    fun `payments open the payment method screen and the transaction history`() {
        openMore(SIM_EMAIL, SIM_PASSWORD)
        app.tap(screen, "Payments")
        app.tap(screen, "Payment methods")
        // The payment method screen is never built; only the class named in the started intent is
        // checked.
        assertEquals(PaymentMethodActivity::class.java.name, app.nextStarted(main).component!!.className)
        app.tap(screen, "Transaction history")
        // The ?. lets the wait keep polling until the history view exists, instead of throwing on
        // a null view.
        app.awaitUntil { screen.findViewById<TextView>(R.id.textView_transaction_history_balance)?.text == "$15.00" }
    }
}
