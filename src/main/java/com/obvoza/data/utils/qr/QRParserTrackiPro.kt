/*
 * Splits the scan on commas. The first two fields must both be digits, and the second must have at
 * least 4 characters. Any further fields are ignored.
 */
package com.obvoza.data.utils.qr

import com.obvoza.data.model.QrParsedData

class QRParserTrackiPro(): QRParser {
    /**
     * @suppress
     */
    override fun processScanResult(scanResult: String?): QrParsedData {
        val result = scanResult?.split(",")
        // split always returns at least one element, so the size check is what rejects input
        // without a comma.
        if (result.isNullOrEmpty() || result.size < 2) {
            throw IncorrectQRCodeException()
        }
        val imei = result[0]
        val code = result[1]
        return if (code.length < 4) {
            throw IncorrectQRCodeException()
        } else {
            if (isNotNumber(imei) || isNotNumber(code)) {
                throw IncorrectQRCodeException()
            }
            QrParsedData(imei, code)
        }
    }
}
