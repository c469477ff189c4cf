/*
 * Fetches a share link for one device and publishes it as a one-shot event, and deactivates that
 * device's link on request. The duration sent with the link request is whatever select() last
 * stored, read at the moment share() runs.
 */
package com.obvoza.app.ui.device.share

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.data.repository.core.devices.DeviceRepository

class ShareLocationViewModel(private val deviceId: Long, private val devicesController: DeviceRepository) :
    BaseStateViewModel<LoadingState>(LoadingState()) {

    val shareAction = SingleLiveEvent<String>()
    val linkDeactivated = SingleLiveEvent<Void>()
    private val selected = ObservableField<Long>()

    fun share() {
        // With no earlier select() call, the duration falls back to 60 * 60 = 3600.
        process(
            request = { devicesController.getShareLink(deviceId, selected.get() ?: 60 * 60L) },
            success = { shareAction.value = it }
        )
    }

    fun deactivateLink() {
        execute(
            request = { devicesController.deactivateLink(deviceId) },
            success = {
                linkDeactivated.call()
            }
        )
    }

    fun select(item: Long) {
        selected.set(item)
    }
}
