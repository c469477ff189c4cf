/*
 * Implements SessionHolder on top of ObvozaPrefs, reading each session value from prefs on every
 * access rather than caching it. save writes a login result back, and clearData wipes
 * non-persistent prefs and all database tables, which forceLogout then follows with the
 * interrupter call.
 */
package com.obvoza.app.core

import com.obvoza.data.SessionInterrupter
import com.obvoza.data.UserUnAuthorizedException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.pref.ObvozaPrefs
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ObvozaSessionHolder(
    private val prefs: ObvozaPrefs,
    private val obvozaDb: ObvozaDatabase,
    private val sessionInterrupter: SessionInterrupter
) : SessionHolder {
    override val token get() = prefs.token
    override val cookie get() = prefs.cookie
    override val refreshToken get() = prefs.refreshToken
    override val expireDate get() = prefs.expireDate

    override fun userId(): Long {
        // Throws when no user id is stored, so callers need a saved session first.
        return prefs.userId ?: throw UserUnAuthorizedException("")
    }

    override fun save(
        token: String?,
        masterToken: String?,
        expireIn: Long?,
        userId: Long?
    ) {
        prefs.token = token
        prefs.refreshToken = masterToken
        // expireIn is added to epoch milliseconds, so it is treated as milliseconds; null yields
        // an expiry equal to now.
        prefs.expireDate = Date().time + (expireIn ?: 0L)
        prefs.userId = userId
    }

    override fun clearData() {
        val prefsEditor = prefs.preferenceHelper.prefs.edit()
        // Keys ending with "Persist" survive a logout
        prefs.preferenceHelper.prefs.all
            .filterKeys { !it.endsWith("Persist") }
            .forEach {
                prefsEditor.remove(it.key)
            }
        prefsEditor.apply()
        // The table wipe runs in a launched coroutine, so clearData returns before the database is
        // empty.
        GlobalScope.launch {
            obvozaDb.clearAllTables()
        }
    }

    override fun forceLogout() {
        clearData()
        // Local data is cleared before the interrupter is notified.
        sessionInterrupter.forceLogout()
    }

}
