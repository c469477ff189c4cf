/*
 * A single Retrofit call for pet treats, wrapped in Response so the caller checks the status.
 */
package com.obvoza.data.api.service.treats

import com.obvoza.data.api.response.treats.TreatResponse
import retrofit2.Response
import retrofit2.http.GET

interface TreatsApi {
    @GET("v1/pet/treats")
    suspend fun getTreats(): Response<List<TreatResponse>>
}
