/*
 * Builds and posts system notifications for push messages. On Android O and later the constructor
 * registers the notification channels. showNotification maps the category to a channel ID, a
 * notification ID and a priority, builds a tap action that opens the deep link with its parent
 * stack or, when there is none, MainActivity, and posts the notification. The notification ID is
 * fixed per category, so a new message of a category replaces the one already shown for it.
 */
package com.evtera.core.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evtera.R
import com.evtera.main.activity.MainActivity

class KrNotificationManager(private val context: Context) {

    enum class Category {
        General, Promotions
    }

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Holds the ID of the last notification posted, or -1 before any has been posted.
     */
    private var displayedNotificationID = -1

    init {
        // Notification channels exist only from API 26; registering a channel ID that already
        // exists does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannels(getNotificationChannels())
        }
    }

    fun showNotification(
        category: Category,
        title: String,
        texts: String,
        deepLink: String?,
    ) {

        val channelId = getChannelId(category)
        val notificationId = getNotificationId(category)
        val priority = getPriority(category)

        // An empty deep link is handled the same way as a missing one.
        val pendingIntent = if (!deepLink.isNullOrEmpty()) {
            val deepLinkIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            // addNextIntentWithParentStack also adds the parent activities declared in the
            // manifest for the activity the intent resolves to, so Back from the deep-link screen
            // goes through them.
            TaskStackBuilder.create(context).run {
                addNextIntentWithParentStack(deepLinkIntent)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and
                // replaces its extras. From API 31 the mutability flag is required.
                getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        } else {
            val intent = Intent(context, MainActivity::class.java)
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // The content text is the collapsed single line and BigTextStyle shows the full text when
        // expanded; setAutoCancel removes the notification once it is tapped.
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_default_notification)
            .setContentTitle(title)
            .setContentText(texts)
            .setStyle(NotificationCompat.BigTextStyle().bigText(texts))
            .setPriority(priority)
            .setAutoCancel(true)

        // Posting with an ID that is already showing updates that notification in place.
        NotificationManagerCompat.from(context)
            .notify(notificationId, builder.build())

        displayedNotificationID = notificationId
    }

    private fun getNotificationChannels(): List<NotificationChannel> {
        val general = NotificationChannel(
            getString(R.string.notification_channel_id_general),
            getString(R.string.notification_channel_name_general),
            NotificationManagerCompat.IMPORTANCE_DEFAULT
        ).apply {
            description = getString(R.string.notification_channel_desc_general)
        }

        return listOf(general)
    }

    /**
     * Both branches return the general channel ID, so Promotions also posts on the general
     * channel.
     */
    private fun getChannelId(category: Category): String = when (category) {
        Category.General -> getString(R.string.notification_channel_id_general)
        else -> getString(R.string.notification_channel_id_general)
    }

    /**
     * Priority takes effect only below API 26; from O the channel's importance decides.
     */
    private fun getPriority(category: Category): Int = when (category) {
        Category.General -> NotificationCompat.PRIORITY_DEFAULT
        else -> NotificationCompat.PRIORITY_LOW
    }

    /**
     * Example: General posts with ID 1003 and Promotions with 1004, so at most one notification
     * per category is visible at a time.
     */
    private fun getNotificationId(category: Category): Int = when (category) {
        Category.General -> 1003
        else -> 1004
    }

    private fun getString(@StringRes id: Int) = context.getString(id)
}
