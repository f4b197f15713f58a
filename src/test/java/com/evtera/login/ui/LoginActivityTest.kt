/*
 * Tests the login screen through its views. The small helpers type into fields by id, click views
 * and read a TextInputLayout's error text, which is null when no error is shown. The tests cover
 * four areas: field validation, a server error and a successful sign-in; signing in with an empty
 * restriction type table; a recreate keeping one login fragment; and a password reset with a
 * mailed code.
 */
package com.evtera.login.ui

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.evtera.R
import com.evtera.main.activity.MainActivity
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.testing.RunningApp
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val app = RunningApp()

    /**
     * The activity is built lazily because field initializers run before the JUnit rule starts the
     * app. Built this way, it is first created inside the test body, once per test instance.
     */
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = login.findViewById<View>(id).performClick()
    private fun error(id: Int) = login.findViewById<TextInputLayout>(id).error?.toString()

    private fun signIn(email: String, password: String) {
        type(R.id.editText_login_username, email)
        type(R.id.editText_login_password, password)
        click(R.id.button_login)
    }

    private fun assertOpensMainScreen() {
        assertEquals(MainActivity::class.java.name, app.nextStarted(login).component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun `the form refuses a malformed email or empty password, a wrong password shows the server's error, the right one opens the main screen`() {
        // "sim.user@example" fails the email check, and the empty password fails the
        // required-field check.
        signIn("sim.user@example", "")
        // The condition is already true here, so this only makes one awaitUntil pass before the
        // errors are read.
        app.awaitUntil { true }
        assertEquals(login.getString(R.string.login_error_invalid_username), error(R.id.textInputLayout_login_username))
        assertEquals(login.getString(R.string.all_error_field_required), error(R.id.textInputLayout_login_password))

        signIn(RunningApp.SIM_EMAIL, "Wrong999")
        // The server's rejection shows as a toast. The email error is gone because the address is
        // now valid.
        app.awaitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast())
        assertNull(error(R.id.textInputLayout_login_username))
        // No screen has been started and the login is not finishing, so the user stays on the
        // form.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)

        signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD)
        assertOpensMainScreen()
    }

    @Test
    fun `signing in while the restriction types are not stored yet still opens the main screen`() {
        // The test waits for the first start's seed before deleting the rows, so a late seed
        // cannot refill the table after the delete.
        val types = EvteRaDatabaseManager.getInstance(login).evteRaDatabase.restrictionTypeDao()
        app.awaitUntil { types.getAllRestrictionTypes().isNotEmpty() } // the first start's seed
        types.deleteAllRestrictionTypes()

        signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD)
        assertOpensMainScreen()
    }

    @Test
    fun `turning the phone keeps a single login screen`() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup().recreate()
        // After a recreate there must be exactly one LoginFragment. A second one would mean a new
        // fragment was added beside the restored one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<LoginFragment>().size)
    }

    @Test
    fun `a forgotten password is reset with the mailed code, a wrong code shows the error dialog`() {
        click(R.id.textView_login_forgot_password)
        // The reset form replaces the login form, so the test waits for its request button.
        app.awaitUntil { login.findViewById<View>(R.id.button_req_security) != null }
        type(R.id.editText_login_username, "sim.user@example")
        click(R.id.button_req_security)
        // The reset form has its own invalid-email message, which differs from the login one.
        assertEquals("Email Id is not valid", error(R.id.textInputLayout_login_username))
        type(R.id.editText_login_username, RunningApp.SIM_EMAIL)
        click(R.id.button_req_security)
        app.awaitUntil { login.findViewById<View>(R.id.update_password_button) != null }
        // The reset code is the six-digit run in the one mail sent. single() fails if no mail or
        // more than one mail was sent.
        val code = Regex("\\d{6}").find(app.server.sentMail().single().body)!!.value

        type(R.id.editText_email, RunningApp.SIM_EMAIL)
        // A five-digit code and the five-letter password each fail a local check, and each error
        // shows under its field.
        type(R.id.editText_login_username, "12345")
        type(R.id.editText_login_password, "abcde")
        click(R.id.update_password_button)
        app.awaitUntil { true }
        assertEquals(login.getString(R.string.sequrity_code_error), error(R.id.textInputLayout_login_username))
        assertEquals(login.getString(R.string.password_length_error), error(R.id.textInputLayout_login_password))

        // This enters a six-digit code other than the mailed one: 111111 if the mail said 000000,
        // and 000000 otherwise.
        type(R.id.editText_login_username, if (code == "000000") "111111" else "000000")
        type(R.id.editText_login_password, "Holiday456")
        click(R.id.update_password_button)
        // The server's rejection of the wrong code shows as a dialog whose message is the
        // password-not-saved text.
        app.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(login.getString(R.string.password_not_saved_desc),
            shadowOf(dialog).let { dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString() })
        // The dialog is dismissed so that a later getLatestDialog does not find it still showing.
        dialog.dismiss()

        // The password field still holds the new password, so only the code is corrected.
        type(R.id.editText_login_username, code)
        click(R.id.update_password_button)
        // The reset form's button disappears once the reset succeeds.
        app.awaitUntil { login.findViewById<View>(R.id.update_password_button) == null }
        click(R.id.button_req_security) // the success screen's way back to login
        app.awaitUntil { login.findViewById<View>(R.id.button_login) != null }
        // The new password must now sign in.
        signIn(RunningApp.SIM_EMAIL, "Holiday456")
        assertOpensMainScreen()
    }
}
