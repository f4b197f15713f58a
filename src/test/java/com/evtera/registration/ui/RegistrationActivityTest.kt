package com.evtera.registration.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evtera.R
import com.evtera.apply_sticker.ui.ApplyStickerSimSelectionActivity
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.main.more.support.ui.activity.FAQActivity
import com.evtera.registration.ui.activity.RegistrationActivity
import com.evtera.testing.RunningApp
import com.google.android.material.textfield.TextInputLayout
import androidx.navigation.findNavController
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
class RegistrationActivityTest {
    @get:Rule val app = RunningApp()

    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    /**
     * Reading this clicks the link on the login screen and waits for the intent it starts. The
     * same intent later goes back to login as the request whose result it receives.
     */
    private val registrationIntent by lazy {
        app.clickLink(login.findViewById(R.id.textView_login_register), "Sign Up")
        app.nextStarted(login)
    }
    private val registration by lazy {
        Robolectric.buildActivity(RegistrationActivity::class.java, registrationIntent).setup().get()
    }

    /**
     * Returns null while the view is not in the current screen, which the awaitUntil checks rely
     * on to tell when a screen has appeared.
     */
    private fun view(id: Int): View? = registration.findViewById(id)
    /**
     * Replaces the whole text in one change, unlike enterSerial, which appends key by key.
     */
    private fun type(id: Int, text: String) = (view(id) as EditText).setText(text)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    private fun chooseCountry(name: String) {
        // The field must hold focus before typing so that moving focus to the phone field
        // afterwards counts as leaving it.
        assertTrue(view(R.id.autoComplete_register_country)!!.requestFocus())
        type(R.id.autoComplete_register_country, name)
        // The condition is already true, so awaitUntil only runs the main looper's pending work
        // once, letting the work posted by the typing finish.
        app.awaitUntil { true }
        // Leaving the field matches the country to the list.
        assertTrue(view(R.id.editText_register_form_phone)!!.requestFocus())
        app.awaitUntil { true }
    }

    /** Types the serial key by key, as a user does: the form puts a dash after the sixth digit. */
    private fun enterSerial(serial: String, nextScreenView: Int) {
        // Clearing first means the formatted text holds this serial alone. Appending one character
        // at a time runs the field's text handling on each key, so 8901000000000000013 must read
        // 890100-0000000000013.
        type(R.id.editText_register_serial_number, "")
        serial.forEach { (view(R.id.editText_register_serial_number) as EditText).text.append(it) }
        assertEquals(serial.take(6) + "-" + serial.drop(6), text(R.id.editText_register_serial_number))
        view(R.id.button_register_serial_continue)!!.performClick()
        // nextScreenView is a view of the screen this serial should lead to, so the wait ends only
        // when that screen shows.
        app.awaitUntil { view(nextScreenView) != null }
    }

    @Test
    fun `a verified SIM sticker registers through the form and confirmation, then signs in`() {
        enterSerial("8901000000000000013", R.id.editText_register_form_first_name)
        type(R.id.editText_register_form_first_name, "Jane")
        type(R.id.editText_register_form_last_name, "Traveller")
        type(R.id.editText_register_form_email, "jane@example.com")
        // Typed in lower case; once the field is left, the check below expects the list's spelling
        // "Canada".
        chooseCountry("canada")
        assertEquals("Canada", text(R.id.autoComplete_register_country))
        type(R.id.editText_register_form_phone, "4165550123")
        type(R.id.editText_register_form_password, "Secret12")
        type(R.id.editText_register_form_password_confirm, "Secret12")
        // With every field filled, continue stays disabled until the terms box is checked.
        assertFalse(view(R.id.register_continue_button)!!.isEnabled)
        view(R.id.checkBox_register_form_terms)!!.performClick()
        app.awaitUntil { view(R.id.register_continue_button)!!.isEnabled }
        view(R.id.register_continue_button)!!.performClick()

        // The same button id serves the confirmation screen, so the test waits for that screen's
        // email view before clicking it again.
        app.awaitUntil { view(R.id.register_confirmation_email) != null }
        assertEquals("SIM sticker", text(R.id.register_confirmation_product))
        assertEquals("Jane Traveller", text(R.id.register_confirmation_full_name))
        assertEquals("jane@example.com", text(R.id.register_confirmation_email))
        view(R.id.register_continue_button)!!.performClick()
        app.awaitUntil { registration.isFinishing }

        // The finished activity's result code and intent are handed to the login screen with
        // receiveResult, matched by the intent that started registration. Login must then start
        // MainActivity.
        val result = shadowOf(registration)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(login).receiveResult(registrationIntent, result.resultCode, result.resultIntent)
        assertEquals(MainActivity::class.java.name, app.nextStarted(login).component!!.className)
    }

    @Test
    fun `show me opens the serial guides, an unknown SIM stays, an eSIM goes through its confirm screen to a form without phone`() {
        // Reads the destination now current in the registration fragment container, so each step
        // can check which screen the navigation graph is on.
        val destination = { registration.findNavController(R.id.fragment_register_fragment_container).currentDestination!!.id }
        // Each pair is a SIM type choice and the guide it must open. Every round ends back on the
        // serial screen so the next round can tap show me again.
        for ((choice, guide) in listOf(R.id.button_register_sim_selection_hard_sim to R.id.serialGuideSimCardFragment,
                R.id.button_register_sim_selection_e_sim to R.id.serialGuideESIMFragment,
                R.id.button_register_sim_selection_sticker to R.id.serialGuideSimStickerFragment)) {
            view(R.id.button_register_serial_show_me)!!.performClick()
            app.awaitUntil { view(choice) != null }
            view(choice)!!.performClick()
            app.awaitUntil { view(R.id.button_register_serial_guide_enter_serial) != null }
            assertEquals(guide, destination())
            if (guide == R.id.serialGuideSimStickerFragment) {
                app.clickLink(view(R.id.textView_register_serial_guide_sim_description1) as TextView, "Learn more here")
                assertEquals(ApplyStickerSimSelectionActivity::class.java.name,
                    shadowOf(registration).nextStartedActivity.component!!.className)
            }
            view(R.id.button_register_serial_guide_enter_serial)!!.performClick()
            app.awaitUntil { view(R.id.editText_register_serial_number) != null }
        }

        // An unknown serial must leave the user on the serial screen with the server's message
        // under the field. The wait is on the error text itself, since no screen changes.
        type(R.id.editText_register_serial_number, "8901000000000000099")
        view(R.id.button_register_serial_continue)!!.performClick()
        app.awaitUntil { !error(R.id.textInputLayout_register_serial_number).isNullOrEmpty() }
        assertEquals("The SIM 8901000000000000099 does not exist.", error(R.id.textInputLayout_register_serial_number))
        assertEquals(R.id.simSerialNumberFragment, destination())
        // A serial ending 014 leads to the eSIM QR code question rather than straight to the form,
        // which the next yes answer reaches with its phone field hidden.
        enterSerial("8901000000000000014", R.id.button_register_esim_yes_qr_code)
        view(R.id.button_register_esim_show_me_qr_code)!!.performClick()
        assertEquals(FAQActivity::class.java.name, shadowOf(registration).nextStartedActivity.component!!.className)
        view(R.id.button_register_esim_yes_qr_code)!!.performClick()
        app.awaitUntil { view(R.id.editText_register_form_first_name) != null }
        assertEquals(View.GONE, view(R.id.til_register_phone_number)!!.visibility)
    }

    @Test
    fun `the form refuses names with digits, a malformed email, an unknown country and short or unequal passwords`() {
        // The first pass fills each checked field with a value the form refuses, checks the terms
        // box and expects one error on each of four fields.
        enterSerial("8901000000000000013", R.id.editText_register_form_first_name)
        type(R.id.editText_register_form_first_name, "Jane2")
        type(R.id.editText_register_form_last_name, "Traveller")
        type(R.id.editText_register_form_email, "jane@example")
        chooseCountry("Atlantis")
        type(R.id.editText_register_form_phone, "4165550123")
        // Six characters including a space, which the assertion below expects to be reported as a
        // password length error.
        type(R.id.editText_register_form_password, "abc de")
        type(R.id.editText_register_form_password_confirm, "abc de")
        view(R.id.checkBox_register_form_terms)!!.performClick()
        app.awaitUntil { true }
        // Compared as two lists, so a failure shows every expected and actual error at once.
        assertEquals(listOf(R.string.register_error_field_invalid_name, R.string.register_error_field_invalid_email,
            R.string.all_error_invalid_country, R.string.error_numberOfChar_password).map { registration.getString(it) },
            listOf(R.id.til_more_info_first_name, R.id.til_more_info_email, R.id.til_register_country,
                R.id.til_more_info_password).map { error(it) })
        assertFalse(view(R.id.register_continue_button)!!.isEnabled)

        // Only the refused fields change. The confirmation password differs by its last character,
        // so the mismatch error is raised on its own.
        type(R.id.editText_register_form_first_name, "Jane")
        type(R.id.editText_register_form_email, "jane@example.com")
        chooseCountry("Canada")
        type(R.id.editText_register_form_password, "Secret12")
        type(R.id.editText_register_form_password_confirm, "Secret13")
        app.awaitUntil { true }
        assertEquals(registration.getString(R.string.register_error_field_password_match_fail),
            error(R.id.til_more_info_password_confirm))
        assertFalse(view(R.id.register_continue_button)!!.isEnabled)
        type(R.id.editText_register_form_password_confirm, "Secret12")
        // Matching passwords must be enough to enable continue, as the terms box is still checked
        // from the first pass.
        app.awaitUntil { view(R.id.register_continue_button)!!.isEnabled }
    }
}
