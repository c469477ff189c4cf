/*
 * Connects the FPI device endpoints of DeviceFpiApi to domain types: reads map response bodies to
 * domain objects, the update maps a domain object to a request body before sending it, and
 * activation and usage changes wrap a usage string in FpiDeviceRequest. Only the update passes its
 * response through check with the shared Gson.
 */
package com.obvoza.data.api.datasource

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.mapper.mapDriverCarDetailsDomainToRequestBody
import com.obvoza.data.api.mapper.mapDriverCarDetailsResponseToDomain
import com.obvoza.data.api.mapper.mapFpiPendingFieldsResponseToDomain
import com.obvoza.data.api.request.FpiDeviceRequest
import com.obvoza.data.api.service.device.DeviceFpiApi
import com.obvoza.data.datasource.device.DeviceFpiDataSource
import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.model.FpiPendingFieldsDomain

internal class DeviceFpiRemoteDataSourceImpl(
    private val deviceFpiApi: DeviceFpiApi,
    private val gson: Gson
) : DeviceFpiDataSource.Remote {

    override suspend fun getDriverCarDetails(accountId: Long, deviceId: Long): DriverCarDetailsDomain? {
        // There is no check call here, and a missing body makes the method return null.
        val response = deviceFpiApi.getDriverCarDetails(accountId, deviceId).body()
        return response?.let { it.mapDriverCarDetailsResponseToDomain() }
    }

    override suspend fun updateDriverCarDetails(
        accountId: Long,
        deviceId: Long,
        driverCarDetailsDomain: DriverCarDetailsDomain
    ): DriverCarDetailsDomain {
        val driverCarDetails = mapDriverCarDetailsDomainToRequestBody(driverCarDetailsDomain)
        val response = deviceFpiApi.updateDriverCarDetails(accountId, deviceId, driverCarDetails).check(gson)
        response.body()
        // Returns the domain object it was given rather than mapping the server's reply.
        return driverCarDetailsDomain
    }

    override suspend fun getFpiPendingFields(accountId: Long, deviceIds: List<Long>): List<FpiPendingFieldsDomain>? {
        // Copies the ids into a Gson JsonArray in order, so [3, 7] becomes the JSON array [3,7];
        // an empty list sends an empty array.
        val deviceIdsArray = JsonArray()
        deviceIds.forEach { deviceIdsArray.add(it) }
        val response = deviceFpiApi.getFpiPendingFields(accountId, deviceIdsArray).body()
        return response?.let { response.mapFpiPendingFieldsResponseToDomain() }
    }

    /**
     * The response is neither checked nor read.
     */
    override suspend fun activateFpiDevice(accountId: Long, deviceId: Long, usage: String) {
        deviceFpiApi.activateFpiDevice(accountId, deviceId, FpiDeviceRequest(usage))
    }

    override suspend fun changeFpiDeviceUsage(accountId: Long, deviceId: Long, usage: String) {
        deviceFpiApi.changeFpiDeviceUsage(accountId, deviceId, FpiDeviceRequest(usage))
    }
}
