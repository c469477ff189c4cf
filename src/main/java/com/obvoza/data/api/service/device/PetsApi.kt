/*
 * Reads, creates, updates and deletes pet details tied to a device id. Creation POSTs with no id
 * in the path, while read, update and delete address the record by device id.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.request.PetDetailsRequest
import com.obvoza.data.api.response.PetDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PetsApi {
    @GET("v1/pet/deviceId/{deviceId}")
    suspend fun getPetDetails(@Path("deviceId") deviceId: Long) : Response<PetDetailsResponse>

    @PUT("v1/pet/deviceId/{deviceId}")
    suspend fun updatePetDetails(
        @Path("deviceId") deviceId: Long,
        @Body petDetailsRequest: PetDetailsRequest
    ) : Response<PetDetailsResponse>

    @POST("v1/pet")
    suspend fun createPetDetails(
        @Body petDetailsRequest: PetDetailsRequest
    ) : Response<PetDetailsResponse>

    /**
     * Has no return type, so the response is discarded and an error status throws.
     */
    @DELETE("v1/pet/deviceId/{deviceId}")
    suspend fun deletePetDetails(@Path("deviceId") deviceId: Long)
}
