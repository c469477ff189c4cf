/*
 * Manages Bluetooth GATT connections keyed by a Long device id, and starts and stops an unfiltered
 * BLE scan together with classic discovery. connect opens a connection, and GattListener callbacks
 * feed updateState and updateRssi, which keep the shared devices map current. sendStatus posts a
 * found or not-found notification and queues a pairing-status write for each connect or
 * disconnect. A coroutine launched on construction polls RSSI for every stored connection every
 * five seconds. stopScan is terminal: it disconnects everything, cancels that polling job for good
 * and sets finishing, which silences later callbacks.
 */
package com.obvoza.app.data.bluetooth

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import androidx.annotation.RequiresPermission
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.utils.notificaitons.createBtFoundNotification
import com.obvoza.app.ui.utils.notificaitons.createBtNotFoundNotification
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("SpreadOperator")
class BluetoothCenter(
    private val context: Context,
    private val devicePairingRepo: DevicePairingRepository,
    private val queueManager: TaskQueueManager,
) {
    /**
     * Maps device id to its connection record. Single calls go through the synchronized wrapper,
     * but every iteration first copies inside synchronized(devices), because iterating a
     * synchronized map needs the lock held.
     */
    private val devices = Collections.synchronizedMap(mutableMapOf<Long, DeviceConnection?>())

    /**
     * Set by startScan. While it is non-null, startScan will not begin another scan.
     */
    private var scanCallback: ScanBleCallback? = null
    private val btManager: BluetoothManager by lazy { context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager }
    private val notificationManager: NotificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    private val notifications = mutableMapOf<Long, Notification>()

    /**
     * Once stopScan sets this, disconnect callbacks from the connections it closes neither notify
     * nor touch pairing status.
     */
    private var finishing = false

    // Job that calls rssi update for each connection
    private val rssiUpdateJob: Job = GlobalScope.launch {
        // Runs from construction, waiting five seconds before the first poll.
        delay(TimeUnit.SECONDS.toMillis(5))
        while (true) {
            // The values are snapshotted under the lock so the readRemoteRssi calls run outside
            // it. Results arrive asynchronously through GattListener into updateRssi. Null
            // records, and records without a GATT handle, are skipped.
            synchronized(devices) { devices.values.toList() }.forEach { it?.gattConnection?.readRemoteRssi() }
            delay(TimeUnit.SECONDS.toMillis(5))
        }
    }

    /**
     * Acts only when no callback is set, the adapter is enabled and no discovery is running;
     * otherwise the call does nothing. Any exception is only logged and is not reported through
     * failed.
     */
    @RequiresPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun startScan(found: (result: ScanResult) -> Unit, failed: () -> Unit) {
        try {
            if (scanCallback == null && btManager.adapter.isEnabled && !btManager.adapter.isDiscovering) {
                btManager.adapter.startDiscovery()
                scanCallback = scanCallback ?: ScanBleCallback(found, failed)
                Timber.d("OLOLO connect $scanCallback")
                @Suppress("MissingPermission")
                btManager.adapter.bluetoothLeScanner.startScan(
                    null,
                    ScanSettings.Builder().build(),
                    scanCallback as ScanCallback,
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Disconnects every GATT connection and queues a false pairing status for each record not
     * already disconnected. It then stops discovery and scanning, clears notifications, cancels
     * RSSI polling and empties the map.
     */
    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun stopScan() {
        finishing = true
        synchronized(devices) { devices.toMap() }.forEach { (deviceId, connection) ->
            connection?.gattConnection?.apply {
                @Suppress("MissingPermission")
                disconnect()
            }
            // A null record gives a null state here, so it also counts as not disconnected and
            // gets false queued.
            val disconnected = connection?.state == BluetoothProfile.STATE_DISCONNECTED
            if (!disconnected) {
                queueManager.addToQueue {
                    devicePairingRepo.setPairingStatus(deviceId, false)
                }
            }
        }
        @Suppress("MissingPermission")
        btManager.adapter?.cancelDiscovery()
        Timber.d("OLOLO disconnect $scanCallback")
        @Suppress("MissingPermission")
        btManager.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        // Cancels all of this app's notifications, not only those tracked in notifications.
        notificationManager.cancelAll()
        rssiUpdateJob.cancel()
        devices.clear()
    }

    /**
     * True only when the last state reported by the GATT callback is STATE_CONNECTED. An unknown
     * id gives false.
     */
    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun isDeviceConnected(id: Long): Boolean =
        devices[id] != null && devices[id]?.state == BluetoothProfile.STATE_CONNECTED

    @RequiresPermission(allOf = [Manifest.permission.BLUETOOTH, Manifest.permission.ACCESS_COARSE_LOCATION])
    fun connect(context: Context, id: Long, name: String, device: BluetoothDevice) {
        // On the first call for id 7, this stores DeviceConnection(now in ms, DISCONNECTED),
        // passes the check, becomes CONNECTING and then receives its GATT handle. A second call
        // while it is CONNECTING or CONNECTED returns early, so no second connection opens.
        devices[id] = devices[id] ?: DeviceConnection(Date().time, BluetoothProfile.STATE_DISCONNECTED)
        if (devices[id]?.state in arrayOf(BluetoothProfile.STATE_CONNECTING, BluetoothProfile.STATE_CONNECTED)) {
            return
        }
        devices[id] = devices[id]?.copy(state = BluetoothProfile.STATE_CONNECTING)
        // autoConnect false makes a direct connection attempt. The name is handed to the listener
        // as trHwMac.
        val gattConnection = device.connectGatt(
            context,
            false,
            createGattListener(id, name),
        )
        devices[id] = devices[id]?.copy(gattConnection = gattConnection)
    }

    private fun createGattListener(trHwId: Long, trHwMac: String): GattListener =
        GattListener({ state -> updateState(trHwId, state, trHwMac) }, { rssi -> updateRssi(trHwId, rssi) })

    /**
     * The notification is sent before the record is updated. For an id with no record, the ?.copy
     * yields null and a null entry is stored, so map values can be null.
     */
    private fun updateState(trHwId: Long, state: Int, trHwMac: String) {
        sendStatus(trHwId, state, trHwMac)
        devices[trHwId] = devices[trHwId]?.copy(state = state)
    }

    @Suppress("DEPRECATION")
    private fun sendStatus(trHwId: Long, state: Int, trHwMac: String) {
        // Only CONNECTED and DISCONNECTED act; intermediate states are ignored. The notification
        // id is trHwId truncated to Int, so a disconnect for id 5 replaces its earlier found
        // notification. The queued pairing status is true on connect and false on disconnect.
        if (state in listOf(BluetoothProfile.STATE_CONNECTED, BluetoothProfile.STATE_DISCONNECTED) && !finishing) {
            val notification = if (state == BluetoothProfile.STATE_CONNECTED) {
                createBtFoundNotification(context, trHwId, trHwMac)
            } else {
                createBtNotFoundNotification(context, trHwId, trHwMac)
            }
            notificationManager.notify(trHwId.toInt(), notification)
            notifications[trHwId] = notification
            queueManager.addToQueue {
                devicePairingRepo.setPairingStatus(trHwId, state == BluetoothProfile.STATE_CONNECTED)
            }
        }
    }

    private fun updateRssi(trHwId: Long, rssi: Int) {
        // Stores the latest reading as a Double. Like updateState, it stores a null entry for an
        // id that has no record.
        devices[trHwId] = devices[trHwId]?.copy(rssi = rssi.toDouble())
    }
}
