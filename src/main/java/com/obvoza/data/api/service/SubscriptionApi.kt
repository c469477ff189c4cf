/*
 * Declares the internal Retrofit endpoints for activating and renewing a device's plan by coupon
 * or PayPal, fetching the Braintree token, and listing plan groups. Coupon and PayPal calls return
 * Response, so the caller checks the status. The token and plan calls return bodies directly and
 * throw HttpException on failure.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.CouponActivateRequest
import com.obvoza.data.api.request.PaypalActivateRequest
import com.obvoza.data.api.response.Plan
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionApi {
  /**
   * Coupon activation and renewal are both PUTs with the same body type. They differ only in the
   * activate or renew path segment.
   */
  @PUT("internal/v1/activation/accounts/{account_id}/devices/{device_id}/activate/coupon")
  suspend fun activateCoupon(
    @Path("account_id") accountId: Long,
    @Path("device_id") deviceId: Long,
    @Body body: CouponActivateRequest?
  ): Response<Void>

  @PUT("internal/v1/activation/accounts/{account_id}/devices/{device_id}/renew/coupon")
  suspend fun renewCoupon(
    @Path("account_id") accountId: Long,
    @Path("device_id") deviceId: Long,
    @Body body: CouponActivateRequest?
  ): Response<Void>

  /**
   * The raw ResponseBody is returned unconverted, so the caller must read it and close it to
   * release the connection.
   */
  @POST("internal/v1/activation/accounts/{account_id}/devices/{device_id}/paypal/activation")
  suspend fun activatePaypalPlan(
    @Path("account_id") accountId: Long,
    @Path("device_id") deviceId: Long,
    @Body body: PaypalActivateRequest?
  ): Response<ResponseBody?>

  @POST("internal/v1/activation/accounts/{account_id}/devices/{device_id}/paypal/renew")
  suspend fun renewPaypalPlan(
    @Path("account_id") accountId: Long,
    @Path("device_id") deviceId: Long,
    @Body body: PaypalActivateRequest?
  ): Response<ResponseBody?>

  /**
   * The account id goes in the path, while the device and plan ids go as query parameters, for
   * example ?device_id=5&plan_id=2. The token comes back as an unparsed ResponseBody that the
   * caller reads and closes.
   */
  @GET("internal/v1/activation/accounts/{account_id}/paypal/token") suspend fun getPaypalBraintreeToken(
    @Path("account_id") accountId: Long,
    @Query("device_id") deviceId: Long,
    @Query("plan_id") planId: Long
  ): ResponseBody

  /**
   * Uses the internal/v2 device paths. The renewal variant below returns the same Plan type.
   */
  @GET("internal/v2/devices/{deviceId}/plans_group") suspend fun plans(
    @Path("deviceId") deviceId: Long
  ): Plan

  @GET("internal/v2/devices/{deviceId}/default_renewal_plans_group") suspend fun getRenewalPlans(
    @Path("deviceId") deviceId: Long
  ): Plan
}
