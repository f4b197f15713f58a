/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message's data map
 * is read for category, title, message and deep link, and only a message with a known category and
 * a non-empty title and message is passed to krNotificationManager for display. A new token is
 * marked as unsent in accountRepository and then synced, in that order, inside a coroutine whose
 * parent is fcmSyncJob, which onDestroy cancels.
 */
package com.evtera.core.notifications

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evtera.module.domain.repository.AccountRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class KrMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var krNotificationManager: KrNotificationManager

    @Inject
    lateinit var accountRepository: AccountRepository

    private val fcmSyncJob: CompletableJob = Job()

    override fun onCreate() {
        // Injection runs before super.onCreate so both lateinit fields are set before any
        // messaging callback can reach them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i("KrMessagingService", "onMessageReceived : $remoteMessage")
        val categoryStr = remoteMessage.data["category"]
        // A missing or empty category maps to null; any other value must match a Category
        // name exactly, or it maps to null too.
        val category = if (categoryStr.isNullOrEmpty()) null else KrNotificationManager.Category.values().firstOrNull { it.name == categoryStr }
        val tittle = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]
        val deepLink = remoteMessage.data["deeplink"]

        // Example: category "General" with title "Hi" and an empty message returns here, and
        // nothing is shown.
        if (category == null || tittle.isNullOrEmpty() || message.isNullOrEmpty()) return


        krNotificationManager.showNotification(
            category,
            tittle,
            message,
            deepLink
        )

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("KrMessagingService", "onNewToken: $token")

        // With no dispatcher in the context, launch runs on Dispatchers.Default; cancelling
        // fcmSyncJob also cancels a sync still in progress.
        CoroutineScope(fcmSyncJob).launch {
            accountRepository.updateFcmTokenSentStatus(false)
            accountRepository.syncFcmTokenWithKrServer()
        }
    }

    override fun onDestroy() {
        fcmSyncJob.cancel()
        super.onDestroy()
    }
}
