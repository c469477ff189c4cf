/*
 * Maps an account API response into the stored user row. A null email becomes an empty string, and
 * country, state and zip come from the nested address, so they stay null when that address is
 * absent.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.db.entity.user.UserEntity

internal val accountToEntityMapper: (AccountRaw) -> UserEntity = { item ->
    UserEntity(
        id = item.id,
        parentId = item.parentId,
        address = item.address,
        email = item.email ?: "",
        logo = item.logoUrl,
        userName = item.name,
        firstName = item.firstName,
        lastName = item.lastName,
        phone = item.phone,
        country = item.accountAddress?.country,
        state = item.accountAddress?.state,
        zip = item.accountAddress?.zipCode
    )
}
