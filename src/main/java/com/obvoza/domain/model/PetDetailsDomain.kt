/*
 * Holds a pet's details linked to a device; only deviceId is required, id defaults to -1, and all
 * other fields default to null.
 */
package com.obvoza.domain.model

data class PetDetailsDomain(
    val id: Long = -1,
    val deviceId: Long,
    val type: String? = null,
    val chipId: String? = null,
    val ownerName: String? = null,
    val weight: Float? = null,
    val breed: String? = null,
    val gender: String? = null,
    val birthDate: Long? = null,
    val size: String? = null,
    val image: String? = null
)
