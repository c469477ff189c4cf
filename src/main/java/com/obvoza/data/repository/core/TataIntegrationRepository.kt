/*
 * Declares associating and removing a serial–IMEI pair, each reporting its outcome as
 * Resource<Boolean>.
 */
package com.obvoza.data.repository.core

import com.obvoza.domain.Resource

interface TataIntegrationRepository {
    suspend fun associate(serial: String, imei: String): Resource<Boolean>
    suspend fun delete(serial: String, imei: String): Resource<Boolean>
}
