/*
 * Holds the request codes used by BluetoothStateHandler and an extension that creates a handler
 * for an activity and registers it as that activity's lifecycle observer.
 */
package com.obvoza.app.core.bluetooth

import androidx.appcompat.app.AppCompatActivity
import com.obvoza.data.db.IDeviceDbHelper
import com.obvoza.data.repository.core.devices.DevicesRepository

const val REQUEST_BLUETOOTH_ID = 100

const val REQUEST_BT_TURN_ON = 101


fun AppCompatActivity.registerBluetoothStateHandler(deviceRepo: DevicesRepository, dbHelper: IDeviceDbHelper): BluetoothStateHandler {
    val bluetoothStateHandler = BluetoothStateHandler(this, dbHelper, deviceRepo)
    lifecycle.addObserver(bluetoothStateHandler)
    return bluetoothStateHandler
}
