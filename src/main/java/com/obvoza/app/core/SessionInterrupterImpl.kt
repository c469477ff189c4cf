/*
 * Requests a logout by sending LOGOUT_EVENT over the local broadcast bus, so any resumed activity
 * with an ActivityLogoutHandler reacts.
 */
package com.obvoza.app.core

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvoza.data.SessionInterrupter

class SessionInterrupterImpl(
    private val application: Application
) : SessionInterrupter {
    override fun forceLogout() {
        val i = Intent(LOGOUT_EVENT)
        LocalBroadcastManager.getInstance(application).sendBroadcast(i)
    }
}
