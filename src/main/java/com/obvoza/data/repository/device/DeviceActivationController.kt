/*
 * Activates a device and reads its plans and payment data by calling the activation, device,
 * subscription, Stripe and usage APIs, with the user id taken from sessionHolder on each call.
 * Most methods catch any Throwable, log it with Timber and return Resource.error. stripePlans,
 * fetchStripeInfo and activateStripe have no catch, so their exceptions reach the caller. activate
 * runs its steps in a fixed order: activation, name, image, usage, icon.
 */
package com.obvoza.data.repository.device

import com.google.gson.Gson
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.request.PaypalActivateRequest
import com.obvoza.data.api.request.StripeActivateRequest
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.response.Plan
import com.obvoza.data.api.response.StripeResponseDomain
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.Resource
import okhttp3.MultipartBody
import timber.log.Timber

class DeviceActivationController(
    private val sessionHolder: com.obvoza.data.api.SessionHolder,
    private val imageRepository: ImageRepository,
    private val device: DeviceApi,
    private val usageApi: UsageApi,
    private val subscriptionsApi: SubscriptionApi,
    private val stripeApi: StripeApi,
    private val deviceActivationApi: DeviceActivationApi,
    private val qrParser: QRParser
) : DeviceActivationRepository {

    /**
     * This one Gson instance is passed to each response.check call and also parses the 403 error
     * body in challenge.
     */
    private val gson = Gson()

    override suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssigned> {
        return try {
            val response = deviceActivationApi.challenge(deviceId, imei)
            var result = response.body()
            // On 403 the result is the error body parsed as DeviceIsAssigned. If that body is
            // null, Gson returns null and the method yields success with null data.
            if (response.code() == 403) {
                // A 403 carries the assignment info in the error body
                result = gson.fromJson(response.errorBody()?.string(), DeviceIsAssigned::class.java)
            } else {
                response.check(gson)
                // A non-403 body with assigned set to true becomes a DeviceIsAssignedException.
                // The catch below turns it into Resource.error, so success means the body was not
                // assigned or was null.
                if (response.body()?.assigned == true) {
                    throw DeviceIsAssignedException()
                }
            }
            Resource.success(result)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun plans(deviceId: Long): Resource<Plan> {
        return try {
            Resource.success(subscriptionsApi.plans(deviceId))
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    /**
     * This has no try/catch, unlike plans, so API failures propagate as exceptions.
     */
    override suspend fun stripePlans(deviceId: Long): Plan {
        return stripeApi.getStripePlans(deviceId)
    }

    override suspend fun fetchStripeInfo(deviceId: Long): StripeResponseDomain {
        // The request is a default-constructed StripeActivateRequest, and four response fields are
        // copied into the domain object.
        val response = stripeApi.fetchStripeInfo(deviceId, StripeActivateRequest())
        return StripeResponseDomain(response.customerId, response.publishableKey, response.setUpIntentClientSecret, response.ephemeralKeySecret)
    }

    override suspend fun activateStripe(deviceId: Long, planId: Long) {
        stripeApi.activateStripe(sessionHolder.userId(), deviceId, planId)
    }

    override suspend fun activate(
        name: String,
        image: String?,
        iconId: Int,
        deviceId: Long,
        imei: String,
        planId: Long,
        usage: String,
        nonce: String?,
        isActivated: Boolean
    ): Resource<Boolean> {
        // Each step runs only if the one before it did not throw. For example, a failed name
        // change skips the image, usage and icon steps, but an activation already sent is not
        // undone.
        return try {
            // Only activate
            if (!isActivated) {
                // A null nonce selects the plain activation, which sends the imei. A non-null
                // nonce sends a PayPal request with the nonce and planId, and the imei is not
                // used.
                val response = if (nonce == null) {
                    deviceActivationApi.activate( sessionHolder.userId(), deviceId, planId, imei)
                } else {
                    deviceActivationApi.activate( sessionHolder.userId(), deviceId, PaypalActivateRequest(nonce, planId))
                }
                response.check(gson)
            }

            // Change name
            if (name.isNotBlank()) {
                val response = device.changeName(sessionHolder.userId(), deviceId, DeviceNameRequest(name))
                response.check(gson)
            }

            // Post image
            if (!image.isNullOrBlank()) {
                val imageResource = imageRepository.getImage( deviceId, image  )
                // If the image fetch fails or returns null data, the upload is skipped and the
                // remaining steps still run. Data that is not a MultipartBody.Part throws
                // ClassCastException, which the catch below returns as an error.
                if (imageResource is Resource.Success && imageResource.data != null) {
                    val imagePart = imageResource.data as MultipartBody.Part
                    val response = device.setImage( sessionHolder.userId(), deviceId, imagePart)
                    response.check(gson)
                }
            }

            val response = usageApi.setUsage( sessionHolder.userId(), deviceId, usage)
            response.check(gson)

            // Post icon
            device.setIcon( sessionHolder.userId(), deviceId, IconRequest(iconId))

            Resource.success(true)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    override suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>> {
        return try {
            val parsed = qrParser.processScanResult(scanResult)
            // The pair is ordered deviceId first and imei second.
            Resource.success(parsed.deviceId to parsed.deviceImei)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }
}
