/*
 * Declares the FPI device contract in two parts: Remote, for server calls keyed by account and
 * device ids, and Local, for storing pending-field records and streaming them back as
 * FpiPendingFieldsEntity rows.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.db.entity.device.FpiPendingFieldsEntity
import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.model.FpiPendingFieldsDomain
import kotlinx.coroutines.flow.Flow

interface DeviceFpiDataSource {

    interface Remote {
        /**
         * Fetches pending fields for several devices in one call; a null result means no list was
         * returned.
         */
        suspend fun getFpiPendingFields(accountId: Long, deviceIds: List<Long>): List<FpiPendingFieldsDomain>?
        suspend fun changeFpiDeviceUsage(accountId: Long, deviceId: Long, usage: String)
        suspend fun activateFpiDevice(accountId: Long, deviceId: Long, usage: String)
        suspend fun updateDriverCarDetails(
            accountId: Long,
            deviceId: Long,
            driverCarDetailsDomain: DriverCarDetailsDomain
        ): DriverCarDetailsDomain

        suspend fun getDriverCarDetails(accountId: Long, deviceId: Long): DriverCarDetailsDomain?
    }

    interface Local {
        fun observeAll(): Flow<List<FpiPendingFieldsEntity>>
        /**
         * Takes domain objects while observeAll emits entities, so an implementation must convert
         * between them.
         */
        suspend fun savePendingFields(items: List<FpiPendingFieldsDomain>)
    }

}
