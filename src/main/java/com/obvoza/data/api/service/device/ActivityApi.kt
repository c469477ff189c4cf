/*
 * Fetches aggregated activity per day for one device over a UTC start/end range.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.response.device.ActivityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ActivityApi {
    /**
     * The petId argument is sent as the deviceId query, and the parsed body may be null.
     */
    @GET("v1/aggregation/day")
    suspend fun getActivity(
        @Query("deviceId") petId: Long,
        @Query("startDateUtc") startTime : Long,
        @Query("endDateUtc") endTime : Long
    ): Response<ActivityResponse?>
}
