/*
 * Collects a tracker id and the tail of an IMEI, typed or scanned, and checks the device once both
 * have their required lengths. Each field's change callback either starts checkDevice or turns
 * canAdd off. checkDevice sends a challenge and, if it succeeds, requests the plan. It also copies
 * the device's feature flags into the shared state holder.
 */
package com.obvoza.app.ui.device.add.section.data

import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.ImeiLength
import com.obvoza.app.ui.device.add.gif.TrackerIdLength
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class SectionTrackerDataViewModel(
    activation: ConnectDeviceUseCase,
    planUseCase: DevicePlanUseCase,
    val devicesUseCase: DevicesUseCase,
    stateHolder: AddDeviceStateHolder,
    termsUrlProvider: TermsUrlProvider,
    deviceActivation: DeviceActivationRepository
) : BaseSectionTrackerDataViewModel(
    activation,
    planUseCase,
    stateHolder,
    deviceActivation,
    termsUrlProvider
) {

    companion object {
        private val IMEI_LENGTH = ImeiLength.SHORT.value
        private val TRACKER_ID_LENGTH = TrackerIdLength.FULL.value
    }

    /**
     * A tracker id starts a check only when the IMEI already has exactly IMEI_LENGTH characters.
     */
    val trackerId = ObservableStateField<String> {
        if (it.length == TRACKER_ID_LENGTH && imei.get()?.length== IMEI_LENGTH)
            checkDevice()
        else
            canAdd.set(false)
    }
    /**
     * This callback checks the IMEI length only, not the tracker id.
     */
    val imei = ObservableStateField<String> {
        if (it.length == IMEI_LENGTH)
            checkDevice()
        else
            canAdd.set(false)
    }

    fun openScanner() {
        openScanner.value = stateHolder.deviceType.scanMode
    }

    fun processScan(scanResult: String?) {
        process(null, {
            activation.processScanResult(scanResult.orEmpty())
        }, {
            // The first item of the pair becomes the tracker id and the second the IMEI source. A
            // null pair clears both fields.
            setDataFromScanner(it?.first, it?.second)
        })
    }

    private fun setDataFromScanner(id: String?, s: String?) {
        trackerId.set(id ?: "")
        // Only the last IMEI_LENGTH characters are kept. A shorter string is kept whole, and null
        // gives an empty string.
        val imeiStr = s?.takeLast(IMEI_LENGTH) ?: ""
        imei.set(imeiStr)
        checkDevice()
    }

    private fun checkDevice() {
        // An absent or non-numeric id, such as "12a", becomes -1 and is still sent.
        val id = trackerId.get()?.toLongOrNull() ?: -1L
        val imeiString = imei.get() ?: ""
        checkDeviceFeatures(id)
        process(null, {
            activation.challenge(id, imeiString)
        }, {
            // The plan is requested only after a successful challenge, with the same id and IMEI.
            getPlan(id, imeiString)
        })
    }

    private fun checkDeviceFeatures(deviceId: Long) {
        // Errors are ignored, so the holder keeps its earlier values. Missing data gives the
        // BRAINTREE gateway and no pet or overwatch support.
        execute(
            request = {
                devicesUseCase.getDeviceFeatures(deviceId)
            },
            success = { data ->
                stateHolder.paymentGateway.set(data?.features?.payment_gateway ?: "BRAINTREE")
                stateHolder.petIsSupported.set(data?.features?.pet == true)
                stateHolder.overwatchIsSupported.set(data?.features?.overwatch == true)
            },
            error = {
            }
        )
    }
}
