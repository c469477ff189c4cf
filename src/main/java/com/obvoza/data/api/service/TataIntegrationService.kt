/*
 * Declares Retrofit calls that create and remove an association, each authenticated by an
 * x-api-key header passed on every call.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.TataRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface TataIntegrationService {
  @POST("api/v1/tbaby/associations") suspend fun associate(
    @Header("x-api-key") key: String?,
    @Body body: TataRequest?
  ): Response<ResponseBody?>

  @HTTP(method = "DELETE", path = "api/v1/tbaby/associations", hasBody = true)
  suspend fun delete(
    @Header("x-api-key") key: String?,
    @Body body: TataRequest?
  ): Response<ResponseBody?>
}
