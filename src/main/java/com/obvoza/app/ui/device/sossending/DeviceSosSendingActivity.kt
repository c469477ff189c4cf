/*
 * Hosts the SOS sending flow. It starts the navigation graph with the launch intent's extras as
 * start arguments, so the deviceId from getLaunchIntent reaches the fragment's args. The flow's
 * Koin module lives only as long as this activity: it is loaded in onCreate and unloaded in
 * onDestroy. Finishing plays a fade-in and exit-to-bottom transition.
 */
package com.obvoza.app.ui.device.sossending

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseLokalizeActivity
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class DeviceSosSendingActivity : BaseLokalizeActivity() {
    companion object {
        private const val EXTRA_DEVICE_ID = "deviceId"
        fun getLaunchIntent(context: Context, deviceId: Long) =
            Intent(context, DeviceSosSendingActivity::class.java)
                .also { it.putExtras(bundleOf(EXTRA_DEVICE_ID to deviceId)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate, so the module is registered before the superclass restores
        // any fragments.
        loadKoinModules(deviceSosSendingModule)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_sos_sending)

        findNavController(R.id.navHostDeviceSosSending).setGraph(
            R.navigation.device_sos_sending,
            intent.extras
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(deviceSosSendingModule)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }
}
