/*
 * Timber tree that drops verbose, debug and info messages and sends warnings, errors and
 * assert-level messages to Crashlytics and Logcat. An error with a throwable is recorded as an
 * exception with priority, tag and message custom keys, unless the throwable is a
 * NoNetworkConnectivityException. Every other loggable message is only appended to the Crashlytics
 * log.
 */
package com.evtera

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtera.core.exception.NoNetworkConnectivityException

import timber.log.Timber

private const val CRASHLYTICS_KEY_PRIORITY = "priority"

private const val CRASHLYTICS_KEY_TAG = "tag"

private const val CRASHLYTICS_KEY_MESSAGE = "message"

class TimberReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return !(priority == Log.VERBOSE ||
                priority == Log.DEBUG ||
                priority == Log.INFO)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (isLoggable(tag, priority)) {
            val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

            // Record an exception only for errors with a throwable that isn't a missing
            // network connection; everything else is only added to the Crashlytics log
            if (priority == Log.ERROR && t != null && t !is NoNetworkConnectivityException) {
                firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
                firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, tag.orEmpty())
                firebaseCrashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

                firebaseCrashlytics.recordException(t)
            } else {
                // The throwable's text wins over the log message. For example, a warning logged
                // with an exception stores only the exception's message, and the log message is
                // used only when that text is null.
                val logString: String? = t?.message ?: message

                firebaseCrashlytics.log(logString.orEmpty())
            }

            // Each loggable message also reaches Logcat with its original priority and tag,
            // whichever Crashlytics branch ran.
            Log.println(priority, tag, message)
        }
    }
}
