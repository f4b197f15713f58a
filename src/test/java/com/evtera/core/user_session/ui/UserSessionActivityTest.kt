package com.evtera.core.user_session.ui

import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.testing.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UserSessionActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `a call refused for an expired session shows a dialog that stays until OK leads to login`() {
        app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).pause().stop().destroy()
        app.restartServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.session_expired_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val login = app.nextStarted(main)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
