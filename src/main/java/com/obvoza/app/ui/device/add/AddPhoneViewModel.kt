/*
 * Drives adding a phone. A 4-character code, taken from a field change or from checkImei, is sent
 * as a challenge with the tracker ID. On success, plans are loaded, adding is enabled and the
 * PREPAID plan ID is stored. activate then sends ActivateDeviceParams built from that state and
 * fires deviceAdded when it succeeds. The imei callback is added in init and removed in onCleared.
 */
package com.obvoza.app.ui.device.add

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.pairing.ConnectDeviceUseCase

class AddPhoneViewModel(
    private val activation: ConnectDeviceUseCase,
    private val planUseCase: DevicePlanUseCase
) : BaseStateViewModel<AddPhoneState>(AddPhoneState()) {

    val deviceAdded = SingleLiveEvent<Void>()

    /**
     * nonce defaults to null and goes straight into the params. The tracker ID is passed both as
     * its string and as its parsed Long.
     */
    fun activate(nonce: String? = null) {
        val params = viewState.trackerId.toLong().let {
            ActivateDeviceParams(
                viewState.trackerId,
                "",
                17,
                it,
                viewState.imei.get() ?: "",
                "OTHER",
                viewState.planId,
                nonce,
                null,
                false
            )
        }

        process("ACTIVATION", { activation.activate(params) }, {
            deviceAdded.call()
        })

    }

    // Checks the device as soon as a 4-character code has been entered
    val imeiObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val text = (sender as ObservableField<String>).get()
            if (text != null && text.length == 4) {
                checkDevice(text)
            }
        }
    }

    init {
        viewState.imei.addOnPropertyChangedCallback(imeiObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the callback means the state's ObservableField no longer holds a reference to
        // this model once it is cleared.
        viewState.imei.removeOnPropertyChangedCallback(imeiObserver)
    }

    fun checkImei() {
        val text = viewState.imei.get()
        if (text != null && text.length == 4) {
            checkDevice(text)
        }
    }

    private fun checkDevice(imei: String) {
        // The plan lookup runs only after the challenge succeeds, so canAdd can't be set before
        // the code is accepted.
        process("CHECKING", { viewState.trackerId.toLong().let { activation.challenge(it, imei) } }, {
            getPlan()
        })
    }

    private fun getPlan() {
        process(
            null,
            { planUseCase.getPlans(viewState.trackerId.toLong()) }, {
            viewState.canAdd.set(true)
            run {
                // For example, plans [STANDARD, PREPAID with id 7] give planId 7. A null list or
                // one with no PREPAID entry gives -1, while canAdd is set to true either way.
                val domain = it?.firstOrNull { it.platform == "PREPAID" }
                viewState.planId = domain?.planId ?: -1
            }
        })
    }
}
