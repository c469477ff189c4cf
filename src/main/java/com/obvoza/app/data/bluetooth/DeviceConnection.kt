/*
 * Holds a connection's state, with an optional time, signal strength and GATT handle.
 */
package com.obvoza.app.data.bluetooth

import android.bluetooth.BluetoothGatt

data class DeviceConnection(
        val time: Long? = null,
        val state: Int,
        val rssi: Double = 0.0,
        val gattConnection: BluetoothGatt? = null
)
