/*
 * Defines the parser contract and a shared check. The check treats an empty string as numeric,
 * because all() holds when there are no characters.
 */
package com.obvoza.data.utils.qr

import com.obvoza.data.model.QrParsedData

interface QRParser {
    fun processScanResult(scanResult: String?): QrParsedData

    fun isNotNumber(s: String): Boolean {
        return !s.all { it.isDigit() }
    }
}
