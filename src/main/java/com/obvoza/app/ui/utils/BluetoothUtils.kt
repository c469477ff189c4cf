package com.obvoza.app.ui.utils

import android.bluetooth.BluetoothAdapter
import java.util.regex.Pattern

/**
 * Check if bluetooth enabled
 */
fun isBtEnabled() = BluetoothAdapter.getDefaultAdapter().isEnabled

/**
 * Check if bluetooth device name is Obvoza.<br>
 * Use to filter other devices.
 */
fun isObvozaBTDevice(deviceName: String?): Boolean {
    deviceName ?: return false
    // Prefix only: ^ anchors find() to the start of the name.
    return Pattern.compile("^(TRKM|MINI|CC|IMSI|IMEI|TRACKIMO)") //safeguard to ensure Obvoza device here
        .matcher(deviceName).find()
}

/**
 * Get device id from name
 */
fun getDeviceIdFromName(name:String): Long? {
    return try {
        // Removes these tokens anywhere; any other non-digit left makes parsing fail and returns
        // null.
        name.replace("TRKM|MINI|CC|IMSI|IMEI|OBVOZA".toRegex(), "").toLong()
    }catch (e:Exception){
        null
    }
}

/**
 * calculate distance from RSSI
 */
fun calculteBTDistance(rssi: Double): Double {
    // e.g. RSSI -80 gives 1.0, -123 gives 10.
    return Math.pow(10.0, (Math.abs(rssi) - 80) / 43)
}
