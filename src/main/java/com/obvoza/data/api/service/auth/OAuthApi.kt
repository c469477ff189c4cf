/*
 * Declares the OAuth authorization-code and token calls, plus the redirect URL template they use.
 */
package com.obvoza.data.api.service.auth

import com.obvoza.data.api.request.TokenRequest
import com.obvoza.data.api.response.OAuthCodeRaw
import com.obvoza.data.api.response.OAuthTokenRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface OAuthApi {

    /**
     * The scope is fixed in the path as a list joined by %2C (an encoded comma), and a null cookie
     * leaves out the Cookie header.
     */
    @GET("v3/oauth2/auth?response_type=code&scope=locations%2Cnotifications%2Cdevices%2Caccounts%2Csettings%2Cgeozones")
    suspend fun oauth(
        @Header("Cookie") cookie: String?,
        @Query("client_id") clientId: String,
        @Query("redirect_uri") redirect: String
    ): Response<OAuthCodeRaw>

    @POST("v3/oauth2/token")
    suspend fun token(
        @Body data: TokenRequest
    ): Response<OAuthTokenRaw>
}

/**
 * A format string: String.format(REDIRECT_URL, base) with base "X/" gives
 * "X/internal/v1/oauth_redirect". No slash is added, so the base must end with one.
 */
const val REDIRECT_URL = "%sinternal/v1/oauth_redirect"
