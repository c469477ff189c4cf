/*
 * Drives the subscription step of the add-device flow from the shared AddDeviceStateHolder.
 * openSubscriptions emits the holder's tracker id for the fragment to navigate with. activate
 * either skips ahead when a coupon is already active, or gathers the holder's fields into
 * ActivateDeviceParams, runs ConnectDeviceUseCase through process, and moves to the next step on
 * success.
 */
package com.obvoza.app.ui.device.add.section.subscription

import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.section.BaseSectionViewModel
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class SectionSubscriptionsViewModel(
    private val activateUseCase: ConnectDeviceUseCase,
    val stateHolder: AddDeviceStateHolder
) : BaseSectionViewModel() {

    val openPayment = SingleLiveEvent<String>()

    val goToSubscriptions = SingleLiveEvent<Long>()

    fun nextStep() {
        stateHolder.nextStep()
    }

    fun openSubscriptions() {
        goToSubscriptions.value = stateHolder.trackerId
    }

    fun activate(nonce: String? = null) {
        // A coupon-activated device sends no activation request, so the flow advances at once and
        // any nonce goes unused.
        if (stateHolder.couponActivated) {
            nextStep()
        } else {
            val trackerId = stateHolder.trackerId
            val name = stateHolder.name.get() ?: ""
            // Only icon position 1 sends the holder's image URL; any other position, or a null
            // URL, sends an empty string, so position 0 gives "".
            val image = if (stateHolder.selectedIconPosition.get() == 1) stateHolder.imageUrl.get() ?: "" else ""
            val imagePosition = stateHolder.selectedIconPosition.get()
            val imei = stateHolder.imei
            val device = stateHolder.usage.get()
            // With no usage chosen, or a null type, the key of UsageType.OTHER is sent.
            val deviceType = device?.type?.key ?: UsageType.OTHER.key
            val planId = stateHolder.planId
            val gateway = stateHolder.paymentGateway.get() ?: ""
            // Parameters are captured now; the request itself runs inside the coroutine
            val request = ActivateDeviceParams(
                name,
                image,
                imagePosition,
                trackerId,
                imei,
                deviceType,
                planId,
                nonce,
                gateway,
                stateHolder.deviceActivated,
            )
            process(
                request = {
                    activateUseCase.activate(request)
                },
                success = {
                    nextStep()
                }
            )
        }
    }

}
