/*
 * Passes device integration reads straight through to the DAO and answers the list of available
 * integrations with three fixed names. The two saveIntegrationsFeatures overloads do the same
 * merge from different sources of support data: one reads an API response map and the other reads
 * domain features. Each runs inside dao.inTransaction, reads the device's rows once and then
 * upserts one row for each service name. Rows for names that are not in the list are left
 * untouched.
 */
package com.obvoza.data.datasource

import com.obvoza.data.api.response.DeviceFeatures2
import com.obvoza.data.db.dao.device.DeviceIntegrationsDao
import com.obvoza.data.db.entity.device.DeviceIntegrationEntity
import com.obvoza.domain.model.FeatureDomain
import kotlinx.coroutines.flow.Flow

class IntegrationDataSourceImpl(private val dao: DeviceIntegrationsDao) : IntegrationDataSource {
    override fun observe(deviceId: Long): Flow<List<DeviceIntegrationEntity>> {
        return dao.observe(deviceId)
    }

    override fun observeAll(): Flow<List<DeviceIntegrationEntity>> {
        return dao.observeAll()
    }

    override fun save(deviceId: Long, name: String, value: String?) {
        TODO("Not yet implemented")
    }

    override suspend fun getAvailableIntegrations(): List<String> {
        val availableIntegrations = listOf(
            "tata",
            "aura",
            "overwatch"
        )

        return availableIntegrations
    }

    override suspend fun saveIntegrationsFeatures(
        deviceId: Long,
        services: List<String>,
        features: DeviceFeatures2
    ) {
        dao.inTransaction {
            // The rows are read once before the loop so each service is matched in memory, and the
            // read and the upserts happen inside the same transaction.
            val currentIntegrations = dao.getAll(deviceId)
            services.forEach { serviceName ->
                val isSupported = features.features[serviceName] == "supported"
                val current = currentIntegrations.find { it.name == serviceName }
                    ?: DeviceIntegrationEntity(deviceId, serviceName, null, support = isSupported)
                // An existing row keeps its stored value and only the support flag is overwritten;
                // a new row starts with a null value.
                val updated = current.copy(support = isSupported)
                dao.upsert(updated)
            }
        }
    }

    override suspend fun saveIntegrationsFeatures(
        deviceId: Long,
        services: List<String>,
        features: List<FeatureDomain>
    ) {
        dao.inTransaction {
            val currentIntegrations = dao.getAll(deviceId)
            services.forEach { serviceName ->
                val isSupported = features.find { it.name == serviceName }?.state ?: false
                val current = currentIntegrations.find { it.name == serviceName }
                    ?: DeviceIntegrationEntity(deviceId, serviceName, null, support = isSupported)
                val updated = current.copy(support = isSupported)
                dao.upsert(updated)
            }
        }
    }

    override suspend fun get(
        deviceId: Long,
        name: String
    ): DeviceIntegrationEntity? {
        return dao.get(deviceId, name)
    }
}
