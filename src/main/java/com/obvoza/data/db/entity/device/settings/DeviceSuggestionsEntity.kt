/*
 * Immutable suggestion record tied to a device; imageUrl is its only nullable field.
 */
package com.obvoza.data.db.entity.device.settings

data class DeviceSuggestionsEntity(
    val id: Long,
    val deviceId: Long,
    val title: String,
    val message: String,
    val imageUrl: String?,
    val actionUrl: String,
    val cancellable: Boolean
)
