/*
 * Wraps the real-time tracking endpoints of the remote API and turns their responses into domain
 * results. The status check can send a disable request of its own when the server still reports
 * tracking as on with no time left, and it then maps the original response. The single-device
 * enable and disable calls catch every exception, log it with Timber and return it as
 * Resource.error. The all-devices calls let exceptions reach the caller.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.request.RealTimeForAllDeviceTrackingRequest
import com.obvoza.data.api.request.RealTimeTrackingRequest
import com.obvoza.data.api.service.device.RealTimeTrackingModeApi
import com.obvoza.data.mapper.settings.realTrackingResponseToDomain
import com.obvoza.domain.ApiException
import com.obvoza.domain.Resource
import com.obvoza.domain.model.RealtimeTrackingTimeForAllDevice
import com.obvoza.domain.usecase.device.settings.mode.RealTimeTrackingDomain
import timber.log.Timber

class RealTimeTrackingRemoteDataSourceImpl(private val api: RealTimeTrackingModeApi) :
    RealTimeTrackingDataSource.Remote {

    override suspend fun checkRealtimeTracking(userId: Long, deviceId: Long): RealTimeTrackingDomain {
        // A null body throws ApiException, so callers of the status check get an exception rather
        // than a domain object.
        val realtimeStatusResponse = api.checkFastTracking(userId, deviceId).body()
            ?: throw ApiException("Error getting data for realtime tracking")

        // Still reported as on with no time left: switch it off on the server
        if (realtimeStatusResponse.isOn && realtimeStatusResponse.remainingTime == 0) {
            // The returned Resource is ignored, and failures are already caught and logged inside
            // disableRealtimeTracking, so the mapping below still runs on the response that
            // reported isOn.
            disableRealtimeTracking(userId, deviceId)
        }

        return realTrackingResponseToDomain(realtimeStatusResponse, deviceId)
    }

    override suspend fun enableRealtimeTracking(userId: Long, deviceId: Long): Resource<Boolean> {
        // The response is not inspected, so success only means the call returned without throwing.
        return runCatching {
            api.enableFastTracking(
                accountId = userId,
                deviceId = deviceId,
                realTimeTrackingRequest = RealTimeTrackingRequest(interval = 900, duration = 5)
            )
            Resource.success(true)
        }.onFailure {
            Timber.e(it)
        }.getOrElse { Resource.error(it) }
    }

    override suspend fun disableRealtimeTracking(userId: Long, deviceId: Long): Resource<Boolean> {
        return runCatching {
            api.disableFastTracking(userId, deviceId)
            Resource.success(true)
        }.onFailure {
            Timber.e(it)
        }.getOrElse { Resource.error(it) }
    }

    override suspend fun enableRealtimeTrackingForAllDevices(
        userId: Long,
        deviceIds: List<Long>
    ): RealtimeTrackingTimeForAllDevice {
        // No runCatching here, so API errors propagate to the caller.
        val realtimeTrackingForAllResponse = api.enableForAllDevicesFastTracking(
            accountId = userId,
            body = RealTimeForAllDeviceTrackingRequest(
                interval = 900,
                duration = 5,
                deviceIds = deviceIds
            ),
        )

        // first() throws NoSuchElementException on an empty response list; the remaining time
        // comes from the first entry's duration only.
        return RealtimeTrackingTimeForAllDevice(
            remainingTime = realtimeTrackingForAllResponse.first().duration
        )
    }

    override suspend fun disableRealtimeTrackingForAllDevices(userId: Long, deviceIds: List<Long>) {
        // The device id list is sent as the request body itself.
        api.disableForAllDevicesFastTracking(
            accountId = userId,
            body = deviceIds,
        )
    }
}
