/*
 * Declares the sync operations. The whole-data, sleep-mode and all-device realtime fetches return
 * nothing, while the per-device subscription and feature fetches return nullable lists.
 */
package com.obvoza.domain.usecase.graphql

import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.model.FeatureDomain

interface SyncManagerUseCase {
    suspend fun fetchData()
    suspend fun fetchSleepMode()
    suspend fun fetchActiveSubscriptions(deviceId: Long): List<AllActivePlansDomain>?
    suspend fun fetchFeatures(deviceId: Long): List<FeatureDomain>?
    suspend fun fetchRealtimeTimeForAllDevice()
}
