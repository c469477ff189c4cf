/*
 * Hosts the pet activity dashboard. It loads the deviceNotificationsModule Koin module before the
 * base onCreate, starts the navigation graph with the launch extras as arguments, and unloads the
 * module in onDestroy. On finish it applies the fade_in and exit_to_bottom transitions.
 */
package com.obvoza.app.ui.device.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseLokalizeActivity
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class DevicePetActivityDashboardActivity : BaseLokalizeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module is registered before super.onCreate, which may restore fragments that request
        // the view model.
        loadKoinModules(deviceNotificationsModule)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_device_pet_activity_dashboard)
        // Passing intent.extras hands the deviceId from getLaunchIntent to the graph's start
        // destination as arguments.
        findNavController(R.id.navHostPetActivityDashboard).setGraph(
            R.navigation.device_pet_activity_dashboard,
            intent.extras,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(deviceNotificationsModule)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }

    companion object {
        private const val EXTRA_DEVICE_ID = "deviceId"

        /**
         * Stores deviceId as a Long under the key "deviceId".
         */
        fun getLaunchIntent(context: Context, deviceId: Long): Intent {
            return Intent(context, DevicePetActivityDashboardActivity::class.java).apply {
                putExtras(
                    bundleOf(EXTRA_DEVICE_ID to deviceId),
                )
            }
        }
    }
}
