/*
 * Top-level wrappers over the Firebase Analytics instance, fetched from the given context on each
 * call. They set the user id, report the current screen, and log named events with an optional
 * parameter bundle.
 */
package com.evtera.core.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.annotation.StringRes

import com.google.firebase.analytics.FirebaseAnalytics

fun setCurrentUserId(context: Context, userId: String?) {
    FirebaseAnalytics.getInstance(context).setUserId(userId)
}

/**
 * Both names are string resource ids, resolved through the activity before they reach Firebase.
 */
fun setCurrentScreen(activity: Activity, @StringRes screenName: Int, @StringRes screenClass: Int) {
    FirebaseAnalytics.getInstance(activity).setCurrentScreen(
        activity,
        activity.getString(screenName),
        activity.getString(screenClass)
    )
}

/**
 * Resolves the resource id to its text; the String overload below skips that lookup.
 */
fun logAnalyticsEvent(context: Context, @StringRes eventName: Int, bundle: Bundle? = null) {
    FirebaseAnalytics.getInstance(context).logEvent(context.getString(eventName), bundle)
}

fun logAnalyticsEvent(context: Context, eventName: String, bundle: Bundle? = null) {
    FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)

}
