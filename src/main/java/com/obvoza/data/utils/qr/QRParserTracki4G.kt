/*
 * Looks for the first "id=<digits>&im=<digits>" fragment anywhere in the scan. The id digits
 * become the first constructor argument and the im digits the second.
 */
package com.obvoza.data.utils.qr

import com.obvoza.data.model.QrParsedData

class QRParserTracki4G(): QRParser {
    /**
     * @suppress
     */
    override fun processScanResult(scanResult: String?): QrParsedData {
        if (scanResult.isNullOrEmpty()) {
            throw IncorrectQRCodeException()
        }
        val match = Regex("id=\\d+&im=\\d+").find(scanResult)

        val matchValue = match?.value ?: throw IncorrectQRCodeException()

        val numberMatch = Regex("\\d+").find(matchValue)

        val imei = numberMatch?.value
        if (imei.isNullOrEmpty()) {
            throw IncorrectQRCodeException()
        }
        // next() searches the same matched fragment again, so it yields the im digits. For
        // example, "...id=42&im=7890" gives "42" and "7890". An im value of "789" has fewer than 4
        // characters and is rejected.
        val code = numberMatch.next()?.value
        return if (code.isNullOrEmpty() || code.length < 4) {
            throw IncorrectQRCodeException()
        } else {
            QrParsedData(imei, code)
        }
    }
}
