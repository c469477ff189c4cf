/*
 * Hosts the device notifications navigation graph and passes the device id from the launch intent
 * to the graph as its start arguments. The Koin module is loaded before any other setup and
 * unloaded after destruction, so its definitions exist only while this activity does.
 */
package com.obvoza.app.ui.device.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseLokalizeActivity

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class DeviceNotificationsActivity : BaseLokalizeActivity() {

    companion object {
        private const val EXTRA_DEVICE_ID = "deviceId"

        fun getLaunchIntent(context: Context, deviceId: Long): Intent {
            return Intent(context, DeviceNotificationsActivity::class.java).apply {
                putExtras(bundleOf(
                        EXTRA_DEVICE_ID to deviceId
                ))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate so that fragments restored there can already resolve the
        // view model.
        loadKoinModules(deviceNotificationsModule)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_notifications)

        findNavController(R.id.navHostDeviceNotifications)
                .setGraph(R.navigation.device_notifications, intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(deviceNotificationsModule)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that this closing animation replaces the default one.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }
}
