/*
 * Immutable pet profile linked to a device by deviceId; every field except id and deviceId may be
 * null.
 */
package com.obvoza.data.db.entity.device.settings

data class PetDetailsEntity(
    val id: Long,
    val deviceId: Long,
    val type: String?,
    val chipId: String?,
    val ownerName: String?,
    val birthDate: Long?,
    val weight: Float?,
    val gender: String?,
    val breed: String?,
    val size: String?,
    val image: String?
)
