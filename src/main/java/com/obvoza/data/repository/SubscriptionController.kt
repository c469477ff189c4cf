/*
 * Forwards subscription plan lookups and payment activations to three remote APIs, taking the user
 * id from the session holder for the endpoints that need it. The PayPal, coupon and renewal-plan
 * calls catch every throwable, log it with Timber and return a Resource error instead of throwing.
 * The plan-listing, recharge and Stripe methods let exceptions reach the caller. The observable
 * plan list is rebuilt each time the device list flow emits.
 */
package com.obvoza.data.repository

import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.CouponActivateRequest
import com.obvoza.data.api.request.PaypalActivateRequest
import com.obvoza.data.api.request.StripeActivateRequest
import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.device.PaymentServiceApi
import com.obvoza.data.repository.core.SubscriptionRepository
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SubscriptionController(
    private val deviceRepository: DevicesRepository,
    private val subscriptionApi: SubscriptionApi,
    private val subscriptionStripeApi: StripeApi,
    private val paymentServiceApi: PaymentServiceApi,
    private val sessionHolder: SessionHolder
) :
    SubscriptionRepository {
    override fun getAllObservable(): Flow<List<Plan>> {
        // Each emission sends one plans request per device, in device order, so three devices give
        // a three-element list; an exception from any request ends the flow with that error.
        return deviceRepository.getAllObservable().map { it.map { subscriptionApi.plans(it.device.id) } }
    }

    override suspend fun getAllObservable(deviceIds: List<Long>): Resource<List<Plan>> {
        // Nothing is caught here, so one failing id throws to the caller rather than producing a
        // Resource error; an empty id list gives a success with an empty list.
        return Resource.success(deviceIds.map { subscriptionApi.plans(it) })
    }

    override suspend fun getRenewalPlans(deviceId: Long): Resource<Plan> {
        // onSuccess hands back the same Result, so the value is the Resource built inside
        // runCatching; getOrElse turns a logged failure into Resource.error.
        return runCatching { Resource.success(subscriptionApi.getRenewalPlans(deviceId)) }.onFailure(Timber::e)
            .onSuccess { Resource.success(it) }
            .getOrElse { Resource.error(it) }
    }

    override suspend fun getPaymentToken(deviceId: Long, planId: Long): Resource<String> {
        return runCatching {
            // The token is read as the raw response body text, with no JSON parsing.
            Resource.success(subscriptionApi.getPaypalBraintreeToken(sessionHolder.userId(), deviceId, planId).string())
        }.onFailure(Timber::e)
            .onSuccess { Resource.success(it) }
            .getOrElse { Resource.error(it) }
    }

    override suspend fun activatePaypal(deviceId: Long, nonce: String, planId: Long): Resource<Boolean> {
        return try {
            subscriptionApi.activatePaypalPlan(sessionHolder.userId(), deviceId, PaypalActivateRequest(nonce, planId))
                .check(Gson())
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun renewPaypal(deviceId: Long, nonce: String, planId: Long): Resource<Boolean> {
        return try {
            subscriptionApi.renewPaypalPlan(sessionHolder.userId(), deviceId, PaypalActivateRequest(nonce, planId))
                .check(Gson())
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun activateCoupon(deviceId: Long, coupon: String): Resource<Boolean> {
        return try {
            subscriptionApi.activateCoupon(sessionHolder.userId(), deviceId, CouponActivateRequest(coupon))
                .check(Gson())
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun renewCoupon(deviceId: Long, coupon: String): Resource<Boolean> {
        return try {
            subscriptionApi.renewCoupon(sessionHolder.userId(), deviceId, CouponActivateRequest(coupon))
                .check(Gson())
            Resource.success(true)
        } catch (t: Throwable) {
            Timber.e(t)
            Resource.error(t)
        }
    }

    override suspend fun activateRechargeCoupon(deviceId: Long, coupon: String): String {
        return paymentServiceApi.activateRechargeCoupon(sessionHolder.userId(), deviceId, coupon)
            .check(Gson())
            .body()
            ?.planName ?: ""
    }

    override suspend fun renewalStripePlans(deviceId: Long): Plan {
        return subscriptionStripeApi.getRenewalStripePlans(deviceId)
    }

    override suspend fun fetchStripeInfo(deviceId: Long): StripeResponseDomain {
        // Sends a request built with default arguments and copies four fields of the reply into
        // the domain object.
        return with(subscriptionStripeApi.fetchStripeInfo(deviceId, StripeActivateRequest())) {
            StripeResponseDomain(customerId, publishableKey, setUpIntentClientSecret, ephemeralKeySecret)
        }
    }

    override suspend fun activateRenewalStripePlan(deviceId: Long, planId: Long) {
        // The API result is not used, and any failure propagates to the caller.
        subscriptionStripeApi.renewStripePlan(sessionHolder.userId(), deviceId, planId)
    }
}
