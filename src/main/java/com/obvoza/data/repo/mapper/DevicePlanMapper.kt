/*
 * Converts device subscription data into plan objects. Stored subscription rows become plan domain
 * objects, while active-plan and recharge-plan responses become active-plan domain objects or a
 * current-plan response. Each function builds a fresh object field by field and shares no state.
 */
package com.obvoza.data.repo.mapper

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.api.response.RechargePlanResponse
import com.obvoza.data.api.response.subscriptions.AllActivePlanResponse
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.usecase.device.DevicePlanDomain

//To domain
fun mapDevicePlanToDomain(subscriptionEntity: DeviceSubscriptionEntity): DevicePlanDomain {
    // A missing next billing date becomes 0L rather than null, so callers see 0 when no billing
    // date is known.
    return DevicePlanDomain(
        subscriptionEntity.activated,
        subscriptionEntity.expirationDate,
        subscriptionEntity.name,
        subscriptionEntity.caption,
        subscriptionEntity.nextBillingDate ?: 0L,
        subscriptionEntity.paymentPlatform
    )
}

fun mapActiveDevicePlanToDomain(activePlans: AllActivePlanResponse): AllActivePlansDomain {
    return with(activePlans) {
        AllActivePlansDomain(
            planId,
            planName,
            activationDate,
            expirationDate,
            paymentPlatform,
            nextBillingDate,
            paymentPlatform,
            planCaption
        )
    }
}

/**
 * Fills the current-plan response only from the active plan, so one position takes the fixed text
 * "device" and another an empty string.
 */
fun mapActiveDevicePlanResponseToCurrent(activePlans: AllActivePlanResponse): CurrentActiveDevicePlan {
    return with(activePlans) {
        CurrentActiveDevicePlan(
            activationDate,
            activationDate,
            planId,
            paymentPlatform,
            "device",
            expirationDate,
            "",
            activationDate,
            planCaption,
            planName
        )
    }
}

/**
 * Maps each subscription row through mapDevicePlanToDomain and keeps the list order; an empty list
 * yields an empty list.
 */
fun mapListDevicePlanToDomain(listSubscriptionEntity: List<DeviceSubscriptionEntity>): List<DevicePlanDomain> {
    return listSubscriptionEntity.map { mapDevicePlanToDomain(it) }
}

/**
 * Uses named arguments, so the response's activatedDate lands in activationDate and autoRenew is
 * carried over.
 */
fun mapListCurrentPlanToAllActivePlansDomain(item : List<RechargePlanResponse>): List<AllActivePlansDomain> {
    return item.map {
        AllActivePlansDomain(
            id = it.id,
            planName = it.planName,
            activationDate = it.activatedDate,
            expirationDate = it.expirationDate,
            paymentPlatform = it.paymentPlatform,
            nextBillingDate = it.nextBillingDate,
            planCaption = it.planCaption,
            autoRenew = it.autoRenew
        )
    }
}
