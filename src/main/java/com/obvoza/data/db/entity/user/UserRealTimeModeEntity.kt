/*
 * Stores one user's real-time mode usage; every field except userId is nullable and defaults to
 * zero.
 */
package com.obvoza.data.db.entity.user

data class UserRealTimeModeEntity(
    val userId: Long,
    val useCounter: Int? = 0,
    val lastTimeUseDate: Long? = 0,
    val remainingTime: Int? = 0
)
