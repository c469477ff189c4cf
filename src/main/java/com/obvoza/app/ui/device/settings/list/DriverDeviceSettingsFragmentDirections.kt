/*
 * Offers the screen's single navigation action, to image change. It pairs R.id.goToImageChange
 * with a Bundle holding the device id under deviceId, reachable only through the companion
 * factory.
 */
package com.obvoza.app.ui.device.settings.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class DriverDeviceSettingsFragmentDirections private constructor() {
    private data class GoToImageChange(val deviceId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.goToImageChange

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        fun goToImageChange(deviceId: Long): NavDirections = GoToImageChange(deviceId)
    }
}
