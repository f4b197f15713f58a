package com.evtera.transaction_history.ui

import android.widget.TextView

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.list
import com.evtera.balance.openLoadAccount
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD
import com.evtera.transaction_history.ui.adapter.TransactionHistoryAdapter

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TransactionHistoryJobTest {

    @get:Rule
    val app = RunningApp()

    @Test
    fun `this month's transactions come page by page, its statement is emailed, and another month shows its own`() {
        // 35 top-ups of $1.01 to $1.35 today: more than the first page holds.
        app.command(SIM_EMAIL, SIM_PASSWORD, "addCreditCard", "stripeToken" to "tok_visa")
        app.server.setCardCharger { _, _, _, _ -> true }
        // Amounts in cents, 101 to 135, one top-up item each.
        val amounts = (101..135).map { "{\"serviceType\":\"topup\",\"amount\":\"$it\"}" }
        app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart", "itemsPackage" to amounts.joinToString(",", "[", "]"))

        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        app.tap(loadAccount.list, "Transaction history")
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java, app.nextStarted(loadAccount.get())).setup()
        val screen = history.get().window.decorView
        app.awaitText(screen, "$56.30")
        app.awaitText(screen, "This Month")

        val list = history.get().findViewById<RecyclerView>(R.id.recyclerView_transactionHistory)
        val transactions = (list.adapter as ConcatAdapter).adapters[0] as TransactionHistoryAdapter
        // Only the seeded top-ups read "Top-up of $1.", so other transactions on the account are
        // not counted.
        fun topUps() = transactions.snapshot().items.map { it.details }.filter { it.startsWith("Top-up of $1.") }
        app.awaitUntil {
            // Scrolling to the last row on each round lets further pages load until all 35 top-ups
            // are held.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            topUps().size >= 35
        }
        // Newest first: the last one seeded, 135 cents, formats as "Top-up of $1.35" and comes
        // first.
        assertEquals((135 downTo 101).map { "Top-up of $%.2f".format(it / 100.0) }, topUps())

        app.clickLink(history.get().findViewById<TextView>(R.id.textView_transaction_history_send_email), "Email History")
        // Confirms with the positive button; the server must then have recorded exactly one mail.
        app.answerDialog()
        app.awaitUntil { ShadowToast.getTextOfLatestToast() == "Your statement is on its way to your email address." }
        val mail = app.server.sentMail().single()
        assertEquals("Your transactions for " + YearMonth.now(), mail.subject())

        // Two months ago holds none of the seeded or new transactions.
        val twoMonthsAgo = YearMonth.now().minusMonths(2)
        // Tapping the month label opens a dialog listing months by full English name and year.
        app.tap(screen, "This Month")
        app.tap(ShadowDialog.getLatestDialog().window!!.decorView,
            twoMonthsAgo.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + twoMonthsAgo.year)
        app.awaitText(screen, "No transactions this month")
    }

    @Test
    fun `the history stays when the screen is recreated, as on a rotation`() {
        val loadAccount = app.openLoadAccount(SIM_EMAIL, SIM_PASSWORD)
        app.tap(loadAccount.list, "Transaction history")
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java, app.nextStarted(loadAccount.get())).setup()
        app.awaitText(history.get().window.decorView, "This Month")
        history.recreate()
        app.awaitText(history.get().window.decorView, "This Month")
    }
}
