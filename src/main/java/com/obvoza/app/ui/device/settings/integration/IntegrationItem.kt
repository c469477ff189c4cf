/*
 * Plain data for one device's integration row; serial may be null.
 */
package com.obvoza.app.ui.device.settings.integration

data class IntegrationItem(
    val deviceId: Long,
    val serial: String?,
    val serviceName: String,
    val integrated: Boolean,
)
