/*
 * Serves a device's car details and FPI pending fields by forwarding each remote call with the
 * session's current user id alongside the device ids. Pending fields take a one-way path: fetched
 * remotely, written to the local source, then read back as domain models through an observable
 * flow. Callers needing fresh pending fields should run the fetch, since the observer only
 * reflects what has been saved locally.
 */
package com.obvoza.data.repo

import com.obvoza.data.api.SessionHolder
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.data.db.mapper.mapFpiPendingFieldsEntityToDomain
import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.model.FpiPendingFieldsDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class DeviceFpiRepositoryImpl(
    private val driverCarDetailsRemoteDataSource: DeviceFpiDataSource.Remote,
    private val driverCarDetailsLocalDataSource: DeviceFpiDataSource.Local,
    private val sessionHolder: SessionHolder
) : DeviceFpiRepository {
    /**
     * A null from the remote source is passed through unchanged.
     */
    override suspend fun fetchCarDetails(deviceId: Long): DriverCarDetailsDomain? {
        return driverCarDetailsRemoteDataSource.getDriverCarDetails(sessionHolder.userId(), deviceId)
    }

    override suspend fun updateCarDetails(
        deviceId: Long,
        details: DriverCarDetailsDomain
    ): DriverCarDetailsDomain {
        return driverCarDetailsRemoteDataSource.updateDriverCarDetails(
            sessionHolder.userId(),
            deviceId,
            details
        )
    }

    override suspend fun fetchFpiPendingFields(deviceIds: List<Long>) {
        val response = driverCarDetailsRemoteDataSource.getFpiPendingFields(
            sessionHolder.userId(),
            deviceIds
        ).orEmpty()
        // Collectors of observeFpiPendingFields see these fields only after this save.
        driverCarDetailsLocalDataSource.savePendingFields(response)
    }

    override suspend fun activateFpiDevice(deviceId: Long, usage: String) {
        driverCarDetailsRemoteDataSource.activateFpiDevice(sessionHolder.userId(), deviceId, usage)
    }

    override suspend fun changeFpiDeviceUsage(deviceId: Long, usage: String) {
        driverCarDetailsRemoteDataSource.changeFpiDeviceUsage(sessionHolder.userId(), deviceId, usage)
    }

    override fun observeFpiPendingFields(): Flow<List<FpiPendingFieldsDomain>> {
        return driverCarDetailsLocalDataSource.observeAll()
            .mapNotNull { entities -> mapFpiPendingFieldsEntityToDomain(entities) }
    }
}
