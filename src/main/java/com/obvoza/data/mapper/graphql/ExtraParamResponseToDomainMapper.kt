/*
 * Maps device extra parameters and tata details from GraphQL settings responses into domain
 * objects.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.graphql.settings.ExtraParamsResponse
import com.obvoza.data.api.response.graphql.settings.TataDeviceDetailsResponse
import com.obvoza.domain.model.ExtraParamsDomain
import com.obvoza.domain.model.TataDetailsDomain

/**
 * Never returns null. A null response still yields a domain object whose fields are all null, so
 * callers must check individual fields rather than the result.
 */
fun extraParamResponseToDomainMapper(
    extra: ExtraParamsResponse?
): ExtraParamsDomain {
    val extraParam = ExtraParamsDomain(
        deviceId = extra?.deviceId,
        deviceName = extra?.deviceName,
        iconId = extra?.iconId,
        iconUrl = extra?.iconUrl,
        userId = extra?.userId,
        renewalGroup = extra?.renewalGroup,
        activationGroup = extra?.activationGroup,
        smsLimit = extra?.smsLimit,
        smsUsage = extra?.smsUsage,
        imsi = extra?.imsi,
        imei = extra?.imei,
        msisdn = extra?.msisdn,
        typeAndVersionId = extra?.typeAndVersionId,
        typeId = extra?.typeId,
        type = extra?.type,
        accountName = extra?.accountName,
        accountId = extra?.accountId,
        accountEmail = extra?.accountEmail,
    )

    return extraParam
}

/**
 * Both values are read from the nested tata object inside the response, which must be non-null
 * here.
 */
fun tataDeviceDetailsResponseToDomainMapper(
    tata: TataDeviceDetailsResponse
) = TataDetailsDomain(
    filoCushion = tata.tata.filoCushion,
    tataSubscriptionStatus = tata.tata.tataSubscriptionStatus
)
