/*
 * Handles geofence broadcasts as queued background work: enqueueWork schedules this service under
 * a fixed job id, and onHandleWork decodes the intent into a GeofencingEvent. An event with an
 * error is logged, and the GEOFENCE_NOT_AVAILABLE error also clears the isGeoFenceSetup flag in
 * the "Persistant Globals" preferences. A dwell transition posts one notification per triggering
 * geofence whose request id matches the work or home key, and any other transition is logged as an
 * error.
 */
package com.evtera.geofence.service

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.evtera.core.utils.GeofencingUtil
import com.evtera.presenters.NotificationHelper

import timber.log.Timber

/*
    Service to receive notification for geofence events.
 */

class GeoFenceNotificationService : JobIntentService() {

    companion object {

        /**
         * JobIntentService expects every enqueueWork call for this class to use the same id.
         */
        private const val JOB_ID = 399

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeoFenceNotificationService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // An intent without geofencing data gives no event, and there is nothing to post.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        // An error ends the method after logging, so no transition is ever read from a failed
        // event.
        if (geofencingEvent.hasError()) {
            var errorMessage = when (geofencingEvent.errorCode) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> {
                    // This is the only error code that resets the setup flag; the other codes are
                    // only logged.
                    toggleGeofenceSharedPref()
                    "Geofence service is not available now."
                }
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES ->
                    "Acme app has already registered 100 geofences"
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                    "Acme app has already reached the limit of 5 pending intentes."
                else -> "An unknown error occurred."
            }
            Timber.e(errorMessage)
            return
        }

        // Get the transition type.
        val geofenceTransition = geofencingEvent.geofenceTransition

        // Test that the reported transition was of interest.
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {
            // This can be null, so the loop below runs over orEmpty() and posts nothing in that
            // case.
            val triggeringGeofences = geofencingEvent.triggeringGeofences

            // Creating and sending Geofence notification
            for (fence in triggeringGeofences.orEmpty()) {
                // A request id matching neither key posts nothing, and an event that triggers both
                // fences posts both notifications.
                when (fence.requestId) {
                    // The work notification passes a long text as the last argument, while the
                    // home notification passes null there.
                    GeofencingUtil.WORK_GEOFENCE.key ->
                        NotificationHelper.showNotification(
                                this,
                                "kr_geofence_notif_channel",
                                "Hey! You're at work",
                                "Remember to stay calm all the time and attempt to finish all tasks!",
                                "Remember to stay calm all the time and attempt to finish all tasks!" +
                                        " Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
                                        "Cras rutrum bibendum odio ut laoreet. Etiam sollicitudin, " +
                                        "felis ac interdum vestibulum, lacus massa pharetra dolor, " +
                                        "sed ornare enim ligula eu arcu. Sed fermentum elementum arcu," +
                                        " in ultrices quam aliquam quis. Nunc scelerisque at eros nec " +
                                        "dapibus. Nulla maximus viverra nisi, sed euismod metus ultricies" +
                                        " aliquam.")
                    GeofencingUtil.HOME_GEOFENCE.key ->
                        NotificationHelper.showNotification(
                                this,
                                "kr_geofence_notif_channel",
                                "Hey! You're at home",
                                "Remember to rest well!",
                                null)
                }
            }
        } else {
            // Log the error.
            Timber.e("GeoFence API returned an invalid transition type: $geofenceTransition")
        }
    }

    /*
       Method to update the existing Geofence SharedPreference
    */
    private fun toggleGeofenceSharedPref() {
        // commit() writes synchronously, so the flag is stored before the caller goes on to log
        // the error.
        val sharedPref = getSharedPreferences(
                "Persistant Globals",
                Context.MODE_PRIVATE)


        // marking the geofences as not set up
        sharedPref.edit()
                .putBoolean("isGeoFenceSetup", false)
                .commit()
    }
}
