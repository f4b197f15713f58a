/*
 * Signs in against the test server, restarts the server so the saved session is no longer known,
 * then lets a screen make a call. The command API path runs on Reach Me and the REST path on the
 * usage tab. Both have to end in the same dialog, which the shared helper checks: it can't be
 * dismissed with back, and OK starts login in a new task.
 */
package com.evtera.core.user_session.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.reach_me.ui.ReachMeActivity
import com.evtera.testing.RunningApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A session the server no longer knows (it restarted): a call refused by either API shows the
 * session-expired dialog, which stays until OK leads to login.
 */
@RunWith(RobolectricTestRunner::class)
class UserSessionActivityTest {
    @get:Rule val app = RunningApp()

    @Test
    fun `the command API's expired-session code on Reach Me shows the dialog that leads to login`() {
        // The main screen's own calls end with it.
        app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).pause().stop().destroy()
        // After the restart the token the app keeps is one the server no longer accepts.
        app.restartServer()
        // Reach Me is opened on its own, so its own call is the one that meets the expired
        // session.
        val reachMe = Robolectric.buildActivity(ReachMeActivity::class.java,
            ReachMeActivity.createReachMeActivityIntent(RuntimeEnvironment.getApplication())).setup().get()
        assertSessionExpiredDialogLeadsToLogin(reachMe)
    }

    @Test
    fun `the REST API's 401 on the usage tab shows the dialog that leads to login`() {
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        app.restartServer()
        // Selecting the usage tab makes the REST call that gets the 401.
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_usage
        assertSessionExpiredDialogLeadsToLogin(main)
    }

    private fun assertSessionExpiredDialogLeadsToLogin(screen: Activity) {
        // The refused call answers asynchronously, so the test waits until a dialog is showing.
        app.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.session_expired_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Back leaves the dialog up, so the user can't go on with a session that is gone.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val login = app.nextStarted(screen)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The clear-task flag means back from login can't return to the screens of the old
        // session.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
