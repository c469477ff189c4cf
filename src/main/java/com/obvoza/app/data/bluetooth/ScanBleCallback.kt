/*
 * Routes BLE scan events to two lambdas, passing each result to found and reporting failure to
 * failed.
 */
package com.obvoza.app.data.bluetooth

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

class ScanBleCallback(
    private val found: (ScanResult) -> Unit,
    private val failed: () -> Unit
) : ScanCallback() {

    override fun onScanFailed(errorCode: Int) {
        // The error code is not passed on.
        failed.invoke()
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        found.invoke(result)
    }
}
