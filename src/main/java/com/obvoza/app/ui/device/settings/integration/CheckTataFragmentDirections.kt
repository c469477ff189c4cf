/*
 * Builds the goToIntegration navigation action, pairing its action id with a bundle that holds
 * deviceId under the key CheckTataFragmentArgs reads. The private constructor and private data
 * class leave the companion function as the only entry point.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

class CheckTataFragmentDirections private constructor() {
    private data class GoToIntegration(
        val deviceId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.goToIntegration

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        fun goToIntegration(deviceId: Long): NavDirections = GoToIntegration(deviceId)
    }
}
