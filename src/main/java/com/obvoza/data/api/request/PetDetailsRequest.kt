package com.obvoza.data.api.request

/**
 * No SerializedName annotations: the keys are the property names, as in PetDetailsResponse.
 */
data class PetDetailsRequest(
    val deviceId: Long,
    val type: String? = null,
    val chipId: String? = null,
    val ownerName: String? = null,
    val weight: Float? = null,
    val breed: String? = null,
    val gender: String? = null,
    val birthDate: Long? = null,
    val size: String? = null,
    val image: String? = null,
)
