/*
 * Hosts the device suggestions navigation graph and keeps its Koin module loaded for the
 * activity's lifetime. The launch extras, including the device id, become the graph's start
 * arguments.
 */
package com.obvoza.app.ui.device.suggestions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseLokalizeActivity
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class DeviceSuggestionsActivity : BaseLokalizeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate so the definitions are available to anything created during
        // that call.
        loadKoinModules(deviceSuggestionsModule)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_suggestions)
        val graphResId = R.navigation.device_suggestions
        val deviceSuggestionsNavHost =
            findNavController(R.id.navHostDeviceSuggestions)
        // The start destination receives intent.extras as its arguments, so it sees the device id
        // under the "deviceId" key.
        deviceSuggestionsNavHost.setGraph(graphResId, intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(deviceSuggestionsModule)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing uses a fade-in and exit-to-bottom animation.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }

    companion object {
        private const val EXTRA_DEVICE_ID = "deviceId"

        fun getLaunchIntent(context: Context, deviceId: Long): Intent {
            val intent = Intent(context, DeviceSuggestionsActivity::class.java)
            intent.putExtras(bundleOf(EXTRA_DEVICE_ID to deviceId))
            return intent
        }
    }
}
