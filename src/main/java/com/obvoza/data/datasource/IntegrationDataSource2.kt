/*
 * Splits integration access into a Local side and a Remote side. Local works on domain models,
 * reads single values by device and name, and stores features. Remote assigns or deletes an
 * integration identified by serial and IMEI.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import kotlinx.coroutines.flow.Flow

interface IntegrationDataSource2 {

    interface Local {

        fun observe(deviceId: Long): Flow<List<DeviceIntegrationDomain>>

        suspend fun save(deviceId: Long, name: String, value: String?)

        /**
         * Returns only the stored value string, not the whole domain model.
         */
        suspend fun getValue(deviceId: Long, name: String): String?

        suspend fun getAvailableIntegrations(): List<String>

        suspend fun saveIntegrationsFeatures(deviceId: Long, services: List<String>, features: DeviceFeatures2)
    }

    interface Remote {

        suspend fun assign(serial: String, imei: String)

        suspend fun delete(serial: String, imei: String)
    }
}
