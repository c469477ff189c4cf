/*
 * Provides the Local side of IntegrationDataSource2, showing DAO rows as domain integrations and
 * writing changes back through the same DAO. observe maps each emitted row list with
 * mapIntegrationToDomainList, so every change in the database yields a new domain list.
 * saveIntegrationsFeatures upserts one row for each service inside a transaction and refreshes
 * only the support flag. save changes only the value of a row that already exists.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.data.mapper.settings.mapIntegrationToDomainList
import com.obvoza.domain.repo.device.DeviceIntegrationDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IntegrationLocalDataSource(
    private val dao: DeviceIntegrationsDao,
) : IntegrationDataSource2.Local {

    override fun observe(deviceId: Long): Flow<List<DeviceIntegrationDomain>> {
        return dao.observe(deviceId).map { mapIntegrationToDomainList(it) }
    }

    override suspend fun getValue(deviceId: Long, name: String): String? {
        return dao.getValue(deviceId, name)
    }

    /**
     * The row for this deviceId and name must already exist, for example one created by
     * saveIntegrationsFeatures; if it does not, the !! throws NullPointerException.
     */
    override suspend fun save(deviceId: Long, name: String, value: String?) {
        // Only the value is replaced; the stored row's other fields, such as support, are kept.
        val entity = dao.get(deviceId, name)!!
        dao.update(entity.copy(value = value))
    }

    override suspend fun getAvailableIntegrations(): List<String> {
        val availableIntegrations = listOf(
            "tata",
            "aura",
            "overwatch",
        )
        return availableIntegrations
    }

    override suspend fun saveIntegrationsFeatures(
        deviceId: Long,
        services: List<String>,
        features: DeviceFeatures2
    ) {
        dao.inTransaction {
            val currentIntegrations = dao.getAll(deviceId)
            services.forEach { serviceName ->
                val isSupported = features.features[serviceName] == "supported"
                val current = currentIntegrations.find { it.name == serviceName }
                    ?: DeviceIntegrationEntity(deviceId, serviceName, null, support = isSupported)
                val updated = current.copy(support = isSupported)
                dao.upsert(updated)
            }
        }
    }
}
