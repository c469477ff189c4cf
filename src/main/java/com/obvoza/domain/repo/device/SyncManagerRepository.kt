/*
 * Triggers syncs of features, sleep mode, subscriptions and real-time data.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.AllActivePlansDomain
import com.obvoza.domain.model.FeatureDomain

interface SyncManagerRepository {
    /**
     * Null is distinct from an empty list for both fetches that return a list.
     */
    suspend fun fetchFeatures(deviceId: Long): List<FeatureDomain>?
    suspend fun fetchSleepMode()
    suspend fun fetchSubscriptions(deviceId: Long): List<AllActivePlansDomain>?
    suspend fun fetchRealtimeTimeForAllDevice()
    /**
     * Returns nothing despite its name.
     */
    suspend fun getData()
}
