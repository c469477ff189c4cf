/*
 * Converts a user's supported-features row to its domain model and back, with no shared state
 * between the two directions.
 */
package com.obvoza.data.db.mapper.account

import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity
import com.obvoza.domain.model.AccountSupportedFeaturesDomain

/**
 * Null phoneAsDevice, rings or activity flags in the row read as false, while subscription is
 * copied as is.
 */
fun mapAccountSupportedFeaturesEntityToDomain(entity: UserSupportedFeaturesEntity): AccountSupportedFeaturesDomain {
    return AccountSupportedFeaturesDomain(
        phoneAsDevice = entity.phoneAsDevice ?: false,
        rings = entity.rings ?: false,
        subscription = entity.subscription,
        activity = entity.activity ?: false
    )
}

/**
 * Domain values are written unchanged under the given user id. A flag that was null in storage
 * therefore comes back stored as false after one read and write.
 */
fun mapAccountSupportedFeaturesDomainToEntity(userId: Long, domain: AccountSupportedFeaturesDomain): UserSupportedFeaturesEntity {
    return UserSupportedFeaturesEntity(
        userId = userId,
        phoneAsDevice = domain.phoneAsDevice,
        rings = domain.rings,
        subscription = domain.subscription,
        activity = domain.activity
    )
}
