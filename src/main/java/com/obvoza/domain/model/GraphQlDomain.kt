/*
 * Bundles many separately optional domain values into one immutable carrier. Every property is
 * nullable and defaults to null, so a producer sets only the parts it has and each consumer must
 * null-check what it reads. Null and an empty list are distinct states for the list fields.
 */
package com.obvoza.domain.model

import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import com.obvoza.domain.usecase.location.LocationDomain

/**
 * Because this is a data class, copy() can add one more field while keeping the rest, and equality
 * compares all fifteen properties.
 */
data class GraphQlDomain(
    val device: DeviceInfoDomain? = null,
    val sleepMode: SettingsItemDomain.SleepMode? = null,
    val sleepModeConfig: ScheduleSleepConfigDomain? = null,
    val location: LocationDomain? = null,
    val deviceSettingDomain: DeviceSettingIdDomain? = null,
    val featureDomain: List<FeatureDomain>? = null,
    val settingDomain: List<DeviceSettingDomain>? = null,
    val smsDetails: SmsDetailsDomain? = null,
    val extraParamsDomain: ExtraParamsDomain? = null,
    val tataDetailsDomain: TataDetailsDomain? = null,
    val realTimeTrackingDomain: RealTimeTrackingDomain? = null,
    val deviceUsageInfoDomain: DeviceUsageInfoDomain? = null,
    val allActivePlanDomains: List<AllActivePlansDomain>? = null,
    val notificationCount: Int? = null,
    val realtimeTrackingTimeForAllDevice: RealtimeTrackingTimeForAllDevice? = null
)
