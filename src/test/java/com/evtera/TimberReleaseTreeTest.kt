package com.evtera

import android.app.Application
import android.util.Log
import com.evtera.core.exception.NoNetworkConnectivityException
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * What the release build logs where: warnings and errors go to logcat and to Crashlytics (its
 * log, or a recorded non-fatal for an error with a throwable that is not a lost connection);
 * verbose, debug and info go nowhere.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimberReleaseTreeTest {

    @After
    fun tearDown() {
        Timber.uprootAll()
        // FirebaseApp is static: the next test's application starts its own.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun `each priority is logged where the release rules send it`() {
        // The platform starts FirebaseApp through this provider of the manifest, in a fresh process.
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // Timber's forest is static: earlier tests' applications planted their own trees.
        Timber.uprootAll()
        Timber.plant(TimberReleaseTree())

        Timber.d("debug line")
        Timber.i("info line")
        Timber.w("warning line")
        Timber.e(NoNetworkConnectivityException(), "offline line")
        Timber.e(IOException("disk full"), "error line")

        assertEquals(
            listOf(Log.WARN to "warning line", Log.ERROR to "offline line", Log.ERROR to "error line"),
            ShadowLog.getLogs().filter { it.tag == null }.map { it.type to it.msg.lineSequence().first() }
        )

        val session = waitFor { crashlyticsSessionWith { it.name.startsWith("event") } }
        val userLog = String(File(session, "userlog").readBytes(), Charsets.ISO_8859_1)
        assertTrue(userLog.contains("warning line"))
        // For a lost connection the exception's own message is logged, and nothing is recorded.
        assertTrue(userLog.contains("No internet connection"))
        assertFalse(userLog.contains("debug line") || userLog.contains("info line"))
        assertEquals(1, session.listFiles()!!.count { it.name.startsWith("event") })
        assertTrue(File(session, "keys").readText().contains("error line"))
    }

    // Crashlytics writes under the files of the context FirebaseApp was started with, which an
    // earlier test in the same sandbox may have started.
    private fun crashlyticsSessionWith(fileMatch: (File) -> Boolean): File? =
        FirebaseApp.getInstance().applicationContext.filesDir.walkTopDown()
            .firstOrNull { it.isDirectory && it.parentFile?.name == "open-sessions" && it.listFiles()!!.any(fileMatch) }

    /** Crashlytics writes from its own worker thread. */
    private fun <T : Any> waitFor(find: () -> T?): T {
        repeat(200) {
            find()?.let { return it }
            Thread.sleep(50)
        }
        return find() ?: throw AssertionError("Crashlytics wrote nothing")
    }
}
