/*
 * Wraps a list of device ids as an unread-count request body.
 */
package com.obvoza.data.api.request

data class UnreadCountRequest(
    val deviceIds: List<Long>
)
