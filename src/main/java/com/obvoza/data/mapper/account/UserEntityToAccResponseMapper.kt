/*
 * Builds an account settings request from an account response, carrying over contact, parent and
 * image fields and reading location fields from the optional nested address.
 */
package com.obvoza.data.mapper.account

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.response.AccountRaw

fun accountRawToAccResponse(item: AccountRaw) = AccountSettingsRequest(
    phone = item.phone,
    firstname = item.firstName,
    lastname = item.lastName,
    parentId = item.parentId,
    imageUrl = item.logoUrl,
    country = item.accountAddress?.country,
    state = item.accountAddress?.state,
    zipCode = item.accountAddress?.zipCode
)
