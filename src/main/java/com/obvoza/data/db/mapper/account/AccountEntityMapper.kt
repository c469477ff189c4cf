/*
 * Converts between the stored user row and the account-info domain model in both directions, one
 * top-level function per direction with no shared state. Fields copy across one to one, with a few
 * renames such as userName to name and logo to logoUrl, and empty-string defaults for some
 * nullable values.
 */
package com.obvoza.data.db.mapper.account

import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.domain.model.AccountInfoDomain

/**
 * A null row gives null. A missing phone or phone country code becomes an empty string instead of
 * null.
 */
fun mapAccountInfoEntityToDomain(entity: UserEntity?): AccountInfoDomain? {
    return entity?.let {
        AccountInfoDomain(
            id = it.id,
            name = it.userName,
            firstName = it.firstName,
            lastName = it.lastName,
            parentId = it.parentId,
            address = it.address,
            email = it.email,
            logoUrl = it.logo,
            phone = it.phone ?: "",
            country = it.country,
            state = it.state,
            zip = it.zip,
            phoneCountryCode = it.phoneCountryCode ?: ""
        )
    }
}

/**
 * A null email in the domain model is stored as an empty string, so reading that row back gives an
 * empty email, not null.
 */
fun mapAccountInfoDomainToEntity(domain: AccountInfoDomain): UserEntity {
    return UserEntity(
        id = domain.id,
        parentId = domain.parentId,
        userName = domain.name,
        firstName = domain.firstName,
        lastName = domain.lastName,
        email = domain.email ?: "",
        phone = domain.phone,
        address = domain.address,
        logo = domain.logoUrl,
        country = domain.country,
        state = domain.state,
        zip = domain.zip,
        phoneCountryCode = domain.phoneCountryCode
    )
}
