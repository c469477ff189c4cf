/*
 * Contract for loading one device's activity between two UTC bounds.
 */
package com.obvoza.data.datasource2

import com.obvoza.domain.model.ActivityDomain

interface ActivityDataSource {

    suspend fun getActivity(deviceId: Long, startDateUtc: Long, endDateUtc: Long): ActivityDomain?
}
