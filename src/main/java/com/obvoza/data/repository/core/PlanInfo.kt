/*
 * Bundles a device's id, name and expired flag with its PlanDTO.
 */
package com.obvoza.data.repository.core

import com.obvoza.data.api.response.PlanDTO

data class PlanInfo(
    val deviceId: Long,
    val deviceName: String,
    val expired: Boolean,
    val plan: PlanDTO
)
