/*
 * Declares the Retrofit endpoints for card-payment plans under the v2 activation paths. They cover
 * reading active plans, fetching payment info, listing first-time and renewal plan groups, and
 * activating, prepaid-activating or renewing a plan. No call wraps its result in Response, so any
 * non-2xx status surfaces as a thrown HttpException. The activate and renew calls return Unit and
 * discard the body.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.StripeActivateRequest
import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.subscriptions.AllActivePlanResponse
import com.obvoza.data.api.response.subscriptions.StripeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StripeApi {
    /**
     * Retrofit repeats the parameter once per non-null element, so ids 3 and 7 become
     * device_ids=3&device_ids=7. A null list sends no parameter.
     */
    @GET("v2/activation/activePlan") suspend fun getActivePlans(
            @Query("device_ids") deviceId: List<Long?>?
    ): List<AllActivePlanResponse>

    /**
     * The device id goes in the path and the remaining activation data in the JSON body.
     */
    @POST("v2/activation/devices/{deviceId}/stripe/token") suspend fun fetchStripeInfo(
            @Path("deviceId") deviceId: Long,
            @Body body: StripeActivateRequest?
    ): StripeResponse

    @GET("v2/activation/{deviceId}/plan_group") suspend fun getStripePlans(
            @Path("deviceId") deviceId: Long
    ): Plan

    /**
     * Each annotation name must match its placeholder. These paths use snake_case ids, while the
     * plan-group paths use deviceId.
     */
    @POST("v2/activation/accounts/{account_id}/devices/{device_id}/plan/{plan_id}/activate")
    suspend fun activateStripe(
            @Path("account_id") accountId: Long,
            @Path("device_id") deviceId: Long,
            @Path("plan_id") planId: Long
    )

    @POST("v2/activation/accounts/{account_id}/devices/{device_id}/plan/{plan_id}/activate/prepaid")
    suspend fun activatePrepaidStripePlan(
            @Path("account_id") accountId: Long,
            @Path("device_id") deviceId: Long,
            @Path("plan_id") planId: Long
    )

    /**
     * Same shape as getStripePlans but for renewal, returning one Plan.
     */
    @GET("v2/activation/{deviceId}/renewal_plan_group") suspend fun getRenewalStripePlans(
            @Path("deviceId") deviceId: Long
    ): Plan

    @POST("v2/activation/accounts/{account_id}/devices/{device_id}/plan/{plan_id}/renew")
    suspend fun renewStripePlan(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Path("plan_id") planId: Long
    )
}
