package com.evtera.core.utils

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.evtera.geofence.receiver.GeoFenceNotificationReceiver

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class GeofencingUtil(private val context: Context) {

    /**
     * Created on first use. Request code 1 with FLAG_UPDATE_CURRENT makes repeat calls return the
     * same broadcast PendingIntent instead of a second one.
     */
    private val geoFencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeoFenceNotificationReceiver::class.java)
        // Location services add the geofence event to this intent, so from API 31 it is mutable.
        PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    private val sharedPreferences: SharedPreferences by lazy {
        // Holds the "isGeoFenceSetup" flag that prevents registering the fences again once an add
        // has succeeded.
        context.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE)
    }

    /**
     * Public single method to be used by consumers of the class - automates the checks for if its
     * possible and allowed to do geo fence setup and then does so or safely just warns the users.
     */
    fun prepareGeofences(): Completable = Single.zip(
        isLocationPermissionGranted(),
        isGeoFenceStillSetup(),
        isGooglePlayServicesInstalledAndUpdated(),
        Function3<Boolean, Boolean, Boolean, Boolean> { isLocationPermissionGranted, isGeoFenceStillSetup, isGooglePlayServicesReady ->
            return@Function3 isLocationPermissionGranted && !isGeoFenceStillSetup && isGooglePlayServicesReady
        }
    )
        .flatMapCompletable { shouldSetupGeofence ->
            return@flatMapCompletable addGeofences(shouldSetupGeofence)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorComplete { error ->
            return@onErrorComplete true.also { Timber.e(error) }
        }

    /**
     * Check the location permissions to determine if they've already been granted.
     */
    private fun isLocationPermissionGranted(): Single<Boolean> = Single.just(
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    )

    /**
     * Check the shared pref for if the fence has been setup or not.
     */
    private fun isGeoFenceStillSetup(): Single<Boolean> = Single.just(
        sharedPreferences.getBoolean("isGeoFenceSetup", false)
    )

    /**
     * Use the Google play services API to verify that Google play services are usable. Wraps the
     * simple check in a Single for use with the public single method.
     */
    private fun isGooglePlayServicesInstalledAndUpdated(): Single<Boolean> =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context).let { status ->
            if (status != ConnectionResult.SUCCESS) {
                // A failed status is only logged; the Single still emits false, so setup is
                // skipped instead of erroring.
                Timber.e(GooglePlayServicesNotAvailableException(status))
            }
            return@let Single.just(status == ConnectionResult.SUCCESS)
        }

    /**
     * Attempt to setup the geofencing with any geofences we're interested in or otherwise return an
     * empty Completable if the geofencing shouldn't be setup.
     */
    private fun addGeofences(shouldSetupGeofence: Boolean): Completable {
        // False means permission is missing, fences are already registered, or Play services are
        // unusable; all complete without registering.
        if (shouldSetupGeofence) {
            return Completable.create { emitter ->
                val geoFencingClient = LocationServices.getGeofencingClient(context)

                val addGeofencesTask = geoFencingClient.addGeofences(
                    createGeoFencingRequest(),
                    geoFencePendingIntent
                )

                // The flag is written only after the platform confirms registration, so a failed
                // add is tried again on the next prepareGeofences call. commit() writes
                // synchronously, so the flag is stored before completion is signalled.
                addGeofencesTask.addOnSuccessListener {
                    sharedPreferences.edit().apply {
                        putBoolean("isGeoFenceSetup", true)
                        commit()
                    }
                    emitter.onComplete()
                }

                // This error reaches onErrorComplete in prepareGeofences, which logs it and
                // completes, so subscribers never receive it.
                addGeofencesTask.addOnFailureListener { error ->
                    emitter.onError(error)
                }
            }
        } else {
            return Completable.complete()
        }
    }

    /**
     * This is the point at which we'll choose what geofences we want to use.
     */
    private fun createGeoFencingRequest(): GeofencingRequest {
        val builder = GeofencingRequest.Builder()
        builder.addGeofences(createGeoFences())
        // With the dwell initial trigger, a device already inside a fence when it is registered
        // reports only after staying there.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
        return builder.build()
    }

    /**
     * This is the point at which we'll choose what geofences we want to use: one dwell fence for
     * each entry of [GEOFENCE_TEST_LIST], keyed by its request id.
     */
    private fun createGeoFences(): MutableList<Geofence> {
        val geofences: MutableList<Geofence> = ArrayList()

        for (fence in GEOFENCE_TEST_LIST) {
            geofences.add(
                Geofence.Builder()
                    .setRequestId(fence.key)
                    .setCircularRegion(fence.latitude, fence.longitude, fence.radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_DWELL)
                    .setLoiteringDelay(LOITERING_DELAY_MILLIS)
                    .build()
            )
        }

        return geofences
    }

    /**
     * Just here for testing purposes, a simple class to be able to express Geo fence definitions
     * and start getting events.
     */
    class KRGeoFenceInfo(val key: String, val latitude: Double, val longitude: Double, val radius: Float)

    companion object {

        /** How long the device stays inside a fence before the dwell transition is reported. */
        private const val LOITERING_DELAY_MILLIS = 5 * 60 * 1000

        val WORK_GEOFENCE = KRGeoFenceInfo("geofence_work", 43.7072425, -79.3951583, 500f)

        val HOME_GEOFENCE = KRGeoFenceInfo("geofence_home", 43.731849, -79.6162601, 500f)

        val GEOFENCE_TEST_LIST = mutableListOf(WORK_GEOFENCE, HOME_GEOFENCE)

    }
}
