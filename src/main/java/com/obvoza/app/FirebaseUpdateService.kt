/*
 * Sends each new push token to the account API for the current session user on an IO coroutine.
 * The empty exception handler swallows failures, so a failed upload is dropped silently; only the
 * most recent job is held and cancelled when the service is destroyed.
 */
package com.obvoza.app

import com.google.firebase.messaging.FirebaseMessagingService
import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.datasource.SessionDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class FirebaseUpdateService : FirebaseMessagingService(), KoinComponent {
    private var job: Job? = null

    override fun onNewToken(token: String) {
        val accountApi = getKoin().get<AccountApi>()
        val sessionDataSource = getKoin().get<SessionDataSource>()

        job = CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
            accountApi.updatePushToken(sessionDataSource.userId(), token)
        }
        super.onNewToken(token)
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }
}
