/*
 * Describes one pet tied to a device through deviceId.
 */
package com.obvoza.data.api.response

/**
 * Only id and deviceId are required, and every other field is nullable with a null default.
 */
data class PetDetailsResponse(
    val id: Long,
    val deviceId: Long,
    val type: String? = null,
    val chipId: String? = null,
    val ownerName: String? = null,
    val weight: Float? = null,
    val breed: String? = null,
    val gender: String? = null,
    val birthDate: Long? = null,
    val size: String? = null,
    val image : String? = null,
)
