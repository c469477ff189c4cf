/*
 * Converts a device's current active plan to DeviceSubscriptionEntity and back. The lambda reads
 * the plan from a Device and returns null when currentActiveDevicePlan is null. The named function
 * takes the plan and deviceId separately and always returns an entity.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.api.response.Device
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity

val subscriptionResponseToEntityMapper: (Device) -> DeviceSubscriptionEntity? = {
    with(it) {
        currentActiveDevicePlan?.run {
            DeviceSubscriptionEntity(
                id = id,
                deviceId = this@with.id,
                name = planName,
                caption = planCaption,
                activated = activated,
                created = created,
                expirationDate = expiration_date,
                paymentPlatform = payment_platform
            )
        }
    }
}

val subscriptionEntityToResponseMapper: (DeviceSubscriptionEntity) -> CurrentActiveDevicePlan = {
    with(it) {
        // The arguments are passed by position, so their order must match the
        // CurrentActiveDevicePlan constructor. The entity's name and deviceId are not used, and
        // the remaining slots get empty strings or 0L.
        CurrentActiveDevicePlan(
            activated,
            created,
            id,
            paymentPlatform,
            "",
            expirationDate,
            "",
            0L,
            caption,
            ""
        )
    }
}

/**
 * Uses the same field mapping as the lambda, for callers that hold the plan and the device id
 * separately.
 */
fun subscriptionResponseToEntityMapper(
    deviceId: Long,
    plan: CurrentActiveDevicePlan
): DeviceSubscriptionEntity {
    return plan.let {
        DeviceSubscriptionEntity(
            id = it.id,
            deviceId = deviceId,
            name = it.planName,
            caption = it.planCaption,
            activated = it.activated,
            created = it.created,
            expirationDate = it.expiration_date,
            paymentPlatform = it.payment_platform
        )
    }
}
