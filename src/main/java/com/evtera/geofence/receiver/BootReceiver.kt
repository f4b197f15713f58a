/*
 * Reacts to the boot-completed broadcast by handing the intent to GeoFenceActivationService as
 * queued work; any other action, or a null or empty one, is ignored.
 */
package com.evtera.geofence.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.evtera.geofence.service.GeoFenceActivationService

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!intent.action.isNullOrEmpty() &&
                intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Setting the geofences up again on device boot
            GeoFenceActivationService.enqueueWork(context, intent)
        }
    }
}
