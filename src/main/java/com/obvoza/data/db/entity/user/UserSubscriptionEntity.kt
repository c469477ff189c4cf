/*
 * Stores a user's subscription state, which is inactive with expireDate zero unless values are
 * given.
 */
package com.obvoza.data.db.entity.user

data class UserSubscriptionEntity(
    val userId: Long,
    val active: Boolean = false,
    val expireDate: Long = 0
)
