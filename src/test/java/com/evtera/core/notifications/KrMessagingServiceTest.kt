/*
 * Feeds data-only push messages straight into a created KrMessagingService, then reads the
 * notification it posts through the shadow NotificationManager. The tap helper fires the
 * notification's content intent and returns the activity that was started. Known categories show a
 * notification whose tap opens the deep link, or the main screen when there is none. An unknown
 * category posts nothing.
 */
package com.evtera.core.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.evtera.main.activity.MainActivity
import com.evtera.testing.RunningApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KrMessagingServiceTest {
    @get:Rule val app = RunningApp()

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Clears earlier notifications first, so single() sees only the one from this message; it
     * throws if none or more than one was posted.
     */
    private fun receive(vararg data: Pair<String, String>): Notification {
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifications.cancelAll()
        val service = Robolectric.buildService(KrMessagingService::class.java).create().get()
        // Only a data payload is set, so category, title, message and deeplink all come from the
        // map.
        service.onMessageReceived(RemoteMessage.Builder("evtera@fcm").setData(mapOf(*data)).build())
        return shadowOf(notifications).allNotifications.single()
    }

    private fun tap(notification: Notification): Intent {
        // Sending the PendingIntent is what a tap does; the shadow then records the activity it
        // started.
        notification.contentIntent.send()
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun `a data message is shown, and its tap opens the deep link or else the main screen`() {
        val promotion = receive("category" to "Promotions", "title" to "Summer deal",
            "message" to "Data plans at half price", "deeplink" to "https://www.app-provider.example/deals")
        assertEquals("Summer deal", promotion.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Data plans at half price", promotion.extras.getString(Notification.EXTRA_TEXT))
        val deepLink = tap(promotion)
        // A deep link opens as a plain VIEW intent with the URL as its data.
        assertEquals(Intent.ACTION_VIEW, deepLink.action)
        assertEquals("https://www.app-provider.example/deals", deepLink.dataString)

        val general = receive("category" to "General", "title" to "Welcome", "message" to "Your SIM is ready")
        assertEquals("Welcome", general.extras.getString(Notification.EXTRA_TITLE))
        // Without a deeplink the tap opens MainActivity.
        assertEquals(MainActivity::class.java.name, tap(general).component!!.className)
    }

    @Test
    fun `a message of a category this version does not know shows nothing`() {
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val service = Robolectric.buildService(KrMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("evtera@fcm")
            .setData(mapOf("category" to "Offers", "title" to "New offer", "message" to "Plans for Japan")).build())
        // "Offers" is not a category the service handles, so no notification is posted.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
