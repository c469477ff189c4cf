/*
 * Links and unlinks a device serial with an IMEI through TataIntegrationService, sending the key
 * field and a TataRequest on each call. Both methods catch every Throwable, log it with Timber and
 * return Resource.error, so failures, including the specific Tata exceptions, reach callers only
 * inside the Resource. After a successful delete, DevicesRepository.getAll is called.
 */
package com.obvoza.data.repository

import com.google.gson.Gson
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.TataRequest
import com.obvoza.data.api.service.TataIntegrationService
import com.obvoza.data.datasource.TataAssignedException
import com.obvoza.data.datasource.TataConfigureFirstException
import com.obvoza.data.datasource.TataDeviceNotFoundException
import com.obvoza.data.datasource.TataSerialEmptyException
import com.obvoza.data.repository.core.TataIntegrationRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.Resource
import retrofit2.Response
import timber.log.Timber

class TataIntegrationController(private val tataService: TataIntegrationService,
private val devicesRepository: DevicesRepository): TataIntegrationRepository{

    /**
     * Passed as the first argument of both service calls.
     */
    private val key = "YOUR_TATA_API_KEY"

    override suspend fun associate(serial: String, imei: String): Resource<Boolean> {
        try {
            val response = tataService.associate(key, TataRequest(serial, imei))

            // An empty serial yields TataSerialEmptyException, which the catch below turns into an
            // error Resource.
            if(serial.isEmpty()) {
                throw TataSerialEmptyException()
            }

            // 403, 404 and 406 map to distinct exceptions so callers can tell them apart; any
            // other failed status is thrown by check, and the rest return success.
            when(response.code()){
                403 -> throw TataConfigureFirstException()
                404 -> throw TataDeviceNotFoundException()
                406 -> throw TataAssignedException()
                in 202..205 -> return Resource.success(true)
                else -> {
                    response.check(Gson())
                    return Resource.success(true)
                }
            }

        }catch (t: Throwable){
            Timber.e(t)
            return Resource.error(t)
        }
    }

    override suspend fun delete(serial: String, imei: String): Resource<Boolean> {
        try{
            // Checked before any request, so an empty serial sends nothing to the service.
            if(serial.isEmpty()) {
                throw TataSerialEmptyException()
            }

            val response = tataService.delete(key, TataRequest(serial, imei))
            // Status handling here is left entirely to check; 403, 404 and 406 get no exceptions
            // of their own as they do in associate.
            response.check(Gson())

            // Refresh the device list after the association is removed
            devicesRepository.getAll()

            return Resource.success(true)
        }catch (t: Throwable){
            Timber.e(t)
            return Resource.error(t)
        }
    }
}
