/*
 * Reads one device's activity between two UTC timestamps; the result may be null.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.ActivityDomain

interface ActivityRepository {
    suspend fun getActivity(deviceId: Long, startDateUtc: Long, endDateUtc: Long): ActivityDomain?
}
