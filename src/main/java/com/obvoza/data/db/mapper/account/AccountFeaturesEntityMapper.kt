/*
 * Converts a user's feature rows to domain feature objects and back. Each list function maps
 * element by element through its single-item counterpart, so order and size are kept.
 */
package com.obvoza.data.db.mapper.account

import com.obvoza.data.db.entity.user.UserFeatureEntity
import com.obvoza.domain.model.AccountFeatureDomain

fun mapAccountFeaturesEntityToDomain(features: List<UserFeatureEntity>): List<AccountFeatureDomain> {
    return features.map { mapAccountFeatureEntityToDomain(it) }
}

/**
 * The row's name field carries the domain color value, and the reverse mapper writes it back
 * there, so the two must stay paired.
 */
fun mapAccountFeatureEntityToDomain(entity: UserFeatureEntity): AccountFeatureDomain {
    return AccountFeatureDomain(
        color = entity.name,
        state = entity.state
    )
}

/**
 * Domain features carry no user id, so the caller supplies it and every resulting row gets that
 * same id.
 */
fun mapAccountFeaturesDomainToEntity(userId: Long, features: List<AccountFeatureDomain>): List<UserFeatureEntity> {
    return features.map { mapAccountFeatureDomainToEntity(userId, it) }
}

fun mapAccountFeatureDomainToEntity(userId: Long, domain: AccountFeatureDomain): UserFeatureEntity {
    return UserFeatureEntity(
        userId =  userId,
        name =  domain.color,
        state =  domain.state
    )
}
