/*
 * Reads and writes the signed-in session through ObvozaPrefs, and on clearData also wipes the
 * local database. Token, refresh token and expiry reads return null when nothing is stored, but
 * cookie and user id reads throw UserUnAuthorizedException. save stores the token pair, an
 * absolute expiry time and the user id.
 */
package com.obvoza.data.datasource

import com.obvoza.data.UserUnAuthorizedException
import com.obvoza.data.db.ObvozaDatabase
import com.obvoza.data.pref.ObvozaPrefs
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SessionDataSourceImpl constructor(
    private val prefs: ObvozaPrefs,
    private val obvozaDb: ObvozaDatabase
) : SessionDataSource {

    override suspend fun getToken(): String? = prefs.token

    override suspend fun getCookie(): String = prefs.cookie ?: throw UserUnAuthorizedException()

    override suspend fun getRefreshToken(): String? = prefs.refreshToken

    override suspend fun getExpireDate(): Long? = prefs.expireDate

    override suspend fun userId(): Long = prefs.userId ?: throw UserUnAuthorizedException()

    override suspend fun save(
        token: String,
        masterToken: String,
        expireIn: Long?,
        userId: Long?
    ) {
        prefs.token = token
        prefs.refreshToken = masterToken
        // Turns a relative lifetime into an absolute millisecond timestamp, e.g. now + 3600000; a
        // null expireIn stores the current time.
        prefs.expireDate = Date().time + (expireIn ?: 0)
        prefs.userId = userId
    }

    override suspend fun clearData() {
        // Keys ending in "Persist" survive a session clear
        with(prefs.preferenceHelper.prefs.edit()) {
            prefs.preferenceHelper.prefs.all
                .filter { it.key.endsWith("Persist").not() }
                .forEach { remove(it.key) }
            apply()
        }
        // The tables are cleared in a GlobalScope coroutine, so clearData returns before the
        // database is empty.
        GlobalScope.launch {
            obvozaDb.clearAllTables()
        }
    }

}
