package com.evtera.testing

import android.app.Activity
import android.widget.EditText

import com.evtera.R
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

import timber.log.Timber

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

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

    /**
     * Sends one command-API call for the account as another device of its owner would (a sign-in
     * of its own), so that a test can change what the server holds; returns the answer.
     */
    fun serverCommand(email: String, password: String, cmd: String, vararg params: Pair<String, String>): JsonObject {
        fun post(query: String): JsonObject {
            val url = URL("http://127.0.0.1:${server.port()}/API_Handler_release_live/?$query")
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            return connection.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
        }
        fun encode(value: String) = URLEncoder.encode(value, "UTF-8")
        val passwordMd5 = MessageDigest.getInstance("MD5").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
        val token = post("cmd=verifyLogin_n&login=${encode(email)}&password=$passwordMd5")["account_token"].asString
        return post((listOf("cmd" to cmd, "account_token" to token) + params).joinToString("&") { "${it.first}=${encode(it.second)}" })
    }

    companion object {
        const val SIM_EMAIL = "sim.user@example.com"
        const val SIM_PASSWORD = "Roaming123"
        const val ESIM_EMAIL = "esim.user@example.com"
        const val ESIM_PASSWORD = "Esim12345"
        const val STICKER_EMAIL = "sticker.user@example.com"
        const val STICKER_PASSWORD = "Sticker123"
    }
}
