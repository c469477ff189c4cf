/*
 * Fetches a device's activity over a UTC time range, or null.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.ActivityDomain

interface ActivityUseCase {
    suspend fun getActivity(deviceId: Long, startDateUtc: Long, endDateUtc: Long): ActivityDomain?
}
