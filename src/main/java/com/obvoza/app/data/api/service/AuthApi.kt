/*
 * Declares Retrofit suspend endpoints for listing accounts, login, signup, changing the password
 * and resetting it. Every call except accounts returns Response<Void>, so callers read the HTTP
 * status without any body being parsed.
 */
package com.obvoza.app.data.api.service

import com.obvoza.data.api.request.ChangePasswordRequest
import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.RestorePasswordRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.data.api.response.AccountRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApi {
    /**
     * Returns the parsed list directly, so a non-2xx reply throws instead of returning. Retrofit
     * omits the Authorization header when the token is null.
     */
    @GET("v3/accounts")
    suspend fun accounts(@Header("Authorization") token: String?): List<AccountRaw>

    @POST("internal/v2/user/login")
    suspend fun login(@Body body: LoginRequest): Response<Void>

    @POST("internal/v2/user/signup")
    suspend fun signup(@Body body: SignUpRequest): Response<Void>

    @PUT("v3/user/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<Void>

    @POST("internal/v1/user/mobile/password/reset/match")
    suspend fun sendCodeForMatch(@Body body: RestorePasswordRequest): Response<Void>

    /**
     * Shares its path with resetOldPassword. The two differ only by POST versus PUT, and both send
     * a RestorePasswordRequest.
     */
    @POST("internal/v1/user/mobile/password/reset")
    suspend fun sendCodeToEmail(@Body body: RestorePasswordRequest): Response<Void>

    @PUT("internal/v1/user/mobile/password/reset")
    suspend fun resetOldPassword(@Body body: RestorePasswordRequest): Response<Void>
}
