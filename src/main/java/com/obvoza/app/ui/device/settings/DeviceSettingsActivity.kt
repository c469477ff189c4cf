/*
 * Hosts the device settings navigation and chooses its first screen from device data read in the
 * background. The settings Koin module is loaded for the activity's lifetime. On the IO
 * dispatcher, the activity reads the device's overwatch integration flag and usage type. Back on
 * the main dispatcher, it builds the navigation graph with a deviceId default argument and sets
 * the start destination from those two values.
 */
package com.obvoza.app.ui.device.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseLokalizeActivity
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.device.add.usage.mapToUsageModelView
import com.obvoza.domain.repo.device.DeviceIntegrationType
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class DeviceSettingsActivity : BaseLokalizeActivity() {

    /**
     * Kept so the background load can be cancelled in onDestroy.
     */
    private var job: Job? = null

    private val deviceUsageUseCase by inject<DeviceUsageUseCase>()
    private val devicesUseCase by inject<DevicesUseCase>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate so that fragments recreated during it can resolve their
        // dependencies; the module is unloaded in onDestroy.
        loadKoinModules(deviceSettingsModule)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_settings)

        job = lifecycleScope.launch(Dispatchers.IO) {
            val isSupportOverwatch = devicesUseCase.getIntegrationValue(
                getDeviceIdExtra(), DeviceIntegrationType.OVERWATCH
            ) as Boolean
            // A missing usage record or missing usage info falls back to UsageType.OTHER.
            val usageType = deviceUsageUseCase.get(getDeviceIdExtra())?.usageInfo
                ?.mapToUsageModelView()
                ?.type ?: UsageType.OTHER

            // The graph is built and set on the main thread, because navigation changes the UI.
            lifecycleScope.launch(Dispatchers.Main) {
                showStartDestination(usageType, isSupportOverwatch)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        unloadKoinModules(deviceSettingsModule)
    }

    private fun showStartDestination(usageType: UsageType, isSupportOverwatch: Boolean) {
        val navController = findNavController(R.id.navHostDeviceSettings)
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.device_settings).apply {
            // Gives the graph a deviceId argument that defaults to the intent's value, so
            // destinations can read it under the same key that their argument classes expect.
            addArgument(
                EXTRA_DEVICE_ID,
                NavArgument.Builder()
                    .setDefaultValue(getDeviceIdExtra())
                    .build()
            )
            startDestination = getNavAction(usageType, isSupportOverwatch)
        }
        navController.graph = navGraph
    }

    /**
     * DRIVER_CAR and TRAVELER always open the driver screen. OTHER opens it only when overwatch is
     * supported, and every other case opens the general settings screen.
     */
    private fun getNavAction(usageType: UsageType, isSupportOverwatch: Boolean) = when {
        usageType == UsageType.DRIVER_CAR || usageType == UsageType.TRAVELER
                || (usageType == UsageType.OTHER && isSupportOverwatch) -> {
            R.id.driverDeviceSettingsFragment
        }
        else -> R.id.deviceSettingsFragment
    }

    override fun finish() {
        super.finish()
        // Applies the fade-in and exit-to-bottom animations when the activity closes.
        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }

    companion object {
        private const val EXTRA_DEVICE_ID = "deviceId"

        /**
         * Returns 0L if the intent has no deviceId extra.
         */
        fun DeviceSettingsActivity.getDeviceIdExtra() = intent.getLongExtra(EXTRA_DEVICE_ID, 0L)

        fun getLaunchIntent(context: Context, deviceId: Long) = Intent(
            context,
            DeviceSettingsActivity::class.java
        ).apply {
            // The key matches the one read by getDeviceIdExtra.
            putExtras(bundleOf(EXTRA_DEVICE_ID to deviceId))
        }
    }
}
