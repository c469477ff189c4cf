/*
 * Loads the available device types as soon as the view model is created and converts the returned
 * names with deviceTypeMapper. It then publishes the list both as a one-shot event and in the
 * shared AddDeviceStateHolder.
 */
package com.obvoza.app.ui.device.add.choose

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.data.repository.core.devices.DevicesRepository

class ChooseDeviceTypeViewModel(
    devicesRepository: DevicesRepository,
    private val stateHolder: AddDeviceStateHolder
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    val types = SingleLiveEvent<List<DeviceType>>()

    init {
        process(
            request = { devicesRepository.getAvailableTypes() },
            mapper = deviceTypeMapper,
            success = {
                types.value = it
                stateHolder.deviceTypes = it ?: emptyList()
            }
        )
    }
}
