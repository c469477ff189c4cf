/*
 * Defines storage for the session's tokens, cookie, expiry and user id, which are saved together
 * and cleared together.
 */
package com.obvoza.data.datasource

interface SessionDataSource {
    suspend fun getToken(): String?
    suspend fun getRefreshToken(): String?
    suspend fun getCookie(): String
    suspend fun getExpireDate(): Long?
    suspend fun isLoggedIn(): Boolean {
        return getToken() != null
    }

    suspend fun userId(): Long

    suspend fun save(token: String, masterToken: String, expireIn: Long?, userId: Long?)

    suspend fun clearData()
}
