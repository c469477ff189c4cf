/*
 * Exposes the injected AddDeviceStateHolder so the congratulation screen can read the plan name.
 */
package com.obvoza.app.ui.device.add.section.congratulation

import com.obvoza.app.ui.common.BaseViewModel
import com.obvoza.app.ui.device.add.AddDeviceStateHolder

class CongratulationViewModel(
    val stateHolder: AddDeviceStateHolder
) : BaseViewModel() {
}
