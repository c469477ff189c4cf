package com.obvoza.data.api.response.device

/**
 * A device's preferences as a flat list of items, built by PrefsDeserializer.
 */
data class PrefsResponse(
    val items: List<PrefItem>
)
