/*
 * Copies subscription plan responses into domain plans field by field, with no defaults or
 * conversions.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.graphql.subscriptions.AllActivePlansResponse
import com.obvoza.domain.model.AllActivePlansDomain

fun allActivePlansToDomainMapper(
    data: AllActivePlansResponse
) = AllActivePlansDomain(
    id = data.id,
    planName = data.planName,
    activationDate = data.activationDate,
    expirationDate = data.expirationDate,
    paymentPlatform = data.paymentPlatform,
    nextBillingDate = data.nextBillingDate,
    planCategory = data.planCategory,
    planCaption = data.planCaption
)

/**
 * The output keeps the input's order and length, and an empty input gives an empty list.
 */
fun allActivePlansListToDomainMapper(
    data: List<AllActivePlansResponse>,
) = data.map {
    allActivePlansToDomainMapper(it)
}
