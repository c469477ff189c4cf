/*
 * Declares per-device subscription operations: listing plans, getting a payment token, and
 * activating or renewing through PayPal nonces, coupons and Stripe plans. Most results come
 * wrapped in Resource, but activateRechargeCoupon, renewalStripePlans, fetchStripeInfo and
 * activateRenewalStripePlan return plain values or nothing, so callers get no Resource error from
 * them.
 */
package com.obvoza.data.repository.core

import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    fun getAllObservable(): Flow<List<Plan>>
    /**
     * An overload that, unlike the Flow version above, is a one-shot suspend call limited to the
     * given devices.
     */
    suspend fun getAllObservable(deviceIds: List<Long>): Resource<List<Plan>>
    suspend fun getPaymentToken(deviceId: Long, planId: Long): Resource<String>

    suspend fun activatePaypal(deviceId: Long, nonce: String, planId: Long): Resource<Boolean>
    suspend fun renewPaypal(deviceId: Long, nonce: String, planId: Long): Resource<Boolean>
    suspend fun activateCoupon(deviceId: Long, coupon: String): Resource<Boolean>
    suspend fun activateRechargeCoupon(deviceId: Long, coupon: String): String
    suspend fun renewalStripePlans(deviceId: Long): Plan
    suspend fun fetchStripeInfo(deviceId: Long): StripeResponseDomain
    suspend fun getRenewalPlans(deviceId: Long): Resource<Plan>
    suspend fun renewCoupon(deviceId: Long, coupon: String): Resource<Boolean>
    suspend fun activateRenewalStripePlan(deviceId: Long, planId: Long)

}
