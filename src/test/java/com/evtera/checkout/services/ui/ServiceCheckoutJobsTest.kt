package com.evtera.checkout.services.ui

import android.view.View

import com.evtera.R
import com.evtera.balance.awaitText
import com.evtera.balance.openForResult
import com.evtera.balance.serverCommand
import com.evtera.balance.tapText
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.main.activity.MainActivity
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.testing.RunningApp
import com.evtera.testing.RunningApp.Companion.ESIM_EMAIL
import com.evtera.testing.RunningApp.Companion.ESIM_PASSWORD
import com.evtera.testing.RunningApp.Companion.SIM_EMAIL
import com.evtera.testing.RunningApp.Companion.SIM_PASSWORD

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Service checkout, opened as the app opens it: a data plan from the home screen through its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ServiceCheckoutJobsTest {

    @get:Rule
    val app = RunningApp()

    /** Opens the home screen's Global 1GB plan, buys it, and lets [pay] work the checkout. */
    private fun buyGlobalPlan(main: ActivityController<MainActivity>, pay: (View) -> Unit) {
        app.tapText(main.get().findViewById(R.id.recyclerView_home_feed), "Global 1GB")
        main.openForResult(app, PlanDetailsActivity::class.java) { details ->
            app.tapText(details.get().window.decorView, "Buy now for $9.99")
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
            app.awaitText(checkout, "$15.00")
            // Meanwhile the balance goes on two other plans, then a voucher raises it again.
            val otherPlan = "itemsPackage" to "[{\"serviceType\":\"package\",\"packageId\":\"22\"}]"
            repeat(2) { app.serverCommand(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart", otherPlan) }
            app.tapText(checkout, "Pay now")
            app.awaitText(checkout, "The balance of $5.02 does not cover $9.99.")
            app.serverCommand(SIM_EMAIL, SIM_PASSWORD, "redeemVoucher", "voucherId" to "SPRING20")

            app.tapText(checkout, "Pay now")
            app.awaitText(checkout, "$15.03")
            app.tapText(checkout, "Next")
            app.tapText(checkout, "Activate now")
            app.tapText(checkout, "Done")
        }
        val feed = main.get().findViewById<View>(R.id.recyclerView_home_feed)
        app.awaitText(feed, "Active plans: 1")
        app.awaitText(feed, "Balance 15.03")
    }

    @Test
    fun `an eSIM account pays for a data plan by card`() {
        app.serverCommand(ESIM_EMAIL, ESIM_PASSWORD, "addCreditCard", "stripeToken" to "tok_visa")
        // Only the plan's price on this account's card is paid.
        app.server.setCardCharger { account, _, cents, _ -> account == "100002" && cents == 999L }
        val main = app.signIn(ESIM_EMAIL, ESIM_PASSWORD)
        buyGlobalPlan(main) { checkout ->
            app.awaitText(checkout, "Visa-4242")
            app.tapText(checkout, "Pay now")
            app.tapText(checkout, "Done")
        }
        app.tapText(main.get().findViewById(R.id.recyclerView_home_feed), "My plans")
        val myPlans = Robolectric.buildActivity(MyPlansActivity::class.java, app.nextStarted(main.get())).setup()
        app.awaitText(myPlans.get().window.decorView, "Inactive plans")
        app.awaitText(myPlans.get().window.decorView, "Global 1GB")
    }
}
