/*
 * Builds the domain view of a device and of its settings from GraphQL responses.
 * deviceResponseToDomainMapper is the entry point for a device. It hands the plan list, the
 * current plan and the SMS details to the smaller helpers below, and calls each helper only when
 * that part is non-null. deviceSettingIdToDomain does the same for a settings record and passes
 * its device list to deviceShortInfoToDomain.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.ActiveDevicePlan
import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.api.response.Device
import com.obvoza.data.api.response.SmsDetails
import com.obvoza.data.api.response.graphql.settings.DeviceSettingsIdResponse
import com.obvoza.data.api.response.graphql.settings.DeviceShortInfo
import com.obvoza.domain.model.DeviceInfoDomain
import com.obvoza.domain.model.DeviceSettingIdDomain
import com.obvoza.domain.model.DeviceSettingsIdShortInfo
import com.obvoza.domain.model.SmsDetailsDomain

/**
 * A missing device id becomes 0L and a missing usage becomes an empty string. Nullable nested
 * parts stay null rather than becoming empty lists or objects, so callers still have to null-check
 * activeDevicePlans, currentActiveDevicePlan and smsDetails.
 */
fun deviceResponseToDomainMapper(
    device: Device
) = DeviceInfoDomain(
    accountId = device.accountId,
    activeDevicePlans = device.activeDevicePlans?.let { activeDevicePlanToDomain(it) },
    currentActiveDevicePlan = device.currentActiveDevicePlan?.let { currentDevicePlanToDomain(it) },
    iconId = device.iconId,
    iconUrl = device.iconUrl,
    id = device.deviceId ?: 0L,
    imei = device.imei,
    imsi = device.imsi,
    isPhone = device.isPhone,
    msisdn = device.msisdn,
    name = device.name,
    status = device.deviceStatus,
    statusInt = device.statusInt,
    userId = device.userId,
    typeId = device.typeId,
    tata = device.tata,
    autoRenewal = device.isAutoRenewal,
    smsDetails = device.smsDetails?.let { smsDetailsToDomain(it) },
    usage = device.usage ?: "",
    type = device.type
)

/**
 * Keeps list order and length. Fields keep their snake_case names in the domain model.
 */
fun activeDevicePlanToDomain(plan: List<ActiveDevicePlan>) = plan.map {
    com.obvoza.domain.model.ActiveDevicePlan(
        activated = it.activated,
        created = it.updated,
        id = it.id,
        payment_platform = it.payment_platform,
        plan_category = it.plan_category,
        subscription_id = it.subscription_id,
        updated = it.updated
    )
}

/**
 * Maps a single current plan. Unlike the list helper, it also carries the expiration date, the
 * caption and the plan name.
 */
fun currentDevicePlanToDomain(plan: CurrentActiveDevicePlan) =
    com.obvoza.domain.model.CurrentActiveDevicePlan(
        activated = plan.activated,
        created = plan.updated,
        id = plan.id,
        payment_platform = plan.payment_platform,
        plan_category = plan.plan_category,
        expiration_date = plan.expiration_date,
        subscription_id = plan.subscription_id,
        updated = plan.updated,
        planCaption = plan.planCaption,
        planName = plan.planName
    )

/**
 * Only the used and total counts are carried over, unchanged.
 */
fun smsDetailsToDomain(sms: SmsDetails) = SmsDetailsDomain(
    usedCount = sms.usedCount,
    totalCount = sms.totalCount
)

/**
 * The account fields are copied as they are. The device list is converted by
 * deviceShortInfoToDomain.
 */
fun deviceSettingIdToDomain(settings: DeviceSettingsIdResponse) = DeviceSettingIdDomain(
    accountId = settings.accountId,
    name = settings.name,
    email = settings.email,
    descendants = settings.descendants,
    devices = deviceShortInfoToDomain(settings.devices)
)

/**
 * Keeps order and length: one short-info entry per input device, each with its device id, name and
 * setting id.
 */
fun deviceShortInfoToDomain(info: List<DeviceShortInfo>) = info.map {
    DeviceSettingsIdShortInfo(
        deviceId = it.deviceId,
        name = it.name,
        settingId = it.settingId
    )
}
