/*
 * Loads a device's activity for the span between two UTC timestamps: the ActivityApi response goes
 * through check with the shared Gson, then its body is mapped to an ActivityDomain, and the result
 * may be null.
 */
package com.obvoza.data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapActivityResponseToDomain
import com.obvoza.data.api.service.device.ActivityApi
import com.obvoza.data.datasource2.ActivityDataSource
import com.obvoza.domain.model.ActivityDomain

class ActivityDataSourceImpl(
    private val activityApi: ActivityApi,
    private val gson: Gson
) : ActivityDataSource {

    override suspend fun getActivity(deviceId: Long, startDateUtc: Long, endDateUtc: Long): ActivityDomain? {
        val response = activityApi.getActivity(deviceId, startDateUtc, endDateUtc).check(gson)
        val activityResponse = response.body()
        return activityResponse.mapActivityResponseToDomain()
    }

}
