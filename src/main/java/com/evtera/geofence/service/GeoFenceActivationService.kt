package com.evtera.geofence.service

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.evtera.core.utils.GeofencingUtil

import io.reactivex.disposables.Disposable

/*
    Service called during the start of the device; resets the geofence setup flag and prepares the geofences again
 */

class GeoFenceActivationService : JobIntentService() {

    lateinit var disposable: Disposable

    companion object {

        /**
         * This job id differs from the notification service's 399, so the two services' work is
         * never queued under one id.
         */
        private const val JOB_ID = 161

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeoFenceActivationService::class.java, JOB_ID, intent)
        }
    }

    override fun onHandleWork(intent: Intent) {
        // The setup flag is cleared first, and commit() writes it synchronously, so it is stored
        // as false before the geofences are prepared again.
        toggleGeofenceSharedPref()
        disposable = GeofencingUtil(this)
                .prepareGeofences()
                .subscribe({ }, { })
    }

    /*
        Method to update the existing Geofence SharedPreference
     */
    private fun toggleGeofenceSharedPref() {
        val sharedPref = getSharedPreferences(
                "Persistant Globals",
                Context.MODE_PRIVATE)


        // marking the geofences as not set up
        sharedPref.edit()
                .putBoolean("isGeoFenceSetup", false)
                .commit()
    }

    override fun onDestroy() {
        // Disposing stops a preparation that is still running when the service is destroyed.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }
}
