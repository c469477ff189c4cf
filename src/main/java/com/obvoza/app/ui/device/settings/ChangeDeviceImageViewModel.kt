/*
 * Tracks the picture choice for one device in a state object: the selected icon position and,
 * after a photo is picked, its URI string. The device's short info flow seeds the position from
 * its iconId until a photo has been chosen. Save sends the id, URI and position to the action use
 * case and fires the success event when the request succeeds.
 */
package com.obvoza.app.ui.device.settings

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class ChangeDeviceImageViewModel(
    private val deviceId: Long,
    private val deviceActionUseCase: DevicesActionUseCase,
    devicesUseCase: DevicesUseCase
) : BaseStateViewModel<ChangeDeviceImageState>(ChangeDeviceImageState()) {

    val success = SingleLiveEvent<Void>()

    /**
     * distinctUntilChanged skips repeated equal device info, so applyState runs only when the data
     * changes; the flow is collected only while the LiveData has an active observer.
     */
    val deviceInfo: LiveData<DeviceShortInfoDomain> = devicesUseCase.observeShortInfo(deviceId)
        .distinctUntilChanged()
        .onEach { applyState(it) }
        .asLiveData()

    fun selectIcon(position: Int) = viewState.selectedIconPosition.set(position)

    fun setImage(uri: Uri) {
        viewState.imageUri = uri.toString()
        // position 1 marks a custom image
        viewState.selectedIconPosition.set(1)
        viewState.notifyChange()
    }

    fun applyState(device: DeviceShortInfoDomain) {
        // Once a photo has been picked, later device updates do not overwrite position 1 with the
        // stored iconId.
        if (viewState.imageUri == null) {
            viewState.selectedIconPosition.set(device.iconId)
            viewState.notifyChange()
        }
    }

    fun save() {
        // The position is read when save is called, before the request runs.
        val iconType = viewState.selectedIconPosition.get()
        process(
            request = { deviceActionUseCase.setImage(deviceId, viewState.imageUri, iconType) },
            success = { success.call() }
        )
    }
}
