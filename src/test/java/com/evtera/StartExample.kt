package com.evtera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.evtera.launcher.ui.AppLauncherActivity
import com.evtera.onboarding.ui.OnBoardingActivity
import com.evtera.testing.RunningApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start on its host here, Robolectric (`mvn test -Dtest=StartExample`): the server
 * stand-in starts, Robolectric creates EvteRaApplication with its graph and launches
 * AppLauncherActivity; the example follows where each screen routes and prints what it shows. As
 * the platform would, it answers onboarding's permission request (denied).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @get:Rule val app = RunningApp()

    private fun show(screen: Activity) {
        app.awaitUntil { true }
        println("${screen.javaClass.simpleName}: ${app.texts(screen.window.decorView).filter { it.isNotBlank() }}")
    }

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        while (true) {
            show(screen)
            if (screen is OnBoardingActivity) {
                screen.onRequestPermissionsResult(34, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    intArrayOf(PackageManager.PERMISSION_DENIED))
            }
            // A screen that routes on does so within a few seconds; the last one stays.
            var next: Intent? = null
            runCatching { app.awaitUntil(5_000) { next = shadowOf(screen).nextStartedActivity; next != null } }
            if (next == null) break
            screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
    }
}
