/*
 * Stores a count of pending fields for the device with this deviceId.
 */
package com.obvoza.data.db.entity.device

data class FpiPendingFieldsEntity(
    val deviceId: Long,
    val pendingFieldsCount: Long
)
