package com.obvoza.data.pref

/**
 * What a lost-pet push carries; timeStamp is in milliseconds.
 */
data class LostPetInfo(
    val deviceId: Long,
    val petName: String,
    val petOwnerName: String,
    val petImageUrl: String?,
    val ringId: Long,
    val timeStamp: Long
)
