package com.obvoza.data.model

/**
 * What a scanned QR code gives: the device id (empty when the code holds only one number) and the
 * IMEI or code the device is challenged with.
 */
data class QrParsedData(
    val deviceId: String = "",
    val deviceImei: String
)
