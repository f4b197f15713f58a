/*
 * Drives the my plans screen end to end against RunningApp. Plans are bought, and one of them
 * activated, through server commands before sign-in. Tapping "My plans" on the main screen starts
 * MyPlansActivity from the intent the main activity fired. The test checks the shown labels in
 * order and activates the inactive plan after a dialog and a READ_PHONE_STATE grant. It then
 * confirms through a REST call that both plans are active and shows that "Shop plans" returns the
 * main activity to its home fragment.
 */
package com.evtera.my_plans.ui

import android.Manifest
import android.content.pm.PackageManager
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
class MyPlansActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `my plans list the active plans with their usage and the inactive ones, activate one once the phone state may be read, and shop goes back to the home feed`() {
        // Buys packages 22 and 11 in one checkout, then activates the first cart item's
        // customerServiceID, leaving the other inactive.
        val bought = app.command(SIM_EMAIL, SIM_PASSWORD, "checkoutshoppingCart",
            "itemsPackage" to """[{"serviceType":"package","packageId":"22"},{"serviceType":"package","packageId":"11"}]""")
        app.command(SIM_EMAIL, SIM_PASSWORD, "activatePackage",
            "customerServiceID" to bought.getJSONArray("shoppingCartItems").getJSONObject(0).getString("customerServiceID"))
        val main = app.signIn(SIM_EMAIL, SIM_PASSWORD)
        app.tap(main.get().window.decorView, "My plans")
        // Built from the intent the main activity started, so its extras are the real ones.
        val myPlans = Robolectric.buildActivity(MyPlansActivity::class.java, app.nextStarted(main.get())).setup().get()
        val screen = myPlans.window.decorView

        // Waits for the inactive plan to appear before reading the screen.
        app.awaitText(screen, "Global 1GB")
        val shown = app.texts(screen)
        // Filtering keeps only these labels in screen order, so other texts are ignored but the
        // order of headers, plan, usage and button is checked.
        assertEquals(listOf("Active plans", "France 1GB", "0 MB / 1.0 GB", "Inactive plans", "Global 1GB", "Activate"),
            shown.filter { it in setOf("Active plans", "France 1GB", "0 MB / 1.0 GB", "Inactive plans", "Global 1GB", "Activate") })

        app.tap(screen, "Activate")
        assertTrue("You already have an active plan. Activate this plan too?" in app.answerDialog())
        // Read only after the dialog, so the permission request comes after confirming.
        val asked = shadowOf(myPlans).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        shadowOf(myPlans.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The shadow grant alone does not call back; the result is delivered by hand with the same
        // request code.
        myPlans.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.awaitText(screen, "No inactive plans")
        // The server now counts two active plans.
        assertEquals(2, app.rest(SIM_EMAIL, SIM_PASSWORD, "myPackages?status=ACTIVE").getInt("total"))
        assertEquals(listOf("France 1GB", "Global 1GB"), app.texts(screen).filter { it.endsWith(" 1GB") })

        // Add-ons hides the home fragment first, so the later check shows that Shop plans is what
        // brings it back.
        app.tap(main.get().window.decorView, "Add-ons")
        assertTrue(main.get().supportFragmentManager.findFragmentByTag("home")!!.isHidden)
        app.tap(screen, "Shop plans")
        // The intent that My plans started is handed to the existing main activity as a new intent
        // instead of building another one.
        main.newIntent(app.nextStarted(myPlans))
        assertFalse(main.get().supportFragmentManager.findFragmentByTag("home")!!.isHidden)
    }
}
