/*
 * Flags which features a user supports; all default to false, and only subscription cannot be
 * null.
 */
package com.obvoza.data.db.entity.user

data class UserSupportedFeaturesEntity(
    val userId: Long,
    val phoneAsDevice: Boolean? = false,
    val rings: Boolean? = false,
    val subscription: Boolean = false,
    val activity: Boolean? = false
)
