/*
 * Collects a tracker id and a short IMEI, typed or scanned, and starts an activation challenge for
 * them. Each field's lambda clears canAdd until the lengths fit. checkDevice runs the challenge
 * through the inherited process helper and only on success asks getPlan for the same id and IMEI.
 */
package com.obvoza.app.ui.device.add.section.data

import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.ImeiLength
import com.obvoza.app.ui.device.add.gif.TrackerIdLength
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class SectionTrackiTrackerDataViewModel(
    activation: ConnectDeviceUseCase,
    planUseCase: DevicePlanUseCase,
    stateHolder: AddDeviceStateHolder,
    termsUrlProvider: TermsUrlProvider,
    deviceActivation: DeviceActivationRepository
) : BaseSectionTrackerDataViewModel(activation, planUseCase, stateHolder, deviceActivation, termsUrlProvider) {

    /**
     * Both values must fit: an IMEI of IMEI_LENGTH and an id of TRACKER_ID_LENGTH. A null IMEI
     * also clears canAdd.
     */
    val trackerId = ObservableStateField<String>(fn = { id ->
        imei.get()?.let {
            if(it.length == IMEI_LENGTH && id.length == TRACKER_ID_LENGTH) {
                checkDevice()
            } else  canAdd.set(false)
        } ?: canAdd.set(false)
    })
    val imei = ObservableStateField<String>(fn = {
        if(it.length == IMEI_LENGTH) {
            checkDevice()
        } else canAdd.set(false)
    })

    fun openScanner() {
        openScanner.value = stateHolder.deviceType.scanMode
    }

    fun processScan(scanResult: String?) {
        // A null scan result is sent as an empty string.
        process(request = {
            activation.processScanResult(scanResult.orEmpty())
        }, success = { result ->
            setDataFromScanner(result?.first, result?.second)
        })
    }

    private fun setDataFromScanner(id: String?, rawImei: String?) {
        trackerId.set(id ?: "")
        // Keeps only the last IMEI_LENGTH characters, so a longer scanned value is trimmed from
        // the front. A null value becomes empty.
        imei.set(rawImei?.takeLast(IMEI_LENGTH) ?: "")
        // Called here even when the scanned values do not have the expected lengths.
        checkDevice()
    }

    private fun checkDevice() {
        // An empty or non-numeric id is sent as -1. For example, "12a" becomes -1L.
        val tId = trackerId.get()?.toLongOrNull() ?: -1L
        val imei = this.imei.get() ?: ""
        process(request = {
            activation.challenge(tId, imei)
        }, success = {
            getPlan(tId, imei)
        })
    }

    private companion object {
        val IMEI_LENGTH = ImeiLength.SHORT.value
        val TRACKER_ID_LENGTH = TrackerIdLength.FULL.value
    }
}
