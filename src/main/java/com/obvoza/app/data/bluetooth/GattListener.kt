/*
 * Adapts BluetoothGattCallback to plain lambdas: every connection change logs status and newState
 * but passes only newState on, and every remote RSSI read passes just the value to onRssiChanged,
 * if one was given.
 */
package com.obvoza.app.data.bluetooth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import timber.log.Timber

class GattListener(
        private val stateChanged: (Int) -> Unit,
        private val onRssiChanged: ((Int) -> Unit)? = null
) : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        Timber.d("OLOLO gatt status: $status newState: $newState")
        stateChanged(newState)
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
        Timber.d("OLOLO onReadRemoteRssi status: $status rssi: $rssi")
        onRssiChanged?.invoke(rssi)
        super.onReadRemoteRssi(gatt, rssi, status)
    }

}
