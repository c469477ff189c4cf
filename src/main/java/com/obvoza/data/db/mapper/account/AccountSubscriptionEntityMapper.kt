/*
 * Maps a user's subscription row to the domain model and back, carrying only the active flag and
 * the expiry date.
 */
package com.obvoza.data.db.mapper.account

import com.obvoza.data.db.entity.user.UserSubscriptionEntity
import com.obvoza.domain.model.AccountSubscriptionDomain

fun mapAccountSubscriptionEntityToDomain(entity: UserSubscriptionEntity): AccountSubscriptionDomain {
    return AccountSubscriptionDomain(
        active = entity.active,
        expireDate = entity.expireDate
    )
}

/**
 * A null expiry date is stored as 0, so after a round trip it reads back as 0 rather than null.
 */
fun mapAccountSubscriptionDomainToEntity(userId: Long, domain: AccountSubscriptionDomain): UserSubscriptionEntity {
    return UserSubscriptionEntity(
        userId = userId,
        active = domain.active,
        expireDate = domain.expireDate ?: 0
    )
}
