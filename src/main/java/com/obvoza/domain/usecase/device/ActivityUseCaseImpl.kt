/*
 * Implements ActivityUseCase by passing each call to the injected ActivityRepository, adding no
 * logic of its own.
 */
package com.obvoza.domain.usecase.device

import com.obvoza.domain.model.ActivityDomain
import com.obvoza.domain.repo.device.ActivityRepository

class ActivityUseCaseImpl(
    private val activityRepository: ActivityRepository
) : ActivityUseCase {

    override suspend fun getActivity(deviceId: Long, startDateUtc: Long, endDateUtc: Long): ActivityDomain? {
        // Arguments pass through unchanged, and a null result is returned as is.
        return activityRepository.getActivity(deviceId, startDateUtc, endDateUtc)
    }
}
