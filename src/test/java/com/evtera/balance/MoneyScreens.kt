package com.evtera.balance

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.main.activity.MainActivity
import com.evtera.testing.RunningApp

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/*
 * What the money job tests share beside RunningApp: a wait for a view, the load-account
 * screen opened from the home screen as the user does, and screens opened for a result.
 */

/** Waits until [root] shows the view with [id] and returns it. */
fun <T : View> RunningApp.awaitView(root: View, id: Int): T {
    var found: T? = null
    awaitUntil {
        found = root.findViewById<T>(id)?.takeIf { it.isShown }
        found != null
    }
    return found!!
}

/** Signs in (unless given the [main] screen), and opens the load-account screen from the home screen's account card. */
fun RunningApp.openLoadAccount(email: String, password: String, main: MainActivity = signIn(email, password).get()): ActivityController<LoadAccountActivity> {
    tap(main.findViewById(R.id.recyclerView_home_feed), "Load account")
    return Robolectric.buildActivity(LoadAccountActivity::class.java, nextStarted(main)).setup()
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
