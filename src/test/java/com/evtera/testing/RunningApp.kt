package com.evtera.testing

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.view.RequestButton
import com.evtera.login.ui.LoginActivity
import com.evtera.main.activity.MainActivity
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider

import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

import timber.log.Timber

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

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
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(openActivities)
    }

    override fun after() {
        closeOpenActivities()
        server.stop()
        // Static state that each test's application set up again: a process starts afresh on a device.
        Timber.uprootAll()
        FirebaseApp.clearInstancesForTest()
        EvteRaDatabaseManager::class.java.getDeclaredField("dbManagerInstance").run {
            isAccessible = true
            (get(null) as EvteRaDatabaseManager?)?.evteRaDatabase?.close()
            set(null, null)
        }
    }

    /** The activities the test created that are not destroyed yet. */
    private val openActivities = object : Application.ActivityLifecycleCallbacks {
        val activities = mutableListOf<Activity>()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
        override fun onActivityDestroyed(activity: Activity) { activities -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /**
     * Ends the activities the test left open, as a process ends on a device: their screens and view
     * models stop observing, so background work still running reaches no screen of the next test.
     */
    private fun closeOpenActivities() {
        val instrumentation = Instrumentation()
        openActivities.activities.reversed().forEach { activity ->
            val state = (activity as LifecycleOwner).lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) instrumentation.callActivityOnPause(activity)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Restarts the server stand-in on its port with fresh state, so the sessions it gave out are unknown. */
    fun restartServer() {
        val port = server.port()
        server.stop()
        server = BackendServer.start(port)
    }

    fun awaitUntil(timeoutMillis: Long = 30_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the app" }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Waits until [root] shows [text]; fails with what it shows instead. */
    fun awaitText(root: View, text: String) {
        try {
            awaitUntil { text in texts(root) }
        } catch (timedOut: IllegalStateException) {
            throw AssertionError("\"$text\" is not shown; the screen shows ${texts(root)}")
        }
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

    /**
     * The texts shown under [root], its lists laid out in full as on a tall screen (a list only
     * makes the rows that fit) and their rows' bindings brought up to date as the next frame would.
     */
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        if (root is RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 20_000)
        }
        DataBindingUtil.getBinding<ViewDataBinding>(root)?.executePendingBindings()
        return when (root) {
            is TextView -> listOf(root.text.toString())
            is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /**
     * Waits until [text] shows under [root], enabled, then taps it: the nearest clickable view that
     * holds it, or the button of the app's RequestButton that shows it.
     */
    fun tap(root: View, text: String) {
        var target: View? = null
        awaitUntil { texts(root); target = clickableShowing(root, text); target?.isEnabled == true }
        target!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun clickableShowing(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> {
            var view: View? = root
            while (view != null && !view.isClickable && view.parent !is RequestButton) view = view.parent as? View
            if (view != null && !view.isClickable) (view.parent as View).findViewById(R.id.mainButton_requestButton) else view
        }
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { clickableShowing(root.getChildAt(it), text) }
        else -> null
    }

    /** Waits until the [index]th spinner under [root] shows and offers [text], then selects it. */
    fun pick(root: View, index: Int, text: String) {
        var spinner: Spinner? = null
        var position = -1
        awaitUntil {
            // Laid out with its list, so the list's first choice has been handed on.
            spinner = spinners(root).getOrNull(index)?.takeIf { it.isShown && it.adapter != null && it.selectedView != null }
            position = spinner?.let { s -> (0 until s.adapter.count).indexOfFirst { text in texts(s.adapter.getView(it, null, s)) } } ?: -1
            position >= 0
        }
        // The two-argument form: Robolectric's one-argument form also calls the listener itself,
        // on top of the spinner's own call.
        spinner!!.setSelection(position, false)
        awaitUntil { spinner!!.selectedView?.let { text in texts(it) } == true }
    }

    private fun spinners(root: View): List<Spinner> = when (root) {
        is Spinner -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { spinners(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for a dialog and answers it with its [button] (DialogInterface.BUTTON_POSITIVE, ...); returns its texts. */
    fun answerDialog(button: Int = DialogInterface.BUTTON_POSITIVE): List<String> {
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = texts(dialog.window!!.decorView)
        when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(button).performClick()
            is android.app.AlertDialog -> dialog.getButton(button).performClick()
            else -> error("$dialog has no buttons")
        }
        ShadowLooper.idleMainLooper()
        return texts
    }

    /**
     * Calls the server's command API as the account of [email], signed in afresh, as a test's own
     * setup or check (the app is not involved); answers the JSON the server sent.
     */
    fun command(email: String, password: String, cmd: String, vararg params: Pair<String, String>): JSONObject {
        val login = signInToServer(email, password)
        val session = "&account_number=${login.getString("account_number")}&account_token=${login.getString("account_token")}"
        return post("cmd=$cmd$session" + params.joinToString("") { "&${it.first}=${encode(it.second)}" })
    }

    /** Reads [path] of the server's REST API as the account of [email], signed in afresh. */
    fun rest(email: String, password: String, path: String): JSONObject {
        val connection = URL("http://127.0.0.1:${server.port()}/API_Restful/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", signInToServer(email, password).getString("account_token"))
        return connection.inputStream.use { JSONObject(it.readBytes().decodeToString()) }
    }

    private fun signInToServer(email: String, password: String): JSONObject =
        post("cmd=verifyLogin_n&login=${encode(email)}&password=${md5(password)}")

    private fun md5(password: String) =
        MessageDigest.getInstance("MD5").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private fun post(query: String): JSONObject {
        val connection = URL("http://127.0.0.1:${server.port()}/API_Handler_release_live/?$query").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        return connection.inputStream.use { JSONObject(it.readBytes().decodeToString()) }
            .also { check(it.getString("status") == "success") { "the server refused $query: $it" } }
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
