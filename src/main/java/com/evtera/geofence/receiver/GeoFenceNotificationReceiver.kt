package com.evtera.geofence.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtera.geofence.service.GeoFenceNotificationService

/**
 * Receives the geofence transitions that GeofencingUtil registers through its broadcast
 * PendingIntent, and hands each one to GeoFenceNotificationService, which posts the notification.
 */
class GeoFenceNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        GeoFenceNotificationService.enqueueWork(context, intent)
    }
}
