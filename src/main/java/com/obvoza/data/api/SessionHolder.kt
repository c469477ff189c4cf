/*
 * Contract for stored session credentials; the default getter counts a session as logged in
 * whenever the token is non-null.
 */
package com.obvoza.data.api

interface SessionHolder {
    val token: String?
    val cookie: String?
    val expireDate: Long?
    val refreshToken: String?
    val isLoggedIn: Boolean
        get() = this.token != null

    fun save(token: String?, masterToken: String?, expireIn: Long?, userId: Long?)
    fun clearData()
    fun userId(): Long
    fun forceLogout()
}
