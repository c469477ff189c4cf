/*
 * Reads and writes a device's tracking rate, turning a stored rate plus unit into one value in
 * seconds and back. The observe methods combine the stored tracking mode with the device's feature
 * info. The simple model also takes in real-time tracking info. Each result is re-emitted whenever
 * any source flow emits. Saving wraps a single mode in a list passed to the settings repository's
 * savePrefs.
 */
package com.obvoza.domain.usecase.device.settings.mode

import com.obvoza.domain.Resource
import com.obvoza.domain.repo.device.DeviceFeatureRepository
import com.obvoza.domain.repo.device.DeviceSettingsRepository
import com.obvoza.domain.repo.device.RealTimeTrackingRepository
import com.obvoza.domain.usecase.device.settings.DeviceSettingDomain
import com.obvoza.domain.usecase.device.settings.SettingsItemDomain
import com.obvoza.domain.usecase.device.settings.TrackingUnit
import com.obvoza.domain.usecase.device.settings.isSupportingFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class TrackingModeUseCaseImpl(
    private val deviseSettingsRepository: DeviceSettingsRepository,
    private val realTimeTrackingRepository: RealTimeTrackingRepository,
    private val featureRepository: DeviceFeatureRepository
) : TrackingModeUseCase {
    /**
     * isSupport is fixed to true and sharable to false here; only the last flag depends on the
     * stored mode and the device features.
     */
    override fun observeTrackingMode(deviceId: Long): Flow<DeviceSettingDomain.TrackingMode> =
        combine(
            deviseSettingsRepository.observeTrackingMode(deviceId),
            featureRepository.observe(deviceId)
        ) { flow, featureDomain ->
            DeviceSettingDomain.TrackingMode(
                flow,
                isSupport = true,
                sharable = false,
                isSupportingFeature(flow, featureDomain)
            )
        }

    /**
     * A null mode throws rather than returning a failed Resource.
     */
    override suspend fun saveTrackingMode(
        deviceId: Long,
        trackingMode: SettingsItemDomain.TrackingMode?
    ): Resource<Boolean> =
        trackingMode?.let { deviseSettingsRepository.savePrefs(deviceId, listOf(it)) }
            ?: throw IncorrectTrackingModeException()

    override fun observeSimpleTrackingMode(deviceId: Long): Flow<TrackingModeModel> = combine(
        deviseSettingsRepository.observeTrackingMode(deviceId),
        realTimeTrackingRepository.observeInfo(deviceId),
        featureRepository.observe(deviceId)
    ) { trackingMode, realTimeTrackingDomain, featureDomain ->
        val isRealTimeTrackingFeatureSupporting =
            isSupportingFeature(trackingMode, featureDomain)
        // Active real-time tracking takes precedence over the stored rate; the safe call makes
        // null info count as off.
        if (realTimeTrackingDomain?.isOn == true) {
            TrackingModeModel.RealTimeTrackingModel(
                realTimeTrackingDomain.isOn,
                realTimeTrackingDomain.finishTime,
                realTimeTrackingDomain.remainingTime
            )
        } else {
            // The result is in seconds: rate 30 in SECONDS with the feature supported gives 30,
            // and rate 5 in MINUTES gives 300.
            val trackingModeModel =
                // Sub-minute rates stay in seconds only when the device supports the feature.
                if (trackingMode.rate in 1..59 &&
                    isRealTimeTrackingFeatureSupporting &&
                    trackingMode.unit == TrackingUnit.SECONDS
                ) {
                    // min rate = 1 sec
                    trackingMode.rate
                } else {
                    // Every other case treats the rate as minutes, for example a SECONDS rate with
                    // the feature unsupported.
                    trackingMode.rate * 60
                }
            TrackingModeModel.TrackingModeSimpleModel(
                trackingModeModel,
                isRealTimeTrackingFeatureSupporting
            )
        }
    }

    override suspend fun save(deviceId: Long, rate: Int): Resource<Boolean> {
        // The input rate is in seconds; 0 or at least 60 is stored in minutes, and anything else,
        // negatives included, is stored in seconds.
        val minutes = rate.takeIf { it >= 60 || it == 0 }

        val unit = if (minutes != null) {
            TrackingUnit.MINUTES
        } else {
            TrackingUnit.SECONDS
        }

        val mode = when (unit) {
            TrackingUnit.SECONDS -> SettingsItemDomain.TrackingMode(true, rate, unit = unit)
            // Integer division drops the remainder: 90 seconds is stored as 1 minute and 0 stays
            // 0.
            TrackingUnit.MINUTES -> SettingsItemDomain.TrackingMode(true, rate / 60, unit = unit)
        }

        return deviseSettingsRepository.savePrefs(deviceId, listOf(mode))
    }
}
