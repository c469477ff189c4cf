/*
 * Fetches and observes pending fields for devices, and activates them, changes their usage and
 * reads or updates car details.
 */
package com.obvoza.domain.repo.device

import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.model.FpiPendingFieldsDomain
import kotlinx.coroutines.flow.Flow

interface DeviceFpiRepository {
    /**
     * Returns nothing, so within this interface the fetched fields can only be read through
     * observeFpiPendingFields.
     */
    suspend fun fetchFpiPendingFields(deviceIds: List<Long>)

    suspend fun activateFpiDevice(deviceId: Long, usage: String)

    suspend fun changeFpiDeviceUsage(deviceId: Long, usage: String)

    fun observeFpiPendingFields(): Flow<List<FpiPendingFieldsDomain>>

    /**
     * Null stands for no details. The update below always returns a details object.
     */
    suspend fun fetchCarDetails(deviceId: Long): DriverCarDetailsDomain?

    suspend fun updateCarDetails(deviceId: Long, details: DriverCarDetailsDomain): DriverCarDetailsDomain
}
