/*
 * Builds storable device data from domain device info: the device row itself, a copy of the
 * current active plan, and one subscription row per active plan. Each function takes its inputs
 * whole and returns a new object, with no state shared between them. Nullable inputs are replaced
 * by fixed defaults instead of failing.
 */
package com.obvoza.data.db.mapper.graphql

import com.obvoza.data.api.response.CurrentActiveDevicePlan
import com.obvoza.data.db.entity.device.DeviceEntity
import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity
import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.model.DeviceInfoDomain
import com.obvoza.domain.model.ExtraParamsDomain
import com.obvoza.domain.model.TataDetailsDomain

/**
 * The id, user, icon and name come only from extraParam, so a null extraParam yields id 0, user 0,
 * icon 1 and an empty name. The tata details supply only the cushion serial. A null imei or status
 * becomes an empty string.
 */
fun deviceInfoDomainToEntityMapper(
    device: DeviceInfoDomain,
    extraParam: ExtraParamsDomain?,
    tata: TataDetailsDomain?,
    isPetLost: Boolean
): DeviceEntity = DeviceEntity(
    id = extraParam?.deviceId ?: 0L,
    userId = extraParam?.userId ?: 0,
    imsi = device.imsi,
    imei = device.imei ?: "",
    msisdn = device.msisdn,
    typeId = device.typeId,
    iconId = extraParam?.iconId ?: 1,
    name = extraParam?.deviceName ?: "",
    status = device.status ?: "",
    // a device without an active plan counts as expired
    expired = device.currentActiveDevicePlan == null,
    image = extraParam?.iconUrl,
    isPhone = device.isPhone,
    autoRenewal = device.autoRenewal,
    //TATA
    cushionSerial = tata?.filoCushion,
    type = device.type,
    isPetLost = isPetLost
)

/**
 * Every field falls back to 0 or an empty string when there is no current plan. A device without a
 * plan therefore still yields a plan object filled with defaults, never null.
 */
fun currentDeviceSubscriptionDomainToEntityMapper(device: DeviceInfoDomain): CurrentActiveDevicePlan =
    CurrentActiveDevicePlan(
        activated = device.currentActiveDevicePlan?.activated ?: 0L,
        created = device.currentActiveDevicePlan?.created ?: 0L,
        id = device.currentActiveDevicePlan?.id ?: 0L,
        payment_platform = device.currentActiveDevicePlan?.payment_platform ?: "",
        plan_category = device.currentActiveDevicePlan?.plan_category ?: "",
        expiration_date = device.currentActiveDevicePlan?.expiration_date ?: 0L,
        subscription_id = device.currentActiveDevicePlan?.subscription_id ?: "",
        updated = device.currentActiveDevicePlan?.updated ?: 0L,
        planCaption = device.currentActiveDevicePlan?.planCaption ?: "",
        planName = device.currentActiveDevicePlan?.planName ?: ""
    )


/**
 * Each domain plan becomes one row tied to the given device id, in input order. Both created and
 * activated take the plan's activationDate.
 */
fun allActivePlansDomainToEntityMapper(deviceId: Long, data: List<AllActivePlansDomain>) =
    data.map {
        DeviceSubscriptionEntity(
            id = it.id,
            deviceId = deviceId,
            name = it.planName,
            caption = it.planCaption,
            created = it.activationDate,
            activated = it.activationDate,
            expirationDate = it.expirationDate,
            nextBillingDate = it.nextBillingDate,
            paymentPlatform = it.paymentPlatform,
        )
    }
