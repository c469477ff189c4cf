/*
 * Collects a tracker IMEI, either typed into the observable field or filled in from a scan, and
 * checks it once it has the full length. The check runs a challenge through the connect use case,
 * keeps any returned deviceId in trackerId, and then calls getPlan with that id and the IMEI. A
 * scan result first goes through processScanResult, and the second value of the returned pair
 * becomes the IMEI.
 */
package com.obvoza.app.ui.device.add.section.data

import com.obvoza.app.ui.common.ObservableStateField
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.gif.ImeiLength
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.repository.core.devices.DeviceActivationRepository
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class SectionEtollTrackerDataViewModel(
    activation: ConnectDeviceUseCase,
    planUseCase: DevicePlanUseCase,
    stateHolder: AddDeviceStateHolder,
    termsUrlProvider: TermsUrlProvider,
    deviceActivation: DeviceActivationRepository
) : BaseSectionTrackerDataViewModel(activation, planUseCase, stateHolder, deviceActivation,
                    termsUrlProvider) {

	companion object {
		const val UNDEFINED_DEVICE_ID = 0L
		val IMEI_LENGTH = ImeiLength.FULL.value
	}

	/**
	 * Starts at 0. It is replaced only when a challenge result carries a deviceId, so a later
	 * challenge sends the last id that was received.
	 */
	var trackerId: Long = UNDEFINED_DEVICE_ID

	// Only a complete IMEI is checked; anything shorter blocks adding
	val imei = ObservableStateField<String> {
		if (it.length == IMEI_LENGTH) checkDevice(it) else canAdd.set(false)
	}

	fun openScanner() {
		openScanner.value = stateHolder.deviceType.scanMode
	}

	fun processScan(scanResult: String?) {
		process(request = { activation.processScanResult(scanResult.orEmpty()) },
				success = { setDataFromScanner(it?.second) })
	}

	private fun setDataFromScanner(scanResult: String?) {
		imei.set(scanResult.orEmpty())
		checkDevice(scanResult.orEmpty())
	}

	private fun checkDevice(imei: String) {
		process(request = {
					activation.challenge(trackerId, imei)
				}, success = { result ->
			result?.deviceId?.let { trackerId = it }
			getPlan(trackerId, imei)
		})
	}
}
