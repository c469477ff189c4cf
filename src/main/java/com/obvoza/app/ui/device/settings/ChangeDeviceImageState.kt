package com.obvoza.app.ui.device.settings

import androidx.databinding.ObservableInt
import com.obvoza.app.ui.common.state.LoadingState

class ChangeDeviceImageState : LoadingState() {
    /**
     * Position 1 is the custom image, the others are the built-in icons.
     */
    val selectedIconPosition = ObservableInt()
    var imageUri: String? = null
}
