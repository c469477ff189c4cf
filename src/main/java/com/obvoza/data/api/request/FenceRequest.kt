/*
 * Fence request body; type defaults to "rectangle", linked to false, and deviceIds is optional.
 */
package com.obvoza.data.api.request

data class FenceRequest(
    val name: String? = null,
    val preferences: FencePrefs,
    val type: String = "rectangle",
    val linked: Boolean = false,
    val deviceIds: List<Long>? = null
)
