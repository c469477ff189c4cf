/*
 * Declares the three password-reset calls. Each is scoped by a whitelabel query parameter, carries
 * a RestorePasswordRequest body and returns only a status.
 */
package com.obvoza.data.api.service.auth

import com.obvoza.data.api.request.RestorePasswordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RestorePasswordApi {

    @POST("internal/v1/user/mobile/password/reset")
    suspend fun restore(
        @Query("whitelabel") whiteLabelId: String,
        @Body email: RestorePasswordRequest
    ): Response<Void>

    /**
     * Posts to the match sub-path under the reset endpoint.
     */
    @POST("internal/v1/user/mobile/password/reset/match")
    suspend fun matchCode(
        @Query("whitelabel") whiteLabelId: String,
        @Body data: RestorePasswordRequest
    ): Response<Void>

    /**
     * Uses the same path as restore(); the two differ only by PUT versus POST.
     */
    @PUT("internal/v1/user/mobile/password/reset")
    suspend fun reset(
        @Query("whitelabel") whiteLabelId: String,
        @Body data: RestorePasswordRequest
    ): Response<Void>
}
