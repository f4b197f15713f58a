/*
 * Buys services through ServiceCheckoutActivity the way the app reaches it, with each step opened
 * for a result from the screen before it. Each test checks both what the screens show and what the
 * server then reports. Server commands change balances and plans while a checkout is open, and a
 * replaced card charger decides which card charges go through. In the number test, Rx's
 * computation scheduler is pointed at a local pool whose status poll runs far faster, and this is
 * reset after each test. Worked sums tie each shown amount to the balance, e.g. $15.00 less $9.49
 * leaves $5.51.
 */
package com.evtera.checkout.services.ui

import android.view.View

import com.evtera.R
import com.evtera.balance.openForResult
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.main.activity.MainActivity
import com.evtera.module.data.repo_impl.PhoneNumbersRepositoryImpl
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.purchase_number.ui.PurchaseNumberActivity
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Service checkout, opened as the app opens it: a data plan through its details, a number from its purchase screen, Reach Me from its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ServiceCheckoutJobsTest {

    @get:Rule
    val app = RunningApp()

    /** A computation scheduler whose status poll of bought numbers comes a hundredth of its interval apart. */
    private val computation = object : ScheduledThreadPoolExecutor(2) {
        // Only a repeat whose period equals the status check interval is shortened, with both its
        // first delay and its period cut to a hundredth. Every other fixed-rate task keeps its
        // timing.
        override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
            if (period != PhoneNumbersRepositoryImpl.STATUS_CHECK_INTERVAL_MILLIS) super.scheduleAtFixedRate(command, initialDelay, period, unit)
            else super.scheduleAtFixedRate(command, period / 100, period / 100, unit)
    }

    @After
    fun stopComputation() {
        // Resetting first sends later Rx computation work back to the default scheduler before
        // this pool stops taking tasks.
        RxJavaPlugins.reset()
        computation.shutdownNow()
    }

    /** Opens the home screen's Global 1GB plan, buys it, and lets [pay] work the checkout. */
    private fun buyGlobalPlan(main: ActivityController<MainActivity>, pay: (View) -> Unit) {
        app.tap(main.get().findViewById(R.id.recyclerView_home_feed), "Global 1GB")
        // Results pass back up in order: the checkout returns to the details screen, which then
        // closes and returns to the home screen.
        main.openForResult(app, PlanDetailsActivity::class.java) { details ->
            app.tap(details.get().window.decorView, "Buy now for $9.99")
            details.openForResult(app, ServiceCheckoutActivity::class.java) { checkout ->
                pay(checkout.get().window.decorView)
            }
        }
    }

    @Test
    fun `a SIM account pays for a data plan from its balance, is refused by the server while it is short, then activates the plan`() {
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        buyGlobalPlan(main) { checkout ->
            app.awaitText(checkout, "$9.99")
            // The balance of $15.00 is shown beside the $9.99 price.
            app.awaitText(checkout, "$15.00")
            // Meanwhile the balance goes on two other plans, then a voucher raises it again.
            val otherPlan = "itemsPackage" to "[{\"serviceType\":\"package\",\"packageId\":\"22\"}]"
            // Each of these plans costs 4.99, so the two take the balance from 15.00 to 5.02 while
            // the checkout still shows $15.00.
            repeat(2) { app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart", otherPlan) }
            app.tap(checkout, "Pay now")
            // The server, not the stale screen, refuses the payment.
            app.awaitText(checkout, "The balance of $5.02 does not cover $9.99.")
            app.command(SIM_EMAIL, SIM_PASSWORD, "redeemVoucher", "voucherId" to "SPRING20")

            app.tap(checkout, "Pay now")
            // 5.02 + 20.00 from the voucher - 9.99 = 15.03.
            app.awaitText(checkout, "$15.03")
            app.tap(checkout, "Next")
            app.tap(checkout, "Activate now")
            app.tap(checkout, "Done")
        }
        val feed = main.get().findViewById<View>(R.id.recyclerView_home_feed)
        // The plan was activated in the checkout, so the home feed counts one active plan.
        app.awaitText(feed, "Active plans: 1")
        app.awaitText(feed, "Balance 15.03")
    }

    @Test
    fun `an eSIM account pays for a data plan by card`() {
        // The eSIM account pays by card, so it needs one saved first.
        app.command(ESIM_EMAIL, ESIM_PASSWORD, "addCreditCard", "stripeToken" to "tok_visa")
        // Only the plan's price on this account's card is paid.
        app.server.setCardCharger { account, _, cents, _ -> account == "100002" && cents == 999L }
        val main = app.signIn(ESIM_EMAIL, ESIM_PASSWORD)
        buyGlobalPlan(main) { checkout ->
            app.awaitText(checkout, "Visa-4242")
            app.tap(checkout, "Pay now")
            app.tap(checkout, "Done")
        }
        app.tap(main.get().findViewById(R.id.recyclerView_home_feed), "My plans")
        val myPlans = Robolectric.buildActivity(MyPlansActivity::class.java, app.nextStarted(main.get())).setup()
        // Paid but not yet activated, the plan is listed as inactive.
        app.awaitText(myPlans.get().window.decorView, "Inactive plans")
        app.awaitText(myPlans.get().window.decorView, "Global 1GB")
    }

    @Test
    fun `an eSIM card payment made while the screen turns closes the turned checkout with its result`() {
        app.command(ESIM_EMAIL, ESIM_PASSWORD, "addCreditCard", "stripeToken" to "tok_visa")
        // Any charge goes through, so only the recreation decides the outcome.
        app.server.setCardCharger { _, _, _, _ -> true }
        val main = app.signIn(ESIM_EMAIL, ESIM_PASSWORD)
        app.tap(main.get().findViewById(R.id.recyclerView_home_feed), "Global 1GB")
        // The details screen closes only on the checkout's OK result.
        main.openForResult(app, PlanDetailsActivity::class.java) { details ->
            app.tap(details.get().window.decorView, "Buy now for $9.99")
            details.openForResult(app, ServiceCheckoutActivity::class.java) { checkout ->
                app.awaitText(checkout.get().window.decorView, "Visa-4242")
                app.tap(checkout.get().window.decorView, "Pay now")
                // The payment answers after the screen is made anew for the turned device, which
                // closes by itself after the success pause.
                checkout.recreate()
            }
        }
    }

    @Test
    fun `a SIM account buys a forwarding number from its balance, set-up and monthly charge together`() {
        // Only this test routes computation work through the pool; the @After reset undoes it.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.from(computation) }
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        val mainScreen = main.get().window.decorView
        app.tap(mainScreen, "Add-ons")
        app.tap(mainScreen, "Buy a number")
        main.openForResult(app, PurchaseNumberActivity::class.java) { purchase ->
            val screen = purchase.get().window.decorView
            app.awaitText(screen, "Choose a country")
            app.pick(screen, 0, "France")
            app.tap(screen, "Checkout")
            purchase.openForResult(app, ServiceCheckoutActivity::class.java) { checkout ->
                val checkoutScreen = checkout.get().window.decorView
                app.awaitText(checkoutScreen, "$1.50")
                app.awaitText(checkoutScreen, "$7.99")
                // The two charges add up: $1.50 + $7.99 = $9.49.
                app.awaitText(checkoutScreen, "$9.49")
                app.tap(checkoutScreen, "Pay now")
                // The balance left: $15.00 - $9.49 = $5.51.
                app.awaitText(checkoutScreen, "$5.51")
                // The pay button follows the new balance, which no longer covers the price, so
                // "Done" stays disabled and the screen closes on its own.
            }
        }
        // Back on the home screen, the bought number's country is listed.
        app.awaitText(mainScreen, "France")
        // The status poll finds it active on the server, and My numbers shows it without a pull to refresh.
        app.awaitText(mainScreen, app.command(SIM_EMAIL, SIM_PASSWORD, "getOwnedDIDs")
            .getJSONArray("didPackage").getJSONObject(0).getString("did_number"))
    }

    @Test
    fun `Reach Me is bought for 3 months at the city's price from the balance, then extended, a period longer than the balance covers refused`() {
        // A 20.00 voucher takes the balance from 15.00 to the $35.00 that the checkout shows.
        app.command(SIM_EMAIL, SIM_PASSWORD, "redeemVoucher", "voucherId" to "SPRING20")
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        // Opened straight from its intent, with the home screen as context.
        val reachMe = Robolectric.buildActivity(ReachMeActivity::class.java,
            ReachMeActivity.createReachMeActivityIntent(main.get())).setup()
        val screen = reachMe.get().window.decorView
        // Taps a price on the Reach Me screen and works the checkout it opens for a result.
        fun pay(price: String, checkoutWork: (View) -> Unit) {
            app.tap(screen, price)
            reachMe.openForResult(app, ServiceCheckoutActivity::class.java) { checkoutWork(it.get().window.decorView) }
        }

        app.awaitText(screen, "Toronto") // the first province's cities, before another is picked
        // Picking a province reloads the second spinner with its cities, where Montreal is then
        // chosen.
        app.pick(screen, 0, "Quebec")
        app.pick(screen, 1, "Montreal")
        app.tap(screen, "Continue")
        // 3 × 4.49 = 13.47, shown as this option's price.
        pay("$13.47") { checkout ->
            app.awaitText(checkout, "$13.47")
            app.awaitText(checkout, "$35.00")
            app.tap(checkout, "Pay now")
            app.tap(checkout, "Done")
        }
        app.awaitText(screen, "Your Reach Me")
        // The server charged the price shown: three months of Montreal's $4.49.
        assertEquals("21.53", app.command(SIM_EMAIL, SIM_PASSWORD, "balance").getString("balance"))

        app.tap(screen, "Manage subscription")
        // $47.99 is more than the $21.53 left, so the checkout blocks payment on the screen.
        pay("$47.99") { checkout ->
            app.awaitText(checkout, "$21.53")
            app.awaitText(checkout, "Your balance is too low for this purchase. Tap your balance to top up.")
            assertFalse(checkout.findViewById<View>(R.id.mainButton_requestButton).isEnabled)
            // Cancel leaves the balance untouched, as the final sum shows.
            app.tap(checkout, "Cancel")
        }
        // Extending by three more months costs $13.99.
        pay("$13.99") { checkout ->
            app.tap(checkout, "Pay now")
            app.tap(checkout, "Done")
        }
        // Three months on from the three already paid for.
        val end = LocalDate.now().plusDays(180)
        // The test counts the six months as 180 days and expects the day first, then the English
        // short month name.
        app.awaitText(screen, "End date: %d %s, %d".format(end.dayOfMonth,
            end.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), end.year))
        // 21.53 - 13.99 = 7.54; the refused option took nothing.
        assertEquals("7.54", app.command(SIM_EMAIL, SIM_PASSWORD, "balance").getString("balance"))
    }
}
