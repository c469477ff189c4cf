/*
 * Declares linking a device to a TATA serial and removing that link.
 */
package com.obvoza.domain.usecase

interface TataUseCase  {
    suspend fun associate(deviceId: Long, serial: String)
    suspend fun unAssociate(deviceId: Long)
}
