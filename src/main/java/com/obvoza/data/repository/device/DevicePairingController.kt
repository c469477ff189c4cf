/*
 * Runs device pairing and activation against several remote APIs and maps failures into Resource
 * results or thrown exceptions. challenge checks a device id and IMEI, turning a 403 error body or
 * an assigned device into exceptions. activate runs payment or activation when needed, then sets
 * the name, then an icon or image, then usage, then pet details, in that order.
 * activateAfterCoupon repeats that setup without the payment step and lets exceptions reach the
 * caller. One Gson instance is shared for parsing error bodies and for every check call.
 */
package com.obvoza.data.repository.device

import com.google.gson.Gson
import com.obvoza.data.ApiException
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicePairingApi
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.repository.core.devices.DeviceChallengeException
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.Resource
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.DeviceIsAssignedDomain
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import com.obvoza.domain.repo.pairing.WrongBrandException
import okhttp3.MultipartBody
import timber.log.Timber

@Deprecated("Rework and move to domain layer")
class DevicePairingController(
    private val sessionHolder: SessionHolder,
    private val imageRepository: ImageRepository,
    private val device: DeviceApi,
    private val usageApi: UsageApi,
    private val deviceActivationApi: DeviceActivationApi,
    private val devicePairingApi: DevicePairingApi,
    private val qrParser: QRParser,
    private val petDetailsRemoteDataSource: PetDetailsDataSource.Remote,
    private val stripeApi: StripeApi,
) : DevicePairingRepository {

    /**
     * Shared by each check call and by the 403 error-body parse in challenge.
     */
    private val gson = Gson()
    /**
     * Only logs; no API is called, and it returns success(true) whatever the arguments.
     */
    override suspend fun setPairingStatus(deviceId: Long, connected: Boolean): Resource<Boolean> {
        Timber.d("OLOLO Send pairing request: $deviceId state: $connected")
        return Resource.success(true)
    }

    /**
     * Every exception thrown in this block, including the ones raised on purpose below, is caught
     * at the end and returned as Resource.error.
     */
    override suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssignedDomain> = try {
        val response = deviceActivationApi.challenge(deviceId, imei)
        // A 403 carries a DeviceIsAssigned error body. WrongBrandException is thrown when that
        // body has extras.links; otherwise its message is thrown as ApiException.
        if (response.code() == 403) {
            // With no error body, fromJson gets null and returns null, so the ApiException below
            // is thrown with a null message.
            val errResponse = gson.fromJson(response.errorBody()?.string(), DeviceIsAssigned::class.java)
            errResponse?.extras?.links?.let { links ->
                throw WrongBrandException(
                    errResponse.message ?: "",
                    links.link,
                    links.btnText
                )
            }
            throw ApiException(errResponse?.message)
        } else {
            response.check(gson)
            response.body()?.let {
                // Only an explicit true rejects the device; a null or false assigned value passes.
                if (it.assigned == true) throw DeviceIsAssignedException()
            }
        }
        val id = response.body()?.deviceId
        // A successful reply without a body has no id, so this succeeds only when the caller's
        // deviceId is positive. For example, deviceId 0 with no body ends in
        // DeviceChallengeException.
        if (id != null || deviceId > 0) {
            // The assigned flag is always false here, because an assigned device has already
            // thrown.
            Resource.success(
                DeviceIsAssignedDomain(
                    false,
                    id
                )
            )
        } else {
            throw DeviceChallengeException("Something went wrong. Please retry later")
        }
    } catch (e: Throwable) {
        Timber.e(e)
        Resource.error(e)
    }

    override suspend fun activate(
        params: ActivateDeviceParams,
        petDetails: PetDetailsDomain?,
    ): Resource<Boolean> = try {
        val deviceId = params.deviceId
        // Already-activated devices skip this whole step. A Stripe gateway goes through stripeApi,
        // and every other value goes through the activation API with the fixed value 12.
        if (!params.isActivated) {
            if (params.paymentGateway == stripe) {
                stripeApi.activatePrepaidStripePlan(sessionHolder.userId(), deviceId, params.planId)
            } else {
                val response = deviceActivationApi.activate(sessionHolder.userId(), deviceId, 12, params.imei)
                response.check(gson)
            }
        }

        // name
        params.name.apply {
            // A null or blank name falls back to the id, so deviceId 42 with name "  " is sent as
            // "42".
            val name = if (isNullOrBlank()) deviceId.toString() else this
            val nameRequest = DeviceNameRequest(name)
            device
                .changeName(sessionHolder.userId(), deviceId, nameRequest)
                .check(gson)
        }
        // image
        params.apply {
            // A blank image selects the preset iconId; otherwise the image is loaded through
            // imageRepository and uploaded.
            if (image.isBlank()) {
                // set up device icon
                val iconRequest = IconRequest(iconId)
                device.setIcon(sessionHolder.userId(), deviceId, iconRequest)
            } else {
                // set up device image
                val resource = imageRepository.getImage(deviceId, image)
                // If the lookup is not a Success or its data is null, no image is sent and
                // activation continues without an error.
                if (resource is Resource.Success) {
                    resource.data?.let {
                        // The cast throws ClassCastException when data is another type, and the
                        // outer catch returns it as Resource.error.
                        device
                            .setImage(sessionHolder.userId(), deviceId, it as MultipartBody.Part)
                            .check(gson)
                    }
                }
            }
        }
        // usage
        usageApi.setUsage(sessionHolder.userId(), params.deviceId, params.usage).check(gson)
        // pet

        petDetails?.let {
            // Runs last and only when pet details were supplied; its result is not inspected.
            petDetailsRemoteDataSource.createPetDetails(it)
        }

        // Reached only when every earlier step finished without throwing.
        Resource.success(true)
    } catch (e: Throwable) {
        Timber.e(e)
        Resource.error(e)
    }

    /**
     * Has no try/catch, so exceptions from either call reach the caller; neither response is
     * passed to check.
     */
    override suspend fun defaultActivation(deviceId: Long, name: String, iconId: Int) {
        device.changeName(sessionHolder.userId(), deviceId, DeviceNameRequest(name))
        device.setIcon(sessionHolder.userId(), deviceId, IconRequest(iconId))
    }

    /**
     * Uses the same setup order as activate after its payment step, but has no try/catch, so a
     * failed check, a bad cast or an API error propagates to the caller.
     */
    override suspend fun activateAfterCoupon(params: ActivateDeviceParams, petDetails: PetDetailsDomain?) {
        val deviceId = params.deviceId

        // name
        params.name.apply {
            val name = if (isNullOrBlank()) deviceId.toString() else this
            val nameRequest = DeviceNameRequest(name)
            device
                .changeName(sessionHolder.userId(), deviceId, nameRequest)
                .check(gson)
        }
        // image
        params.apply {
            if (image.isBlank()) {
                // set up device icon
                val iconRequest = IconRequest(iconId)
                device.setIcon(sessionHolder.userId(), deviceId, iconRequest)
            } else {
                // set up device image
                val resource = imageRepository.getImage(deviceId, image)
                if (resource is Resource.Success) {
                    resource.data?.let {
                        device
                            .setImage(sessionHolder.userId(), deviceId, it as MultipartBody.Part)
                            .check(gson)
                    }
                }
            }
        }
        // usage
        usageApi.setUsage(sessionHolder.userId(), params.deviceId, params.usage).check(gson)
        // pet

        petDetails?.let {
            petDetailsRemoteDataSource.createPetDetails(it)
        }
    }

    override suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>> {
        return try {
            // Parser exceptions become Resource.error; on success the pair is ordered as deviceId
            // first and IMEI second.
            val qrData = qrParser.processScanResult(scanResult)
            val resultPair = qrData.deviceId to qrData.deviceImei
            Resource.success(resultPair)
        } catch (e: Throwable) {
            Timber.e(e)
            Resource.error(e)
        }
    }

    companion object {
        /**
         * activate tests only the stripe constant, so this value takes the same non-Stripe path as
         * any other gateway string.
         */
        const val braintree = "BRAINTREE"
        const val stripe = "STRIPE"
    }
}
