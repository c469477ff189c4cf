/*
 * Handles Firebase Cloud Messaging callbacks for incoming pushes and push-token changes. Message
 * data is converted to a Bundle and passed to the Koin-injected NotificationManager. A new token
 * is sent to the account API together with the session's user id. Dependencies resolve lazily from
 * Koin on first use. onDestroy cancels both jobs.
 */
package com.obvoza.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvoza.app.ext.toBundle
import com.obvoza.app.utils.NotificationManager
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.AccountApi
import com.obvoza.domain.usecase.EventsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ObvozaMessageService : FirebaseMessagingService(), KoinComponent {
    private val job = Job()
    private val jobTokenRefresh = Job()

    private val evenRepo: EventsUseCase by inject()

    private val accountApi: AccountApi by inject()
    private val sessionHolder: SessionHolder by inject()

    private val notificationManager: NotificationManager by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val data = message.data
        notificationManager.handleNotificationData(data.toBundle(), true)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Blocks until the attempt to send the new push token to the backend has finished
        runBlocking(Dispatchers.IO + jobTokenRefresh) {
            try {
                // Any exception is caught and dropped, so a failed upload is not retried here and
                // leaves the backend with whatever token it had.
                accountApi.updatePushToken(sessionHolder.userId(), token)
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        jobTokenRefresh.cancel()
    }
}
