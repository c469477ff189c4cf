package com.obvoza.app.ui.device.settings.integration

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.data.repository.core.devices.DevicesRepository

class CheckEmailViewModel(
    private val devicesRepository: DevicesRepository,
) : BaseStateViewModel<LoadingState>(LoadingState()) {
    val done = SingleLiveEvent<Void>()

    /**
     * Reloads all devices, and signals done from process's success callback once getAll has
     * returned.
     */
    fun confirm() {
        process({
            devicesRepository.getAll()
        }, null, { _: Unit? ->
            done.call()
        })
    }
}
