/*
 * Keeps a Bluetooth foreground service bound to an activity while proximity is enabled and both
 * Bluetooth and location are on. Lifecycle events drive it: ON_CREATE enables device proximity in
 * the repository and, on success, registers a receiver for adapter and location-provider changes
 * and requests permissions. ON_START checks the stored proximity settings and may ask the user to
 * turn Bluetooth on. tryToConnect and disconnectFromService share the connector's isConnected
 * flag. The host activity must forward permission and activity results to permResult and
 * btTurnOnResult.
 */
package com.obvoza.app.core.bluetooth

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.obvoza.app.R
import com.obvoza.app.data.bluetooth.BluetoothForegroundService
import com.obvoza.app.ui.common.ext.weak
import com.obvoza.app.ui.main.map.ObvozaLocationManager
import com.obvoza.app.ui.utils.PermissionRequest
import com.obvoza.app.ui.utils.isBtEnabled
import com.obvoza.app.ui.utils.showSuggestDialog
import com.obvoza.data.ObvozaServiceConnector
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.db.entity.device.settings.SettingsType
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.domain.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothStateHandler(
    context: AppCompatActivity,
    private val dbHelper: IDeviceDbHelper,
    private val deviceRepo: DevicesRepository
) : LifecycleObserver {

    /**
     * Nullable, so every use goes through a safe call and the step is skipped when it is null.
     */
    private val weakActivity: AppCompatActivity? by weak(context)

    /**
     * Lets unsubscribe unregister only a receiver that requireStart actually registered.
     */
    private var receiverRegistered = false

    private val btServiceConnector = ObvozaServiceConnector()

    /**
     * Null until btTurnOnResult runs; onStart launches the enable-Bluetooth prompt only while it
     * is null, so the user is asked once.
     */
    private var btAllowByUser: Boolean? = null
    /**
     * Set when the adapter goes off and cleared on STATE_ON; requireStart skips connecting while
     * it is true.
     */
    private var btTurnedOffByUser = false

    /**
     * If permissions are refused, the user is offered to turn on location instead; granting
     * triggers nothing extra.
     */
    private val perms = PermissionRequest(
        arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        REQUEST_BLUETOOTH_ID,
        granted = {},
        notGranted = {
            requestLocationTurnOn()
        }
    )

    private val broadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, data: Intent?) {
            // With no intent or action this falls back to Unit, which matches no branch, so the
            // broadcast is ignored.
            val action = data?.action ?: Unit
            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state =
                        data?.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (state) {
                        // Unbinds as early as TURNING_OFF, before the adapter is fully off.
                        BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF -> {
                            disconnectFromService()
                            btTurnedOffByUser = true
                        }
                        BluetoothAdapter.STATE_ON -> {
                            tryToConnect()
                            btTurnedOffByUser = false
                        }
                    }
                }
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    // A null context counts as disabled, so the service is unbound.
                    val isDisabled = context?.let { !ObvozaLocationManager.isGPSEnabled(it) } ?: true
                    if (isDisabled) {
                        disconnectFromService()
                    } else {
                        tryToConnect()
                    }
                }
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        weakActivity?.run {
            lifecycleScope.launch {
                // The receiver and permission request are set up only for Success with data true;
                // failure or false leaves no receiver registered.
                val enableResult = deviceRepo.enableDeviceProximity()
                if (enableResult is Resource.Success && enableResult.data == true) {
                    requireStart(this@run)
                }
            }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        weakActivity?.run {
            lifecycleScope.launch {

                // True when at least one enabled proximity setting row exists for the stored
                // devices, and null when the query returns null.
                val enabled = withContext(Dispatchers.IO) {

                    // A null device list is queried with an empty id list instead of skipping the
                    // query.
                    val devicesIds = dbHelper.database.deviceQueryDao.getAll()
                        ?.mapNotNull { it?.id }

                    val proximitySettings = dbHelper.database.deviceSettingsDao
                        .getSettingsAll(SettingsType.PROXIMITY, devicesIds ?: emptyList())

                    proximitySettings?.any { it.setting.enabled == true }
                }

                if (enabled == true) {

                    // Prompts only when Bluetooth is off, the user has not answered a prompt yet,
                    // and GPS is on.
                    if (!isBtEnabled() && btAllowByUser == null && ObvozaLocationManager.isGPSEnabled(
                            this@run
                        )
                    ) {
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            REQUEST_BT_TURN_ON
                        )
                    }
                    // Does nothing while Bluetooth is still off; btTurnOnResult retries once the
                    // user allows it.
                    tryToConnect()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unsubscribe() {
        // Unbinds before the receiver and observer are removed.
        disconnectFromService()

        if (receiverRegistered) {
            weakActivity?.unregisterReceiver(broadcast)
        }

        // Detaches so this lifecycle no longer calls the handler.
        weakActivity?.lifecycle?.removeObserver(this)
    }

    private fun requireStart(activity: Activity) {

        activity.registerReceiver(broadcast, IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        })
        receiverRegistered = true

        perms.request(activity, R.string.permission_fine_location_for_proximity)

        // Connects only if location is on, Bluetooth was not seen turning off, and the adapter is
        // on; tryToConnect also checks GPS.
        if (ObvozaLocationManager.isLocationEnabled(activity)
            && !btTurnedOffByUser && isBtEnabled()
        ) {
            tryToConnect()
        }
    }

    private fun disconnectFromService() {
        // Unbinds only when the connector reports a connection, then clears that flag so a
        // repeated call does nothing.
        weakActivity?.takeIf { btServiceConnector.isConnected }?.let {
            it.unbindService(btServiceConnector)
            btServiceConnector.isConnected = false
        }
    }

    private fun requestLocationTurnOn() {
        // The dialog appears only while location is off; confirming it asks ObvozaLocationManager
        // to turn location on.
        weakActivity?.takeIf { !ObvozaLocationManager.isLocationEnabled(it) }?.let {
            showSuggestDialog(
                it,
                R.string.app_name,
                R.string.permission_fine_location_for_proximity
            ) {
                ObvozaLocationManager.requestTurnOnLocation(it)
            }
        }
    }

    private fun tryToConnect() {
        // Binds only when Bluetooth is on, the connector is not already connected, and GPS is on.
        weakActivity?.takeIf { isBtEnabled() && !btServiceConnector.isConnected }
            ?.takeIf {
                ObvozaLocationManager.isGPSEnabled(it)
            }?.run {
                BluetoothForegroundService.bind(this, btServiceConnector)
            }
    }

    /**
     * The activity forwards onRequestPermissionsResult here so the granted or notGranted callback
     * runs.
     */
    fun permResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        perms.result(requestCode, permissions, grantResults)
    }

    fun btTurnOnResult(resultCode: Int, requestId: Int) {
        // For example, (RESULT_OK, 101) gives true and connects, while (RESULT_OK, 100) gives
        // false.
        btAllowByUser = requestId == REQUEST_BT_TURN_ON && resultCode == Activity.RESULT_OK
        if (btAllowByUser == true) {
            tryToConnect()
        }
    }
}
