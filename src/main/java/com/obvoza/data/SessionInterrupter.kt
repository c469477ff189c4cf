/*
 * Contract for ending the current session by forcing a logout.
 */
package com.obvoza.data

interface SessionInterrupter {
    fun forceLogout()
}
