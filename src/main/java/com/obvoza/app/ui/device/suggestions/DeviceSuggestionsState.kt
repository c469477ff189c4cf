/*
 * Holds the device name, icon, image and address for display. Each applyState overload copies its
 * domain fields and then calls notifyChange.
 */
package com.obvoza.app.ui.device.suggestions

import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.device.DeviceShortInfoDomain
import com.obvoza.domain.usecase.location.LocationDomain

class DeviceSuggestionsState : LoadingState() {
    var deviceName: String? = null
    /**
     * This stays 0 until device data is applied.
     */
    var icon: Int = 0
    var image: String? = null
    var address: String? = null
}

fun DeviceSuggestionsState.applyState(deviceData: DeviceShortInfoDomain) {
    deviceName = deviceData.name
    icon = deviceData.iconId
    image = deviceData.image
    notifyChange()
}

fun DeviceSuggestionsState.applyState(location: LocationDomain) {
    address = location.address
    notifyChange()
}
