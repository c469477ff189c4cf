/*
 * Converts a GraphQL response into the domain model by running a separate mapper on each optional
 * section. Any section missing from the response leaves the matching GraphQlDomain field null, so
 * callers must treat every field as optional. Sleep mode is the only field that combines two
 * sections: the schedule and its live config. Real-time tracking values get a finish time computed
 * from the current clock when the mapping runs.
 */
package com.obvoza.data.mapper.graphql

import com.obvoza.data.api.response.UsageResponse
import com.obvoza.data.api.response.device.RealTimeTrackingCheckRaw
import com.obvoza.data.api.response.graphql.GraphQlResponse
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepConfigResponse
import com.obvoza.data.api.response.graphql.sleep.ScheduleSleepResponse
import com.obvoza.data.mapper.settings.realTrackingResponseToDomain
import com.obvoza.domain.model.DeviceUsageInfoDomain
import com.obvoza.domain.model.GraphQlDomain
import com.obvoza.domain.model.RealtimeTrackingTimeForAllDevice
import com.obvoza.domain.model.ScheduleSleepConfigDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Each section is mapped on its own and in no required order, so adding a field here only needs
 * its own null-guarded let.
 */
fun graphQlResponseToDomainMapper(
    response: GraphQlResponse
): GraphQlDomain {
    return GraphQlDomain(
        device = response.deviceInfo?.let { deviceResponseToDomainMapper(it) },
        sleepMode = response.scheduleSleep?.let { scheduleSleepToDomain(it, response.scheduleSleepConfig) },
        sleepModeConfig = response.scheduleSleepConfig?.let { scheduleSleepConfigToDomain(it) },
        location = response.location?.let { locationResponseToDomain(it) },
        deviceSettingDomain = response.deviceSettingsId?.let { deviceSettingIdToDomain(it) },
        extraParamsDomain = response.extraResponse?.let { extraParamResponseToDomainMapper(it) },
        tataDetailsDomain = response.tataDeviceDetails?.let { tataDeviceDetailsResponseToDomainMapper(it) },
        featureDomain = response.features?.let { featuresResponseToDomainMapper(it) },
        smsDetails = response.smsDetails?.let { smsDetailsToDomain(it) },
        realTimeTrackingDomain = response.realTimeMode?.let { realTrackingResponseToDomain(it, it.deviceId ?: 0) },
        deviceUsageInfoDomain = response.deviceUsageInfo?.let { deviceUsageInfoResponseToDomain(it) },
        allActivePlanDomains = response.allPlans?.let { allActivePlansListToDomainMapper(it) },
        notificationCount = response.notificationCount?.let { it },
        realtimeTrackingTimeForAllDevice = response.realtimeTrackingTimeForAllDevice?.let {
            RealtimeTrackingTimeForAllDevice(remainingTime = it)
        }
    )
}

/**
 * Merges the stored schedule with the live config. isOn takes the config's isEnable and falls back
 * to the schedule's own enable flag when that is null. Without a config, status is false and awake
 * is 0. A null day list becomes an empty list.
 */
fun scheduleSleepToDomain(scheduleSleep: ScheduleSleepResponse, scheduleSleepStatus: ScheduleSleepConfigResponse?): SettingsItemDomain.SleepMode {
    return SettingsItemDomain.SleepMode(
        isOn = scheduleSleepStatus?.isEnable ?: scheduleSleep.enable,
        start = scheduleSleep.start,
        status = scheduleSleepStatus?.isInSleep ?: false,
        awake = scheduleSleepStatus?.wakeUpMin ?: 0,
        sleep = scheduleSleep.sleep,
        gps = scheduleSleep.sendGps,
        repeat = scheduleSleep.daysOfWeek ?: listOf(),
        shouldRepeat = scheduleSleep.shouldRepeat
    )
}

fun scheduleSleepConfigToDomain(scheduleSleepStatus: ScheduleSleepConfigResponse): ScheduleSleepConfigDomain {
    return ScheduleSleepConfigDomain(
        deviceId = scheduleSleepStatus.deviceId,
        enable = scheduleSleepStatus.isEnable,
        currentlyInSleep = scheduleSleepStatus.isInSleep,
        wakeUpInMin = scheduleSleepStatus.wakeUpMin,
        goToSleepInMin = scheduleSleepStatus.goToSleepInMin
    )
}

fun deviceUsageInfoResponseToDomain(deviceUsageInfoResponse: UsageResponse): DeviceUsageInfoDomain {
    return DeviceUsageInfoDomain(
        deviceId = deviceUsageInfoResponse.deviceId,
        usageInfo = deviceUsageInfoResponse.usage,
    )
}

/**
 * Returns null for a null input. Unlike realTrackingResponseToDomain, it copies isOn from the
 * response instead of deriving it from remainingTime.
 */
fun realTimeTrackingToDomain(realtimeMode: RealTimeTrackingCheckRaw?): RealTimeTrackingDomain? {
    return realtimeMode?.let {
        RealTimeTrackingDomain(
            deviceId = it.deviceId ?: 0,
            isOn = it.isOn,
            remainingTime = it.remainingTime,
            finishTime = Date().time + TimeUnit.SECONDS.toMillis(realtimeMode.remainingTime.toLong())
        )
    }
}
