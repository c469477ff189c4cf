/*
 * Immutable suggestion record for one device; only imageUrl may be omitted, defaulting to null.
 */
package com.obvoza.domain.model

data class DeviceSuggestionsDomain(
    val id: Long,
    val deviceId: Long,
    val title: String,
    val message: String,
    val imageUrl: String? = null,
    val actionUrl: String,
    val cancellable: Boolean
)
