package com.evtera.balance

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.core.view.RequestButton
import com.evtera.testing.RunningApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest

/*
 * What the money job tests share: screens read and tapped by the texts the user sees, the
 * load-account screen opened from the home screen as the user does, and calls to the server
 * stand-in's command API that set up or read an account.
 */

/** The texts of the shown text views, in screen order. */
fun shownTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun shownWithText(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView -> view.takeIf { it.text.toString() == text }
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownWithText(view.getChildAt(it), text) }
    else -> null
}

/** Waits until [root] shows [text] and returns the view that shows it. */
fun RunningApp.awaitText(root: View, text: String): View {
    var found: View? = null
    try {
        awaitUntil(5_000) {
            found = shownWithText(root, text)
            found != null
        }
    } catch (timedOut: IllegalStateException) {
        throw AssertionError("\"$text\" is not shown; the screen shows ${shownTexts(root)}")
    }
    return found!!
}

/** Waits until [root] shows the view with [id] and returns it. */
fun <T : View> RunningApp.awaitView(root: View, id: Int): T {
    var found: T? = null
    awaitUntil(5_000) {
        found = root.findViewById<T>(id)?.takeIf { it.isShown }
        found != null
    }
    return found!!
}

/** Taps what shows [text] (the view itself or the row or button that holds it) once it is enabled. */
fun RunningApp.tapText(root: View, text: String) {
    var target = awaitText(root, text)
    while (!target.isClickable && target !is RequestButton) target = target.parent as View
    awaitUntil(5_000) { target.isEnabled }
    target.performClick()
}

/** Answers the dialog shown last with its positive button. */
fun confirmLatestDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Signs in, and opens the load-account screen from the home screen's account card. */
fun RunningApp.openLoadAccount(email: String, password: String): ActivityController<LoadAccountActivity> {
    val main = signIn(email, password)
    tapText(main.get().findViewById(R.id.recyclerView_home_feed), "Load account")
    return Robolectric.buildActivity(LoadAccountActivity::class.java, nextStarted(main.get())).setup()
}

/** The load-account screen's list (the fragment's root takes the id of its fragment tag). */
val ActivityController<LoadAccountActivity>.list: RecyclerView
    get() = get().findViewById(R.id.fragment_loadAccount)

/**
 * Opens the screen that this one just started for a result, lets [use] work it until it closes,
 * and returns to this screen with its result, as the platform does: this screen pauses and stops
 * while the other runs, and gets the result as it comes back to the front.
 */
fun <T : Activity> ActivityController<*>.openForResult(app: RunningApp, type: Class<T>, use: (ActivityController<T>) -> Unit) {
    val started = shadowOf(get()).nextStartedActivityForResult
    check(started.intent.component?.className == type.name) { "opened ${started.intent}" }
    pause()
    val opened = Robolectric.buildActivity(type, started.intent).setup()
    stop()
    use(opened)
    app.awaitUntil { opened.get().isFinishing }
    restart()
    shadowOf(get()).receiveResult(started.intent, shadowOf(opened.get()).resultCode, shadowOf(opened.get()).resultIntent)
    resume()
}

/** Sends a command to the server stand-in's command API in a session of its own; returns the answer. */
fun RunningApp.serverCommand(email: String, password: String, cmd: String, vararg params: Pair<String, String>): JsonObject {
    val passwordMd5 = MessageDigest.getInstance("MD5").digest(password.toByteArray())
        .joinToString("") { "%02x".format(it) }
    val token = post("cmd" to "verifyLogin_n", "login" to email, "password" to passwordMd5)
        .get("account_token").asString
    return post("cmd" to cmd, "account_token" to token, *params)
}

private fun RunningApp.post(vararg params: Pair<String, String>): JsonObject {
    val query = params.joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
    val connection = URI("http://127.0.0.1:${server.port()}/API_Handler_release_live/?$query").toURL()
        .openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
}
