/*
 * Runs as a suspending block over a scope the caller supplies, fetching a device's features and
 * settings together and returning them as one pair.
 */
package com.obvoza.data.repo

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.api.response.device.DeviceSettingsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FetchSettingsBlock(
    private val repo: DeviceSettingsRepositoryImpl,
    private val userId: Long,
    private val deviceId: Long
) : suspend (CoroutineScope) -> Pair<DeviceFeatures2, DeviceSettingsResponse> {
    override suspend fun invoke(coroutineScope: CoroutineScope): Pair<DeviceFeatures2, DeviceSettingsResponse> {
        // Both requests start before either await, so they run concurrently on the IO dispatcher.
        val featureDeferred = coroutineScope.async(Dispatchers.IO) {
            repo.devicesApi.features(userId, deviceId)
        }
        val settingsDeferred = coroutineScope.async(Dispatchers.IO) {
            repo.devicesApi.settings3(userId, deviceId)
        }
        // If either request fails, its exception is rethrown at its await.
        return featureDeferred.await() to settingsDeferred.await()
    }
}
