/*
 * Keeps a Bluetooth LE scan running while the device repository holds any devices, and connects to
 * matching devices it finds. The repository list arrives as LiveData, and each non-empty list
 * restarts a coroutine. That coroutine asks the repository to enable proximity, goes foreground on
 * success, then restarts the scan every 10 seconds with the list's (id, name) pairs. Scan results
 * pass through foundDevice, which keeps names accepted by isObvozaBTDevice whose derived id is in
 * the list, then reach connectToDevice. The BluetoothCenter is created on first use through
 * btCenter and dropped when the list empties, so the next use builds a fresh one.
 */
package com.obvoza.app.data.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.app.ui.fence.TaskQueueManager
import com.obvoza.app.ui.utils.getDeviceIdFromName
import com.obvoza.app.ui.utils.isObvozaBTDevice
import com.obvoza.app.ui.utils.notificaitons.getForegroundBtNotification
import com.obvoza.data.repository.core.devices.DevicesRepository
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

private const val FOREGROUND_ID = 1

class BluetoothForegroundService : LifecycleService(), KoinComponent, LiveDataObserveProtocol {

    private val deviceRepository by inject<DevicesRepository>()
    private val devicePairingRepository by inject<DevicePairingRepository>()
    private val queueManager by inject<TaskQueueManager>()

    /**
     * The single scan loop owned by the service; it is cancelled before a new one is assigned and
     * when the list empties.
     */
    private var job: Job? = null

    private var center: BluetoothCenter? = null
    /**
     * Reading btCenter creates a center if none exists; the clearing path reads center directly so
     * it never builds one just to stop it.
     */
    private val btCenter: BluetoothCenter
        get() = center ?: BluetoothCenter(applicationContext, devicePairingRepository, queueManager).also { center = it }

    /**
     * distinctUntilChanged drops an emission equal to the previous list, so an unchanged list does
     * not restart the loop.
     */
    private val devices = deviceRepository
        .getAllObservable()
        .asLiveData()
        .distinctUntilChanged()

    override fun onCreate() {
        super.onCreate()
        // An empty list does not call startScan; it cancels any loop already running and stops
        // the scan, and the next list starts a new one.
        observe(devices) {
            if (it.isNotEmpty()) {
                startScan(it)
            } else {
                job?.cancel()
                center?.stopScan()
                center = null
            }
        }
    }

    private fun startScan(devices: List<DeviceData>) {
        job?.cancel()
        job = GlobalScope.launch {
            try {
                // A non-Success result, or data that is not a Boolean, counts as false, so there
                // is no foreground notification and no scanning.
                val enabled =
                    ((deviceRepository.enableDeviceProximity() as? Resource.Success<*>)?.data as? Boolean)
                        ?: false
                if (enabled) {
                    startForeground(FOREGROUND_ID, getForegroundBtNotification(applicationContext))
                }
                // enabled never changes inside the loop, so it ends only when job is cancelled;
                // the CancellationException from delay is caught and logged below.
                while (enabled) {
                    // Each pass uses the list captured when this loop started; for example, two
                    // devices give two (id, name) pairs.
                    start(devices.map { it.device.id to it.device.name })
                    delay(TimeUnit.SECONDS.toMillis(10))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        btCenter.stopScan()
        job?.cancel()
    }

    /**
     * An exception from startScan is logged here, so one failing pass does not stop the loop.
     */
    private fun start(devices: List<Pair<Long, String>>) = try {
        btCenter.startScan({ foundDevice(it, devices) }, {
            Timber.d("OLOLO scan failed")
        })
    } catch (e: Exception) {
        Timber.e(e)
    }

    private fun foundDevice(result: ScanResult?, ids: List<Pair<Long, String>>) {
        if (result != null && result.device != null) {
            val scannedName = result.device.name
            if (scannedName != null) {
                val deviceId = getDeviceIdFromName(scannedName)
                if (isObvozaBTDevice(scannedName)) {
                    // Checking contains first means first cannot throw; a null deviceId never
                    // matches a Long id, so the check below only narrows the type.
                    if (ids.map { it.first }.contains(deviceId)) {
                        val name = ids.first { it.first == deviceId }.second

                        if (deviceId != null) connectToDevice(result.device, deviceId, name)
                    }
                }
            }
        }
    }

    private fun connectToDevice(device: BluetoothDevice, id: Long, name: String) {
        // A sighting of an id the center reports as connected makes no connect call, even though
        // every 10-second pass can see it again.
        if (!btCenter.isDeviceConnected(id)) btCenter.connect(applicationContext, id, name, device)
    }

    /**
     * The returned binder has no methods, so binding only keeps the service alive.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return BleBinder()
    }

    inner class BleBinder : Binder()

    companion object {

        /**
         * With BIND_AUTO_CREATE, binding creates the service if needed, which starts the
         * observation in onCreate.
         */
        fun bind(context: Context, connector: ServiceConnection) {
            context.bindService(
                Intent(context, BluetoothForegroundService::class.java),
                connector,
                Context.BIND_AUTO_CREATE
            )
        }

    }

}
