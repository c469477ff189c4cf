/*
 * Accepts a scan only if it is non-null, non-empty and made only of digits.
 */
package com.obvoza.data.utils.qr

import com.obvoza.data.model.QrParsedData

class QRParserEtoll(): QRParser {
    /**
     * @suppress
     */
    override fun processScanResult(scanResult: String?): QrParsedData {
        return if (scanResult.isNullOrEmpty() || isNotNumber(scanResult)) {
            throw IncorrectQRCodeException()
        } else {
            // The whole string becomes deviceImei; for example, "123456789012345" passes through
            // unchanged.
            QrParsedData(deviceImei = scanResult)
        }
    }
}
