/*
 * Tries the three QR parsers in a fixed order and returns the first successful result. If none
 * succeeds, it throws IncorrectQRCodeException.
 */
package com.obvoza.data.utils.qr

import com.obvoza.data.model.QrParsedData

class QRCompositeParser(): QRParser {

    override fun processScanResult(scanResult: String?): QrParsedData {
        listOf(
            QRParserEtoll(),
            QRParserTracki4G(),
            QRParserTrackiPro()
        ).forEach { parser ->
            val result = runCatching {  parser.processScanResult(scanResult)  }
            if (result.isSuccess) {
                return result.getOrThrow()
            }
        }
        throw IncorrectQRCodeException()
    }

}
