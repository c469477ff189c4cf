/*
 * Exchanges a login from a social provider for an app token. Google and Facebook share one request
 * type and v1 paths, while Apple uses v2 and its own body. Each call returns the raw Response, so
 * an error status gives a null body instead of an exception.
 */
package com.obvoza.data.api.service.auth

import com.obvoza.data.api.request.LoginWithAppleRequest
import com.obvoza.data.api.request.SocialLoginRequest
import com.obvoza.data.api.response.ObvozaTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SocialLoginApi {

    @POST("v1/social/login/google")
    suspend fun loginWithGoogle(
        @Body request: SocialLoginRequest
    ): Response<ObvozaTokenResponse>

    @POST("v1/social/login/facebook")
    suspend fun loginWithFacebook(
        @Body request: SocialLoginRequest
    ): Response<ObvozaTokenResponse>

    @POST("v2/social/login/apple")
    suspend fun loginWithApple(
        @Body request: LoginWithAppleRequest
    ): Response<ObvozaTokenResponse>
}
