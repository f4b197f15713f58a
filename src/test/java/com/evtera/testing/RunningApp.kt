package com.evtera.testing

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView

import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

import timber.log.Timber

/**
 * The app as it runs here, for the job tests: the server stand-in on a free port of this machine
 * with the app's URL settings pointed at it, and FirebaseApp started by its provider as the
 * platform does at process start. Robolectric creates the app (EvteRaApplication and its graph)
 * for each test; [awaitUntil] runs the main looper while the app's background work and the
 * server answer.
 */
class RunningApp : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty("evtera.command.url", "http://127.0.0.1:${server.port()}/API_Handler_release_live/?")
        System.setProperty("evtera.rest.url", "http://127.0.0.1:${server.port()}/API_Restful/")
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    override fun after() {
        server.stop()
        // Static state that each test's application set up again.
        Timber.uprootAll()
        FirebaseApp.clearInstancesForTest()
    }

    /** Restarts the server stand-in on its port with fresh state, so the sessions it gave out are unknown. */
    fun restartServer() {
        val port = server.port()
        server.stop()
        server = BackendServer.start(port)
    }

    fun awaitUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the app" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Signs in through the login screen; returns the main screen it opens. */
    fun signIn(email: String, password: String): ActivityController<MainActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().findViewById<EditText>(R.id.editText_login_username).setText(email)
        login.get().findViewById<EditText>(R.id.editText_login_password).setText(password)
        login.get().findViewById<android.view.View>(R.id.button_login).performClick()
        val started = nextStarted(login.get())
        check(started.component?.className == MainActivity::class.java.name) { "sign-in opened $started" }
        return Robolectric.buildActivity(MainActivity::class.java, started).setup()
    }

    /** Waits for [activity] to start another screen and returns its intent. */
    fun nextStarted(activity: Activity) =
        shadowOf(activity).let { shadow ->
            var intent: android.content.Intent? = null
            awaitUntil { intent = shadow.nextStartedActivity; intent != null }
            intent!!
        }

    /** Taps the link [text] that the app made clickable in [view]. */
    fun clickLink(view: TextView, text: String) {
        val spanned = view.text as Spanned
        val start = spanned.indexOf(text)
        spanned.getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(view)
    }

    companion object {
        const val SIM_EMAIL = "sim.user@example.com"
        const val SIM_PASSWORD = "Roaming123"
        const val ESIM_EMAIL = "esim.user@example.com"
        const val ESIM_PASSWORD = "Esim12345"
    }
}
