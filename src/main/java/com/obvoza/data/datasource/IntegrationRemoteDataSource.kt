/*
 * Wraps serial and IMEI with a fixed key in TataRequest and sends them to the integration service.
 * assign maps 403, 404 and 406 to their own exceptions and hands any other code to check, while
 * delete leaves every code to check.
 */
package com.obvoza.data.datasource

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.TataRequest
import com.obvoza.data.api.service.TataIntegrationService

/**
 * Tata integration calls. Failures are thrown, as DeviceIntegrationRepositoryImpl expects, with the
 * same 403, 404 and 406 mapping as TataIntegrationController.
 */
class IntegrationRemoteDataSource(private val service: TataIntegrationService) : IntegrationDataSource2.Remote {

    private val key = "YOUR_TATA_API_KEY"

    override suspend fun assign(serial: String, imei: String) {
        // An empty serial throws before any request is made; an empty imei is not checked.
        if (serial.isEmpty()) throw TataSerialEmptyException()
        val response = service.associate(key, TataRequest(serial, imei))
        when (response.code()) {
            403 -> throw TataConfigureFirstException()
            404 -> throw TataDeviceNotFoundException()
            406 -> throw TataAssignedException()
            else -> response.check(Gson())
        }
    }

    override suspend fun delete(serial: String, imei: String) {
        if (serial.isEmpty()) throw TataSerialEmptyException()
        service.delete(key, TataRequest(serial, imei)).check(Gson())
    }
}
