/*
 * Declares the remote contract that fetches GraphQlDomain lists for a user, either across devices
 * or for one deviceId, with RequiredDataDomain choosing the fields.
 */
package com.obvoza.data.datasource.device

import com.obvoza.domain.model.GraphQlDomain
import com.obvoza.domain.repo.device.RequiredDataDomain

interface GraphQlDataSource {
    interface Remote {
        suspend fun getData(userId: Long, data: RequiredDataDomain): List<GraphQlDomain>
        suspend fun getDataForDevice(userId: Long, deviceId: Long, data: RequiredDataDomain): List<GraphQlDomain>
    }
}
