package com.evtera.main.usage.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtera.R
import com.evtera.testing.RunningApp
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UsageFragmentTest {
    @get:Rule
    val app = RunningApp()

    private fun app.texts(View): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun explore() {
        val main = app.signIn(RunningApp.SIM_EMAIL, RunningApp.SIM_PASSWORD).get()
        app.awaitUntil { main.supportFragmentManager.findFragmentByTag("usage") != null }
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.tab_usage
        val usage = main.supportFragmentManager.findFragmentByTag("usage")!!
        repeat(30) { app.awaitUntil { true }; Thread.sleep(100) }
        println("TEXTS " + usage.requireView().texts())
        println("TOASTS " + org.robolectric.shadows.ShadowToast.shownToastCount() + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
