/*
 * Forwards a device's activity query for a UTC time range to the activity data source, returning
 * its possibly null result unchanged.
 */
package com.obvoza.data.repo

import com.obvoza.data.datasource2.ActivityDataSource
import com.obvoza.domain.model.ActivityDomain
import com.obvoza.domain.repo.device.ActivityRepository

class ActivityRepositoryImpl(private val activityDataSource: ActivityDataSource): ActivityRepository {
    override suspend fun getActivity(
        deviceId: Long, startDateUtc: Long, endDateUtc: Long
    ): ActivityDomain? {
        return activityDataSource.getActivity(deviceId, startDateUtc, endDateUtc)

    }
}
