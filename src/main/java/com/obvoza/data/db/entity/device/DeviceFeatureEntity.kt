/*
 * Records whether one named feature is switched on for the device with this deviceId.
 */
package com.obvoza.data.db.entity.device

data class DeviceFeatureEntity(
    val deviceId: Long,
    val featureName: String,
    val state: Boolean
)
