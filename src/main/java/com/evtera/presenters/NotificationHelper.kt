/*
 * Posts an app notification on a caller-chosen channel, and on Android O and later creates that
 * channel first if it is missing. showNotification gets the NotificationManager, asks
 * doesChannelExists, calls createChannel when needed, then builds the notification in
 * createNotification and posts it. Every notification uses id 1, so a new call replaces whichever
 * one is still showing.
 */
package com.evtera.presenters

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.evtera.R

object NotificationHelper {
    const val CHANNEL_ID_DEFAULT = "kr_default_notif_channel"
    const val CHANNEL_ID_GEOFENCE = "kr_geofence_notif_channel"

    fun showNotification(
        context: Context, channelId: String, title: String,
        contentText: String, longerContentText: String?
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On O and later a notification posted to a channel that does not exist is not shown, so
        // the channel must be in place before notify.
        if (!doesChannelExists(notificationManager, channelId)) {
            createChannel(context, notificationManager, channelId)
        }
        NotificationManagerCompat.from(context).notify(
            1,
            createNotification(context, channelId, title, contentText, longerContentText)
        )
    }

    private fun doesChannelExists(
        notificationManager: NotificationManager,
        channelId: String
    ): Boolean {
        // Channels do not exist below API 26, so it reports true there to skip creation, and
        // getNotificationChannel is only reached on O or later.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                notificationManager.getNotificationChannel(channelId) != null
    }

    private fun createChannel(
        context: Context,
        notificationManager: NotificationManager,
        channelId: String
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Whatever channelId is passed, the channel gets the geofence title and description
            // texts, including for CHANNEL_ID_DEFAULT.
            val channel = NotificationChannel(
                channelId,
                context.getString(R.string.notif_channel_title_geofence),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = context.getString(R.string.notif_channel_desc_geofence)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createNotification(
        context: Context,
        channelId: String,
        title: String,
        contentText: String,
        longerContentText: String?
    ): Notification {
        val notifBuilder = NotificationCompat.Builder(context, channelId)
            .apply {
                setSmallIcon(R.drawable.main_sim_phase_abroad)
                setContentTitle(title)
                setContentText(contentText)
                // A null or empty longer text keeps the single-line content, and otherwise
                // BigTextStyle lets the expanded notification show the full text.
                if (longerContentText?.isNotEmpty() == true) {
                    val bigTextStyleBuilder = NotificationCompat.BigTextStyle()
                        .bigText(longerContentText)
                    setStyle(bigTextStyleBuilder)
                }

                // Priority applies below O, where channel importance does not exist, and
                // auto-cancel removes the notification when the user taps it.
                priority = NotificationCompat.PRIORITY_DEFAULT
                setAutoCancel(true)
            }
        return notifBuilder.build()
    }
}
