/*
 * Declares the Retrofit endpoints for the signed-in user's account: the user lookup, account
 * preferences and settings, the profile icon, password change, account deletion and push-token
 * registration. Every call is a suspend function returning a Retrofit Response. HTTP error
 * statuses therefore come back as unsuccessful responses for the caller to check rather than being
 * thrown, while network failures still throw. Paths are relative and resolve against the base URL
 * of the Retrofit instance that builds the proxy.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.data.api.request.ChangePasswordRequest
import com.obvoza.data.api.request.DeleteAccountRequest
import com.obvoza.data.api.response.AccountPrefsRaw
import com.obvoza.data.api.response.AccountRaw
import com.obvoza.data.api.response.IconUrlRaw
import com.obvoza.data.api.response.UserIdRaw
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {
  /**
   * The header value is sent exactly as passed, so any scheme prefix must already be part of it.
   */
  @GET("v3/user") suspend fun user(
    @Header("Authorization") authHeader: String
  ): Response<UserIdRaw>

  /**
   * accountId is nullable, but Retrofit rejects a null path value with an IllegalArgumentException
   * before any request is sent. The same holds for every nullable Long path parameter below.
   */
  @GET("v3/accounts/{accountId}") suspend fun account(
    @Path("accountId") accountId: Long?
  ): Response<AccountRaw>

  @PUT("v3/accounts/{accountId}/preferences")
  suspend fun savePreferences(
    @Path("accountId") accountId: Long?,
    @Body body: AccountPrefsRaw?
  ): Response<Void>

  @PUT("internal/v1/accounts/{accountId}")
  suspend fun saveSettings(
    @Path("accountId") accountId: Long?,
    @Body body: AccountSettingsRequest?
  ): Response<Void>

  /**
   * Sent form-encoded, so the flag goes out in the body as setAccurate=true or setAccurate=false.
   */
  @FormUrlEncoded @POST("internal/v1/accounts/{accountId}/accurate") suspend fun setPreciseLocation(
    @Path("accountId") accountId: Long?,
    @Field("setAccurate") setAccurate: Boolean
  ): Response<Void>

  @Multipart @POST("v3/user/{user_id}/icon") suspend fun uploadUserIcon(
    @Path("user_id") userId: Long?,
    @Part file: MultipartBody.Part?
  ): Response<IconUrlRaw>

  @GET("v3/user/{user_id}/icon") suspend fun getUserIcon(
    @Path("user_id") userId: Long?
  ): Response<IconUrlRaw>

  @DELETE("v3/user/{user_id}/icon") suspend fun deleteIcon(
    @Path("user_id") userId: Long?
  ): Response<Void>

  @PUT("v3/user/password") suspend fun changePass(
    @Body body: ChangePasswordRequest?
  ): Response<Void>

  @POST("v3/accounts/deleteuseraccount") suspend fun deleteAccount(
    @Body body: DeleteAccountRequest?
  ): Response<Void>

  /**
   * encoded = true sends the token without Retrofit URL-encoding it, so any reserved characters
   * must already be escaped. A null token drops the query parameter entirely.
   */
  @POST("v3/accounts/{account_id}/firebasetoken") suspend fun setPushToken(
    @Path("account_id") accountId: Long?,
    @Query("token", encoded = true) token: String?
  ): Response<Void>

  /**
   * Unlike the other push-token calls, accountId here is a non-null Long, so a missing id is
   * caught at compile time.
   */
  @DELETE("v3/accounts/{account_id}/firebasetoken") suspend fun deletePushToken(
    @Path("account_id") accountId: Long,
    @Query("token", encoded = true) token: String?
  ): Response<Void>

  /**
   * Identifies the registration by token alone, with no account id in the path.
   */
  @DELETE("v3/accounts/firebase/token") suspend fun deletePushTokenV2(
    @Query("token", encoded = true) token: String?
  ): Response<Void>

  /**
   * Same path and token handling as setPushToken, but sent as a PUT.
   */
  @PUT("v3/accounts/{account_id}/firebasetoken")
  suspend fun updatePushToken(
    @Path("account_id") accountId: Long?,
    @Query("token", encoded = true) token: String?
  ): Response<Void>
}
