/*
 * Holds one device id and exposes two one-shot events: cancel fires its event directly, while
 * sendSos fires the success event only after the use case call.
 */
package com.obvoza.app.ui.device.sossending

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.device.DevicesUseCase

class DeviceSosSendingViewModel(
    private val deviceId: Long,
    private val devicesUseCase: DevicesUseCase
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    val sendSosSuccess = SingleLiveEvent<Void>()
    val cancelSos = SingleLiveEvent<Void>()

    fun cancel() {
        cancelSos.call()
    }

    /**
     * Passes the SOS request and the success callback to the base class's execute.
     */
    fun sendSos() {
        execute(
            { devicesUseCase.simulateSos(deviceId) },
            { sendSosSuccess.call() }
        )
    }
}
