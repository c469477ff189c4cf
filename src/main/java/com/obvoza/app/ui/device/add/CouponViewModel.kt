/*
 * Activates a coupon for one device and, on success, advances the shared add-device flow. activate
 * reads the bound coupon text and sends it trimmed to the repository through process.
 * proceedNextStep then updates AddDeviceStateHolder and fires the one-shot activated event.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.repository.core.SubscriptionRepository

class CouponViewModel(
    private val deviceId: Long,
    private val activationRepository: SubscriptionRepository,
    private val addDeviceStateHolder: AddDeviceStateHolder
) : BaseViewModel() {

    var coupon = ObservableField<String>()

    val activated = SingleLiveEvent<Void?>()

    fun activate() {
        // A coupon that was never set returns here without sending any request.
        val coupon = coupon.get() ?: return
        process(
            request = { activationRepository.activateCoupon(deviceId, coupon.trim()) },
            success = { proceedNextStep("") }
        )
    }

    private suspend fun activateRechargeCoupon(coupon: String): String? {
        return activationRepository.activateRechargeCoupon(deviceId, coupon.trim())
    }

    private fun proceedNextStep(planName: String) {
        addDeviceStateHolder.planName.set(planName)
        addDeviceStateHolder.nextStep()
        addDeviceStateHolder.couponActivated = true
        addDeviceStateHolder.deviceActivated = true

        // Fired last, so observers see the holder already updated.
        activated.call()
    }
}
