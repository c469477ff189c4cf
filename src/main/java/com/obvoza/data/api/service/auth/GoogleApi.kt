/*
 * Exchanges form-encoded fields for an access token in one POST, and returns the full Response so
 * that a failure arrives as a status code rather than an exception.
 */
package com.obvoza.data.api.service.auth

import com.obvoza.data.api.response.GoogleResponseAccessToken
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoogleApi {

    @FormUrlEncoded
    @POST("oauth2/v4/token")
    suspend fun getAccessToken(
        @FieldMap requestBody: Map<String, String>
    ): Response<GoogleResponseAccessToken>

}
