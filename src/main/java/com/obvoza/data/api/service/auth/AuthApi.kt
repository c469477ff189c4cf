/*
 * Declares Retrofit calls for login, signup, logout and account listing. Methods that return
 * Response<Void> give the caller only the status and headers, and they do not throw on an error
 * status.
 */
package com.obvoza.data.api.service.auth

import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.data.api.response.AccountRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    @POST("internal/v2/user/login")
    suspend fun login(
        @Body body: LoginRequest
    ): Response<Void>

    @POST("internal/v2/user/signup")
    suspend fun signup(
        @Body body: SignUpRequest
    ): Response<Void>

    /**
     * The token is sent exactly as given in the Authorization header. A non-2xx status throws here
     * instead of returning a value.
     */
    @GET("v3/accounts")
    suspend fun accounts(
        @Header("Authorization") accessToken: String
    ): List<AccountRaw>

    /**
     * A null cookie leaves out the Cookie header entirely.
     */
    @POST("internal/v1/user/logout")
    suspend fun logout(
        @Header("Cookie") cookie: String?
    ): Response<Void>
}
