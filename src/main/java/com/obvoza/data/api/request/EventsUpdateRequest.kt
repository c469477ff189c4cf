/*
 * Request body updating flags on the listed events; priority defaults to NONE.
 */
package com.obvoza.data.api.request

data class EventsUpdateRequest(
    val archived: Boolean? = null,
    val read: Boolean? = null,
    val priority: String = "NONE",
    val dismissed: Boolean? = null,
    val eventIds: List<Long>
)
